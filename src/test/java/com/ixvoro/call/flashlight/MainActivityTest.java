/*
 * Starts MainActivity on TestDevice's cameras and sensor and checks the pager. At first the
 * flashlight controls show and the settings ones do not. Tapping the second tab and then the first
 * switches between them. Setting new fragments on the adapter replaces the pages, so the old
 * flashlight view goes away and its torch turns off.
 */
package com.ixvoro.call.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ixvoro.call.flashlight.adapter.MainActPagerAdapter;
import com.ixvoro.call.flashlight.ui.home.HomeFragment;
import com.ixvoro.call.flashlight.ui.setting.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheFlashlightPageAndTheSecondTabShowsSettings() {
        MainActivity activity = TestDevice.startApp().get();
        // isShown is true only when the view and every ancestor are visible and attached to a
        // window.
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

    @Test
    public void settingTheFragmentsAgainReplacesThePages() {
        MainActivity activity = TestDevice.startApp().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        View oldFlashlight = activity.findViewById(R.id.togbtn);
        CameraManager cameras = activity.getSystemService(CameraManager.class);
        // Tapping the toggle must switch on the torch of FLASH_CAMERA, the only camera TestDevice
        // gives a flash.
        oldFlashlight.performClick();
        assertTrue(shadowOf(cameras).getTorchMode(TestDevice.FLASH_CAMERA));

        // The old pages leave the manager, so the old flashlight page is destroyed and its torch off.
        ((MainActPagerAdapter) pager.getAdapter()).setFragments(List.of(new SettingFragment(), new HomeFragment()));
        assertFalse(shadowOf(cameras).getTorchMode(TestDevice.FLASH_CAMERA));
        assertFalse(oldFlashlight.isShown());
        // After the swap, the pager must hold exactly two page views.
        assertEquals(2, pager.getChildCount());
        assertTrue(activity.findViewById(R.id.set_share).isShown());

        // This second adapter uses the two-argument constructor and is attached to no pager. Its
        // count must follow the list just given.
        MainActPagerAdapter adapter = new MainActPagerAdapter(activity.getSupportFragmentManager(), 0);
        adapter.setFragments(List.of(new SettingFragment()));
        assertEquals(1, adapter.getCount());
    }
}
