/*
 * Click handler for the SOS toggle. It logs an event and then, by the toggle's new checked state,
 * swaps the toggle's background and starts or stops the SOS blink. In both branches the flashlight
 * toggle is unchecked, which resets its visuals through SwitchCheckedListener.
 */
package com.ixvoro.call.flashlight.ui.home;

import android.view.View;

import com.ixvoro.call.flashlight.R;
import com.ixvoro.call.flashlight.common.MyConstant;
import com.flurry.android.FlurryAgent;

/**
 * SOS 按钮
 */

class SosClickListener implements View.OnClickListener {


    final HomeFragment fragment;

    SosClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FlurryAgent.logEvent(MyConstant.LIGHT_SOS_BOTTOM_CLICK);
        if (fragment.sosToggle.isChecked()) {
            fragment.sosToggle.setBackground(fragment.G().getDrawable(R.mipmap.sos_pre));
            fragment.flashToggle.setChecked(false);
            fragment.startSos();
        } else {
            fragment.flashToggle.setChecked(false);
            fragment.sosToggle.setBackground(fragment.G().getDrawable(R.mipmap.sos));
            fragment.stopSos();
        }

    }
}
