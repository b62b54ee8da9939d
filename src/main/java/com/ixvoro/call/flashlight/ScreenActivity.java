package com.ixvoro.call.flashlight;

import android.app.Activity;
import android.os.Bundle;

/**
 * Screen light: a plain white full screen.
 */
public class ScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
    }
}
