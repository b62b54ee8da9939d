package com.ixvoro.call.flashlight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheFlashlightPageAndTheSecondTabShowsSettings() {
        MainActivity activity = TestDevice.startApp().get();
        for (int id : new int[] {R.id.togbtn, R.id.flash_bg, R.id.btn_sos, R.id.img_nan, R.id.btn_anin, R.id.btn_warning, R.id.btn_screen}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertFalse(activity.findViewById(R.id.set_share).isShown());

        ViewGroup tabs = activity.findViewById(R.id.tablayout);
        tabs.getChildAt(1).performClick();
        assertTrue(activity.findViewById(R.id.set_share).isShown());
        assertTrue(activity.findViewById(R.id.Privacy).isShown());
        assertFalse(activity.findViewById(R.id.togbtn).isShown());

        tabs.getChildAt(0).performClick();
        assertTrue(activity.findViewById(R.id.togbtn).isShown());
    }
}
