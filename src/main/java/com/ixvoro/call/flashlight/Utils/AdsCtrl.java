/*
 * Keeps one process-wide double rate and String value read from Firebase Remote Config. Each fetch
 * method starts a load and returns the field as it stands, and a listener writes the field once
 * the task completes.
 */
package com.ixvoro.call.flashlight.Utils;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class AdsCtrl {
    /**
     * These stay in effect until a listener first writes a result: 0.5 for rate, and an empty
     * string for value.
     */
    double rate = 0.5d;
    String value = "";

    private static class AdsCtrlHolder {
        private static AdsCtrl instance = new AdsCtrl();
    }

    private AdsCtrl() {
    }

    private void loadRate(String key) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.h();
        remoteConfig.b(new FirebaseRemoteConfigSettings.Builder().a());
        // Passes 1800L to a(...) and attaches a RateFetchListener that holds this object and the
        // key; loadValue does the same with a ValueFetchListener.
        remoteConfig.a(1800L).addOnCompleteListener(new RateFetchListener(this, remoteConfig, key));
    }

    private void loadValue(String key) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.h();
        remoteConfig.b(new FirebaseRemoteConfigSettings.Builder().a());
        remoteConfig.a(1800L).addOnCompleteListener(new ValueFetchListener(this, remoteConfig, key));
    }

    public static AdsCtrl getInstance() {
        return AdsCtrlHolder.instance;
    }

    public static AdRequest createAdRequest(Context context) {
        // The context argument is not used, and every call builds a new request from a default
        // builder.
        return new AdRequest.Builder().build();
    }

    // Returns the last fetched rate; the fetch started here updates it asynchronously
    public double fetchRate(String key) {
        loadRate(key);
        return this.rate;
    }

    public double randomRange(double maxRange, double minRange) {
        // Returns a whole number from minRange to maxRange inclusive, as a double, with max passed
        // first. For 5 and 1: random [0,1) times 5 plus 1 gives [1,6), minus 0.5 gives [0.5,5.5),
        // and rounding gives 1 to 5.
        return Math.round(((Math.random() * ((maxRange - minRange) + 1.0d)) + minRange) - 0.5d);
    }

    // Returns the last fetched value; the fetch started here updates it asynchronously
    public String fetchValue(String key) {
        loadValue(key);
        return this.value;
    }
}
