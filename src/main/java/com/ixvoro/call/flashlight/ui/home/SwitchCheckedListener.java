/*
 * Checked-state listener for the flashlight toggle that changes only visuals: the toggle's
 * background image, and the rotation of the flash background image, 180 degrees when checked and 0
 * when not. It runs for user clicks and for setChecked calls alike, such as those from
 * SosClickListener and restoreToggleState.
 */
package com.ixvoro.call.flashlight.ui.home;

import android.widget.CompoundButton;

import com.ixvoro.call.flashlight.R;

class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final HomeFragment fragment;

    SwitchCheckedListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            fragment.flashToggle.setBackgroundResource(R.mipmap.flashlight_icon_switch_pre);
            // The pivot is the view's centre, so the image flips in place; integer division means
            // a width of 301 gives a pivot of 150.
            fragment.flashBg.setPivotX(fragment.flashBg.getWidth() / 2);
            fragment.flashBg.setPivotY(fragment.flashBg.getHeight() / 2);
            fragment.flashBg.setRotation(180.0F);
            fragment.flashBg.invalidate();
        } else {
            fragment.flashToggle.setBackgroundResource(R.mipmap.flashlight_icon_switch);
            fragment.flashBg.setPivotX(fragment.flashBg.getWidth() / 2);
            fragment.flashBg.setPivotY(fragment.flashBg.getHeight() / 2);
            fragment.flashBg.setRotation(0.0F);
            fragment.flashBg.invalidate();
        }
    }
}
