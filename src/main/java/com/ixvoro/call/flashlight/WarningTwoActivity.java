package com.ixvoro.call.flashlight;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Red/blue warning light: a looping animation-list, started once the view is ready.
 */
public class WarningTwoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_two);
        ImageView imageView = findViewById(R.id.warning_image);
        // The background must be an AnimationDrawable, or this cast throws ClassCastException
        // during onCreate.
        imageView.post(new AnimStarter(this, (AnimationDrawable) imageView.getBackground()));
    }
}
