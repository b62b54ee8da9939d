/*
 * Stand-in for the Flurry analytics FlurryAgent: events (and their params) go to the log.
 */
package com.flurry.android;

import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
    private FlurryAgent() {
    }

    public static void logEvent(String eventName) {
        Log.i("FlurryAgent", "logEvent " + eventName);
    }

    public static void logEvent(String eventName, Map<String, String> params) {
        Log.i("FlurryAgent", "logEvent " + eventName + " " + params);
    }
}
