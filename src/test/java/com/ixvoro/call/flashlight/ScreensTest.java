/*
 * Drives the secondary screens from the flashlight and settings pages. Each test starts the app on
 * TestDevice and taps a control. It then checks the intent that was started, or the screen built
 * from it. The checks cover blinking and its stop, the looping animation, the white full screen,
 * the share and privacy intents, the toast when nothing can open share, GroupFragment's text and
 * the analytics log lines.
 */
package com.ixvoro.call.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixvoro.call.flashlight.common.MineFlurry;
import com.ixvoro.call.flashlight.common.MyConstant;
import com.ixvoro.call.flashlight.viewv2.GroupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Taps a button on the flashlight page and returns the screen it starts. */
    private static <T extends android.app.Activity> ActivityController<T> open(int button, Class<T> screen) {
        MainActivity main = TestDevice.startApp().get();
        main.findViewById(button).performClick();
        // Robolectric records the started intent without launching it, so the test builds the
        // target screen from that intent itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Waits for the timer's blink to reach the given image, and checks it played animview. */
    private static void assertBlinks(ImageView image) throws InterruptedException {
        // java.util.Timer runs its task on its own thread. The loop therefore sleeps in real time,
        // up to 300 tries of 10 ms, about three seconds, and idles the paused main looper so
        // posted work runs.
        for (int i = 0; i < 300 && shadowOf(image).getAnimations().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Animation animation = shadowOf(image).getAnimations().get(0);
        assertTrue(animation instanceof AlphaAnimation);
        // The duration must match the 500 ms timer period.
        assertEquals(500, animation.getDuration());
    }

    @Test
    public void yellowBlackWarningBlinksItsImagesInTurnUntilClosed() throws Exception {
        ActivityController<WarningActivity> controller = open(R.id.btn_anin, WarningActivity.class);
        WarningActivity warning = controller.get();

        // The first blink is expected on the bottom image and the next on the top one.
        assertBlinks(warning.bottomImage);
        assertBlinks(warning.topImage);

        // Once the screen is destroyed, its timer is cancelled. initialValue must then stay the
        // same over 700 ms, which is longer than one 500 ms period.
        controller.pause().stop().destroy();
        int last = warning.initialValue;
        Thread.sleep(700);
        assertEquals(last, warning.initialValue);
    }

    @Test
    public void redBlueWarningKeepsItsAnimationRunning() {
        WarningTwoActivity warning = open(R.id.btn_warning, WarningTwoActivity.class).get();
        // Two seconds of main-looper time let the posted AnimStarter run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        AnimationDrawable lights = (AnimationDrawable) warning.findViewById(R.id.warning_image).getBackground();
        assertTrue(lights.isRunning());
        assertEquals(2, lights.getNumberOfFrames());
    }

    @Test
    public void screenLightIsAPlainWhiteFullScreen() {
        ScreenActivity screen = open(R.id.btn_screen, ScreenActivity.class).get();

        ViewGroup content = screen.findViewById(android.R.id.content);
        // The cast fails unless the layout root's background is a ColorDrawable, and that drawable
        // must be white.
        assertEquals(Color.WHITE, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        // FLAG_FULLSCREEN is one bit in the window flags, so it is tested with a mask.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    private static MainActivity openSettings() {
        MainActivity main = TestDevice.startApp().get();
        ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(1).performClick();
        return main;
    }

    @Test
    public void settingsShareOpensTheStorePageAndPrivacyThePolicy() {
        MainActivity main = openSettings();

        main.findViewById(R.id.set_share).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        // The share intent must target the app's own store page by package id. It must also carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.ixvoro.call.flashlight"), share.getData());
        assertTrue((share.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        main.findViewById(R.id.Privacy).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the host of the privacy address is checked.
        assertEquals("docs.google.com", privacy.getData().getHost());
    }

    @Test
    public void shareWithNothingToOpenItShowsTheToast() {
        MainActivity main = openSettings();
        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. That is the case that must lead to the sharefaile toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        main.findViewById(R.id.set_share).performClick();
        assertEquals(main.getString(R.string.sharefaile), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void groupPageShowsItsBean() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().b().a(android.R.id.content, new GroupFragment()).a();
        host.getSupportFragmentManager().n();

        TextView text = host.findViewById(R.id.tv_text);
        // NewBean declares no toString, so the text is the Object form: class name, then @ and a
        // hash. Only the prefix is fixed.
        assertTrue(text.getText().toString().startsWith("com.ixvoro.call.flashlight.bean.NewBean@"));
    }

    @Test
    public void tapsAndPagesLogTheirAnalyticsEvents() {
        MainActivity main = TestDevice.startApp().get();
        // btn_sos is tapped twice. The contains check below needs each event only once, so repeats
        // do not matter.
        for (int id : new int[] {R.id.togbtn, R.id.btn_anin, R.id.btn_warning, R.id.btn_screen, R.id.btn_sos, R.id.btn_sos}) {
            main.findViewById(id).performClick();
        }
        ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(1).performClick();
        main.findViewById(R.id.set_share).performClick();
        main.findViewById(R.id.Privacy).performClick();
        MineFlurry.logEvent(MyConstant.SHOW_RATE);
        MineFlurry.logEventWithParams(MyConstant.SHOW_TIME, Map.of("time", "3"));

        List<String> logged = new ArrayList<>();
        // Each analytics call shows up as one log line under this tag, which the checks below
        // search.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
            logged.add(item.msg);
        }
        for (String event : new String[] {MyConstant.FUNCTION_LIGHT, MyConstant.FUNCTION_SETTING, MyConstant.LIGHT_TURN_BOTTOM_CLICK,
                MyConstant.LIGHT_YELLOW_BLACK_BOTTOM_CLICK, MyConstant.LIGHT_RED_BLUE_BOTTOM_CLICK, MyConstant.LIGHT_WRITHE_BOTTOM_CLICK,
                MyConstant.LIGHT_SOS_BOTTOM_CLICK, MyConstant.SETTING_SHARE_BUTTON_CLICK, MyConstant.SETTING_PRIVACY_POLICY, MyConstant.SHOW_RATE}) {
            assertTrue(event, logged.contains("logEvent " + event));
        }
        // Parameters follow the event name in Map toString form.
        assertTrue(logged.contains("logEvent show_time {time=3}"));
    }
}
