/*
 * Checks that PrefsStore reads missing keys as empty defaults, stores strings and longs, writes
 * them to the SharedPreferences file named PREFS_NAME, and removes them again.
 */
package com.ixvoro.call.flashlight.Utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Test
    public void storesReadsAndRemovesInTheFlashlightFile() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore prefs = new PrefsStore(context);
        // Missing keys read back as "" and 0L, not null.
        assertEquals("", prefs.getString("name"));
        assertEquals(0L, prefs.getLong("count"));

        prefs.putString("name", "torch");
        prefs.putLong("count", 42L);
        assertEquals("torch", prefs.getString("name"));
        assertEquals(42L, prefs.getLong("count"));
        // Reads the raw SharedPreferences file directly, to show the value landed there and not
        // only in a cache.
        assertEquals("torch", context.getSharedPreferences(PrefsStore.PREFS_NAME, Context.MODE_PRIVATE).getString("name", null));

        prefs.remove("name");
        // After removal the key falls back to the empty default.
        assertEquals("", prefs.getString("name"));
    }
}
