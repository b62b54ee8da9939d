/*
 * Starts the app on TestDevice and lets 700 ms of main-looper time pass. It then draws the decor
 * view into an ARGB bitmap, writes it as a PNG, and walks the view tree depth-first to print each
 * visible non-empty TextView's text.
 */
package com.ixvoro.call.flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/** The README's start command: starts the app, saves target/screen.png and prints the texts on the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = TestDevice.startApp().get();
        // Idling the paused looper runs the work queued during start, so the drawing shows the
        // settled screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if either size is zero, so the decor must
        // already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come only from the class's NATIVE graphics mode.
        decor.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist. try-with-resources
        // closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png (" + decor.getWidth() + "x" + decor.getHeight() + "); texts on the screen:");
        printTexts(decor);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so INVISIBLE and
        // GONE branches print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
