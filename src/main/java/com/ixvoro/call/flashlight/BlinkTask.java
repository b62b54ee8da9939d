package com.ixvoro.call.flashlight;

import android.os.Message;

import java.util.TimerTask;

/**
 * Timer job that toggles the activity's initialValue and posts it to the activity's handler, so
 * each tick animates the other image.
 */
class BlinkTask extends TimerTask {
    final WarningActivity activity;

    BlinkTask(WarningActivity warningActivity) {
        this.activity = warningActivity;
    }

    @Override
    public void run() {
        // A new Message every run, because a message already sent cannot be sent again.
        Message message = new Message();
        // Alternates between 0 and 1 so the handler animates the two images in turn
        this.activity.initialValue = this.activity.initialValue == 0 ? 1 : 0;
        this.activity.counterText = "handerl";
        message.what = this.activity.initialValue;
        this.activity.handler.sendMessage(message);
    }
}
