package com.ixvoro.call.flashlight.ui.home;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs on the background HandlerThread, so every blink step and torch call stays off the UI
 * thread.
 */
class HomeHandler extends Handler {

    final HomeFragment fragment;

    HomeHandler(HomeFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Each message posts its runnable to the same handler; unknown codes do nothing.
                fragment.handler.post(fragment.strobeRunnable);
                break;
            case 1:
                fragment.handler.post(fragment.torchPulseRunnable);
                break;
            case 2:
                fragment.handler.post(fragment.sosBlinkRunnable);
        }

    }
}
