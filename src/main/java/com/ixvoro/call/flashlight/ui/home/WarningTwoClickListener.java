/*
 * Click handler wired in HomeFragment to the btn_warning button; it logs an analytics event and
 * then starts WarningTwoActivity from the context the fragment stored.
 */
package com.ixvoro.call.flashlight.ui.home;

import android.content.Intent;
import android.view.View;

import com.ixvoro.call.flashlight.WarningTwoActivity;
import com.ixvoro.call.flashlight.common.MyConstant;
import com.flurry.android.FlurryAgent;

/**
 * 警告BTN
 */
class WarningTwoClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    WarningTwoClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FlurryAgent.logEvent(MyConstant.LIGHT_RED_BLUE_BOTTOM_CLICK);
        fragment.startActivity(new Intent(this.fragment.context, WarningTwoActivity.class));

    }
}
