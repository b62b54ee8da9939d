/*
 * Stand-in for Google Mobile Ads' rewarded-ad delegate (renamed lg) that ads.rewarded.RewardedAd
 * forwards to. It never loads or reports an ad: e() is false, show does nothing, setters store their value,
 * getters give null or an empty Bundle.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.k;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.google.android.gms.ads.rewarded.a_2;

public final class lg {
    private final String adUnitId;
    private OnPaidEventListener onPaidEventListener;
    private ServerSideVerificationOptions serverSideVerificationOptions;
    private a_2 onAdMetadataChangedListener;

    public lg(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Load: takes AdRequest.g() or PublisherAdRequest.j(); only logs. */
    public void a(Object request, RewardedAdLoadCallback loadCallback) {
        Log.i("RewardedAd", "loadAd " + adUnitId);
    }

    /** isLoaded. */
    public boolean e() {
        return false;
    }

    /** show. */
    public void a(Activity activity, RewardedAdCallback adCallback) {
    }

    /** show, immersive flag given. */
    public void a(Activity activity, RewardedAdCallback adCallback, boolean immersiveMode) {
    }

    public void a(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    /** getResponseInfo. */
    public k c() {
        return null;
    }

    /** getMediationAdapterClassName. */
    public String b() {
        return null;
    }

    /** getAdMetadata. */
    public Bundle a() {
        return new Bundle();
    }

    public void a(ServerSideVerificationOptions options) {
        serverSideVerificationOptions = options;
    }

    public void a(a_2 listener) {
        onAdMetadataChangedListener = listener;
    }

    /** getRewardItem. */
    public RewardItem d() {
        return null;
    }
}
