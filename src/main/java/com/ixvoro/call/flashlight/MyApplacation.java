package com.ixvoro.call.flashlight;

import android.app.Application;
import android.content.Context;

import com.ixvoro.call.flashlight.Utils.PrefsStore;

/**
 * The app's Application: keeps the application context for code that has none of its own.
 */
public class MyApplacation extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Static field set in onCreate, so getContext() returns null until the Application has
        // been created.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The stored user channel; "new" selects the new-user ad units, and a missing value reads as "".
     */
    public String getUserType() {
        return new PrefsStore(this).getString("USER_TYPE");
    }

    /**
     * Holds the remotely configured ad unit id.
     */
    public static class AdsCtrol {
        String adUnitId;
    }
}
