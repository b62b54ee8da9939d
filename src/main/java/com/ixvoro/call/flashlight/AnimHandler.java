/*
 * Starts an animation on one of a WarningActivity's two images, picking the image by message code,
 * on the thread of the looper it was built with.
 */
package com.ixvoro.call.flashlight;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.animation.AnimationUtils;

class AnimHandler extends Handler {
    final WarningActivity activity;

    AnimHandler(WarningActivity warningActivity, Looper looper) {
        super(looper);
        this.activity = warningActivity;
    }

    @Override
    public void handleMessage(Message message) {
        // Code 0 animates bottomImage and code 1 animates topImage; any other code does nothing,
        // and each message loads a new animation instance.
        if (message.what == 0) {
            this.activity.bottomImage.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.animview));
        } else if (message.what == 1) {
            this.activity.topImage.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.animview));
        }
    }
}
