/*
 * Drives MainActivity's home screen under Robolectric and checks its effects: torch state on the
 * shadow camera manager, view art and rotation, the compass needle's animation, window brightness,
 * stored prefs flags and logged banner loads. A torch callback records each on and off with its
 * time, so the SOS test can rebuild the blink pattern from the gaps. SOS work runs on a
 * Constraints handler thread, whose looper the tests find and advance separately. Delayed start-up
 * work runs when the main looper's clock is advanced.
 */
package com.ixvoro.call.flashlight.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ToggleButton;

import com.ixvoro.call.flashlight.MainActivity;
import com.ixvoro.call.flashlight.R;
import com.ixvoro.call.flashlight.TestDevice;
import com.ixvoro.call.flashlight.Utils.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CameraManager cameraManager = context.getSystemService(CameraManager.class);
    /**
     * Uses the same prefs the app reads, so tests can seed its flags before start and check them
     * after.
     */
    private final PrefsStore prefs = new PrefsStore(context);

    private boolean torch() {
        // Torch state that the shadow camera manager holds for TestDevice.FLASH_CAMERA.
        return shadowOf(cameraManager).getTorchMode(TestDevice.FLASH_CAMERA);
    }

    private static int art(View view) {
        // The resource id the view's current background was made from, which tells which art it
        // shows.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void idleMain(long millis) {
        // Advances the main looper's clock by the given time and runs each task that falls due, so
        // posted delays pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void torchSwitchDrivesTheFlashCameraAndItsArt() {
        MainActivity activity = TestDevice.startApp().get();
        ToggleButton toggle = activity.findViewById(R.id.togbtn);
        View glow = activity.findViewById(R.id.flash_bg);

        toggle.performClick();
        assertTrue(torch());
        assertEquals(R.mipmap.flashlight_icon_switch_pre, art(toggle));
        assertEquals(180f, glow.getRotation(), 0f);

        toggle.performClick();
        assertFalse(torch());
        assertEquals(R.mipmap.flashlight_icon_switch, art(toggle));
        assertEquals(0f, glow.getRotation(), 0f);
    }

    @Test
    public void noFlashCameraLeavesTheTorchAlone() {
        // Built directly rather than through TestDevice.startApp, and camera 0 is registered only
        // after setup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(cameraManager).addCamera("0", TestDevice.camera(false, 1));
        List<long[]> events = recordTorch("0");
        ToggleButton toggle = activity.findViewById(R.id.togbtn);

        toggle.performClick();
        assertTrue(toggle.isChecked());
        // The toggle still flips, but no torch event for camera 0 arrives.
        assertTrue(events.isEmpty());
    }

    /** Records when a camera's torch goes on and off, in the app's clock. */
    private List<long[]> recordTorch(String cameraId) {
        List<long[]> events = new ArrayList<>();
        cameraManager.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String id, boolean enabled) {
                if (id.equals(cameraId)) {
                    // uptimeMillis follows the simulated clock that idleFor advances, so gaps
                    // between events equal the delays the app scheduled.
                    events.add(new long[] {SystemClock.uptimeMillis(), enabled ? 1 : 0});
                }
            }
        }, null);
        return events;
    }

    /** The newest "Constraints" handler thread's looper: the one this test's start made. */
    private static Looper sosLooper() {
        Looper newest = null;
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // Each start makes another Constraints thread, and older ones stay in the looper list.
            // Thread ids only grow, so the highest id picks the thread made by this test's start.
            if (looper.getThread().getName().equals("Constraints")
                    && (newest == null || looper.getThread().getId() > newest.getThread().getId())) {
                newest = looper;
            }
        }
        return newest;
    }

    /** Starts the app with USER_START stored as "NO" and lets the start-up restore run. */
    private MainActivity startPastTheRestoreWithTheStartFlagNo() {
        // With the flag NO the restore leaves the torch off, so the test acts from a known off
        // state.
        prefs.putString("USER_START", "NO");
        MainActivity activity = TestDevice.startApp().get();
        // 700 ms lets the delayed start-up restore run before the test acts.
        idleMain(700);
        return activity;
    }

    @Test
    public void sosBlinksSosOnItsThreadUntilTappedAgain() {
        MainActivity activity = startPastTheRestoreWithTheStartFlagNo();
        ToggleButton sos = activity.findViewById(R.id.btn_sos);
        List<long[]> events = recordTorch(TestDevice.FLASH_CAMERA);

        sos.performClick();
        assertEquals(R.mipmap.sos_pre, art(sos));
        // SOS steps are posted to their own thread, so that looper, not the main one, must be
        // advanced for the pattern to play.
        shadowOf(sosLooper()).idleFor(Duration.ofMillis(8200));

        List<Long> onOff = new ArrayList<>();
        long[] previous = null;
        for (long[] event : events) {
            // Each entry is the time from one state change to the next, starting from off. Even
            // entries are off gaps (200, then 500, then 3500) and odd entries are flashes (80
            // short, 400 long).
            if (previous != null && event[1] != previous[1]) {
                onOff.add(event[0] - previous[0]);
            }
            // previous moves only when the state changes, so a repeated report of the same state
            // does not split an interval.
            if (previous == null || event[1] != previous[1]) {
                previous = event;
            }
        }
        // Three short flashes, three long, three short, a long pause, then it starts again.
        assertEquals(List.of(200L, 80L, 200L, 80L, 200L, 80L, 500L, 400L, 500L, 400L, 500L, 400L, 500L,
                80L, 200L, 80L, 200L, 80L, 3500L), onOff.subList(0, 19));
        // The 19 intervals add up to 8180 ms. At 8200 ms the next cycle's first flash, which lasts
        // 80 ms, is lit.
        assertTrue(torch());

        sos.performClick();
        assertFalse(torch());
        assertEquals(R.mipmap.sos, art(sos));
        int count = events.size();
        // Five more seconds on the SOS looper bring no new events, so the chain of posted steps
        // stopped, not just the torch.
        shadowOf(sosLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(count, events.size());
    }

    @Test
    public void torchTapStopsSosMidChainAndKeepsTheSteadyTorch() {
        MainActivity activity = startPastTheRestoreWithTheStartFlagNo();
        ToggleButton sos = activity.findViewById(R.id.btn_sos);
        ToggleButton toggle = activity.findViewById(R.id.togbtn);

        sos.performClick();
        // Going by the SOS test's intervals, 1000 ms falls in the 500 ms gap after the short
        // flashes (840 to 1340 ms), so the torch is off.
        shadowOf(sosLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(torch());

        toggle.performClick();
        assertFalse(sos.isChecked());
        assertTrue(torch());
        // Later SOS steps would turn the torch off; it stays on, so the tap cancelled them.
        shadowOf(sosLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(torch());
    }

    @Test
    public void compassTurnsTheNeedleWhileResumed() {
        ActivityController<MainActivity> controller = TestDevice.startApp();
        SensorManager sensorManager = context.getSystemService(SensorManager.class);
        Sensor orientation = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        View needle = controller.get().findViewById(R.id.img_nan);

        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] {90f, 0f, 0f}).build());
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] {30f, 0f, 0f}).build());
        Animation turn = needle.getAnimation();
        // The needle turns from the negated previous heading to the negated new one: 90 then 30
        // gives -90 to -30.
        assertEquals(-90f, (float) ReflectionHelpers.getField(turn, "mFromDegrees"), 0f);
        assertEquals(-30f, (float) ReflectionHelpers.getField(turn, "mToDegrees"), 0f);

        // Pausing unregisters the listener, so the 180 event reaches no one and the needle keeps
        // its last animation.
        controller.pause();
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] {180f, 0f, 0f}).build());
        assertEquals(turn, needle.getAnimation());
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
    }

    @Test
    public void firstStartRestoresTheTorchOnAndStoresTheDefaults() {
        MainActivity activity = TestDevice.startApp().get();
        // START_PAGE reads YES just after start and becomes NO only once the delayed restore has
        // run, so it is checked on both sides of idleMain.
        assertEquals("YES", prefs.getString("START_PAGE"));
        idleMain(700);

        assertTrue(torch());
        assertTrue(((ToggleButton) activity.findViewById(R.id.togbtn)).isChecked());
        // The first start stores USER_START as YES, and the restore turns the torch on to match
        // it.
        assertEquals("YES", prefs.getString("USER_START"));
        assertEquals("NO", prefs.getString("START_PAGE"));
    }

    @Test
    public void storedStartFlagNoIsKeptAndLeavesTheTorchOff() {
        MainActivity activity = startPastTheRestoreWithTheStartFlagNo();

        assertFalse(((ToggleButton) activity.findViewById(R.id.togbtn)).isChecked());
        // A stored NO is not overwritten at start.
        assertEquals("NO", prefs.getString("USER_START"));
    }

    @Test
    public void brightnessFollowsThePowerModeFlag() {
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 102);
        MainActivity first = TestDevice.startApp().get();
        assertEquals(0.4f, first.getWindow().getAttributes().screenBrightness, 0.001f);
        // A first start stores USER_POWERMODE as YES.
        assertEquals("YES", prefs.getString("USER_POWERMODE"));

        prefs.putString("USER_POWERMODE", "NO");
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same system brightness now gives a different window brightness, so the flag, not the
        // setting alone, selects the value.
        assertEquals(0.98039216f, next.getWindow().getAttributes().screenBrightness, 0.0001f);
    }

    @Test
    public void bannerLoadsTheTestUnitOnlineAndNothingOffline() {
        TestDevice.startApp();
        List<ShadowLog.LogItem> loads = ShadowLog.getLogsForTag("AdView");
        // An online start logs two banner loads, each with the test banner unit id.
        assertEquals(2, loads.size());
        for (ShadowLog.LogItem load : loads) {
            assertEquals("loadAd " + context.getString(R.string.ads_test_banner_id), load.msg);
        }

        ShadowLog.clear();
        // With no active network the next start loads no banner at all.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowLog.getLogsForTag("AdView").isEmpty());
    }
}
