package com.ixvoro.call.flashlight;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Timer;

/**
 * Yellow/black warning light: a timer runs BlinkTask, which has AnimHandler blink the two images
 * in turn; the timer stops with the screen.
 */
public class WarningActivity extends Activity {
    ImageView topImage;
    ImageView bottomImage;
    int initialValue = 1;
    String counterText;
    AnimHandler handler;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning);
        topImage = findViewById(R.id.top_image);
        bottomImage = findViewById(R.id.bottom_image);
        handler = new AnimHandler(this, Looper.getMainLooper());
        timer = new Timer();
        // First tick runs immediately, then every 500 ms on the Timer's own background thread.
        timer.schedule(new BlinkTask(this), 0, 500);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks. A tick already running may still finish.
        timer.cancel();
        super.onDestroy();
    }
}
