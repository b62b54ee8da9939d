/*
 * Click handler that logs an analytics event and then starts ScreenActivity.
 */
package com.ixvoro.call.flashlight.ui.home;

import android.content.Intent;
import android.view.View;

import com.ixvoro.call.flashlight.ScreenActivity;
import com.ixvoro.call.flashlight.common.MyConstant;
import com.flurry.android.FlurryAgent;

class ScreenClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    ScreenClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FlurryAgent.logEvent(MyConstant.LIGHT_WRITHE_BOTTOM_CLICK);
        // The Intent is built from the context that HomeFragment stored when it inflated its view.
        fragment.startActivity(new Intent(this.fragment.context, ScreenActivity.class));

    }
}
