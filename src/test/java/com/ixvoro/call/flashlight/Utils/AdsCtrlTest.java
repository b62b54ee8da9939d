/*
 * Checks AdsCtrl's remote values and its random helper under Robolectric. Each test swaps the
 * thread's context class loader for one whose getResourceAsStream answers remote_config.properties
 * from a string, or with null so that the read fails. The @After hook puts the saved loader back.
 * A fetch returns the value held so far, and a finished fetch replaces it only once the main
 * looper is idled.
 */
package com.ixvoro.call.flashlight.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvoro.call.flashlight.common.MyConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/** The remote-config server can't be had: its stand-in serves remote_config.properties, which these tests serve or hide. */
@RunWith(RobolectricTestRunner.class)
public class AdsCtrlTest {
    /**
     * Captured when the instance is built, before any test swaps the loader. JUnit builds a new
     * instance per test, so each test restores the loader it started with.
     */
    private final ClassLoader original = Thread.currentThread().getContextClassLoader();

    @After
    public void restoreClassLoader() {
        Thread.currentThread().setContextClassLoader(original);
    }

    private void serve(String properties) {
        // The new loader's parent is the saved one, so every other resource still resolves as
        // before.
        Thread.currentThread().setContextClassLoader(new ClassLoader(original) {
            @Override
            public InputStream getResourceAsStream(String name) {
                if (!name.equals("remote_config.properties")) {
                    return super.getResourceAsStream(name);
                }
                // null makes the lookup fail as a missing file would. A fresh stream is built on
                // each call, so every fetch reads the whole text.
                return properties == null ? null : new ByteArrayInputStream(properties.getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    @Test
    public void fetchesReturnTheLastValueAndASuccessfulFetchUpdatesIt() {
        AdsCtrl ctrl = AdsCtrl.getInstance();
        serve("show_rate=0.25\nclass_firename=fire\n");

        // The fetch started here has not been delivered yet, so the held values come back: 0.5 for
        // the rate and an empty name.
        assertEquals(0.5, ctrl.fetchRate(MyConstant.SHOW_RATE), 0);
        assertEquals("", ctrl.fetchValue(MyConstant.CLASS_FIRE_NAME));
        // Runs the posted fetch results on the main looper; only after this do the served values
        // replace the held ones.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0.25, ctrl.fetchRate(MyConstant.SHOW_RATE), 0);
        assertEquals("fire", ctrl.fetchValue(MyConstant.CLASS_FIRE_NAME));
    }

    @Test
    public void aFailedFetchKeepsTheValueAndLogsWhy() {
        AdsCtrl ctrl = AdsCtrl.getInstance();
        serve(null);

        // The singleton may still hold values from an earlier test, so later checks compare
        // against these reads rather than fixed numbers.
        double rate = ctrl.fetchRate(MyConstant.SHOW_RATE);
        String value = ctrl.fetchValue(MyConstant.CLASS_FIRE_NAME);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(rate, ctrl.fetchRate(MyConstant.SHOW_RATE), 0);
        assertEquals(value, ctrl.fetchValue(MyConstant.CLASS_FIRE_NAME));
        // Each of the two fetches logs its failure under its own tag. The first names the
        // FileNotFoundException raised because the resource is absent.
        assertTrue(ShadowLog.getLogsForTag("AdsCtrl").get(0).msg.startsWith("get failed. exception:java.io.FileNotFoundException"));
        assertTrue(ShadowLog.getLogsForTag("AdsCtrl str").get(0).msg.startsWith("get failed. exception:"));
    }

    @Test
    public void randomRangeGivesEachWholeNumberFromMinToMax() {
        Set<Double> seen = new HashSet<>();
        // Arguments are max first, then min. 1000 draws must hit exactly 1.0 to 5.0, so both ends
        // are included and no fractional value appears.
        for (int i = 0; i < 1000; i++) {
            seen.add(AdsCtrl.getInstance().randomRange(5, 1));
        }
        assertEquals(Set.of(1.0, 2.0, 3.0, 4.0, 5.0), seen);
    }
}
