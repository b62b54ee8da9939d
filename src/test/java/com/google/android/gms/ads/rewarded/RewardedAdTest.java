/*
 * Checks RewardedAd under Robolectric. The constructor must reject a null context or unit id with
 * NullPointerExceptions carrying named messages. After the load call, the test checks the
 * RewardedAd log tag, e() and the shared RewardItem against fixed values.
 */
package com.google.android.gms.ads.rewarded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {

    @Test
    public void refusesANullContextOrUnitId() {
        assertEquals("context cannot be null",
                assertThrows(NullPointerException.class, () -> new RewardedAd(null, "unit")).getMessage());
        assertEquals("adUnitID cannot be null",
                assertThrows(NullPointerException.class, () -> new RewardedAd(RuntimeEnvironment.getApplication(), null)).getMessage());
    }

    @Test
    public void forwardsToTheAdStandInWhichNeverLoads() {
        RewardedAd ad = new RewardedAd(RuntimeEnvironment.getApplication(), "rewarded-unit");
        // The callback body is empty, so the only outcome the test sees is the log line and the
        // values checked below.
        ad.a(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
        });

        // ShadowLog keeps this test's log calls, so index 0 is the first line under this tag.
        assertEquals("loadAd rewarded-unit", ShadowLog.getLogsForTag("RewardedAd").get(0).msg);
        assertFalse(ad.e());
        assertEquals("", RewardItem.a.getType());
        assertEquals(1, RewardItem.a.x());
    }
}
