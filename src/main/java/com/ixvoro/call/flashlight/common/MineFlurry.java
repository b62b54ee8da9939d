/*
 * Static pass-throughs to FlurryAgent.logEvent, one taking just an event name and one also taking
 * string parameters.
 */
package com.ixvoro.call.flashlight.common;

import com.flurry.android.FlurryAgent;

import java.util.Map;

public class MineFlurry {
    public static void logEvent(String eventName) {
        FlurryAgent.logEvent(eventName);
    }

    public static void logEventWithParams(String eventName, Map<String, String> map) {
        FlurryAgent.logEvent(eventName, map);
    }
}
