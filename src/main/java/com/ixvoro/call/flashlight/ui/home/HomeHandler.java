/*
 * Handler on the SOS HandlerThread. It turns the three SOS message codes into posts of the
 * fragment's shared runnables onto this same handler, so the blink steps run on that thread. Other
 * codes, including MSG_SPARE, are ignored.
 */
package com.ixvoro.call.flashlight.ui.home;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class HomeHandler extends Handler {

    final HomeFragment fragment;

    HomeHandler(HomeFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case HomeFragment.MSG_DASHES:
                fragment.handler.post(fragment.dashesRunnable);
                break;
            case HomeFragment.MSG_FIRST_DOTS:
                fragment.handler.post(fragment.firstDotsRunnable);
                break;
            case HomeFragment.MSG_LAST_DOTS:
                fragment.handler.post(fragment.lastDotsRunnable);
        }

    }
}
