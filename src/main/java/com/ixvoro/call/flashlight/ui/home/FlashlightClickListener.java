/*
 * Click handler for the flashlight toggle that logs an analytics event, stops any running SOS
 * blink, and then switches the torch to match the toggle's new checked state.
 */
package com.ixvoro.call.flashlight.ui.home;

import android.view.View;

import com.ixvoro.call.flashlight.common.MyConstant;
import com.flurry.android.FlurryAgent;

class FlashlightClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    FlashlightClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FlurryAgent.logEvent(MyConstant.LIGHT_TURN_BOTTOM_CLICK);

        // Pending SOS steps are removed before the torch is set here.
        fragment.stopSos();


        if (fragment.flashToggle.isChecked()) {
            fragment.turnOnFlash();
        } else {

            fragment.turnOffFlash();
        }
    }
}
