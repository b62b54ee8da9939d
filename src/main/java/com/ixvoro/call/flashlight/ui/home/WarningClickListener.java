/*
 * Click handler wired in HomeFragment to the btn_anin button; it logs an analytics event and then
 * starts WarningActivity from the context the fragment stored.
 */
package com.ixvoro.call.flashlight.ui.home;

import android.content.Intent;
import android.view.View;

import com.ixvoro.call.flashlight.WarningActivity;
import com.ixvoro.call.flashlight.common.MyConstant;
import com.flurry.android.FlurryAgent;

/**
 * 警告闪动BTN
 */
class WarningClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    WarningClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FlurryAgent.logEvent(MyConstant.LIGHT_YELLOW_BLACK_BOTTOM_CLICK);
        fragment.startActivity(new Intent(this.fragment.context, WarningActivity.class));

    }
}
