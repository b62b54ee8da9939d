/*
 * Wraps the start of an AnimationDrawable in a Runnable, so the start can be queued and run later
 * rather than at construction.
 */
package com.ixvoro.call.flashlight;

import android.graphics.drawable.AnimationDrawable;

class AnimStarter implements Runnable {
    final WarningTwoActivity activity;
    final AnimationDrawable drawable;

    AnimStarter(WarningTwoActivity warningTwoActivity, AnimationDrawable animationDrawable) {
        this.activity = warningTwoActivity;
        this.drawable = animationDrawable;
    }

    @Override
    public void run() {
        this.drawable.start();
    }
}
