/*
 * Wraps an lg delegate built from a non-null context and ad unit id, and forwards every call to
 * it. The two load calls first turn either request type into the delegate's form, through g() or
 * j(). The show calls take an activity and a RewardedAdCallback, with an optional immersive-mode
 * flag.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.k;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.lg;

public final class RewardedAd {

    // Every method below forwards to this delegate.
    private final lg a;

    public RewardedAd(Context context, String adUnitId) {
        // Preconditions.checkNotNull throws on a null argument, so construction fails before any
        // delegate exists.
        Preconditions.checkNotNull(context, "context cannot be null");
        Preconditions.checkNotNull(adUnitId, "adUnitID cannot be null");
        this.a = new lg(context, adUnitId);
    }

    @RequiresPermission("android.permission.INTERNET")
    public final void a(AdRequest request, RewardedAdLoadCallback adLoadCallback) {
        // Only the converted value request.g() reaches the delegate, so a null request throws
        // NullPointerException here.
        a.a(request.g(), adLoadCallback);
    }

    @RequiresPermission("android.permission.INTERNET")
    public final void a(PublisherAdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        a.a(adRequest.j(), loadCallback);
    }

    public final boolean e() {
        return a.e();
    }

    public final void a(Activity activity, RewardedAdCallback adCallback) {
        a.a(activity, adCallback);
    }

    public final void a(Activity activity, RewardedAdCallback adCallback,
                           boolean shouldImmersiveMode) {
        a.a(activity, adCallback, shouldImmersiveMode);
    }

    /**
     * Null is accepted and passed to the delegate unchanged.
     */
    public final void a(@Nullable OnPaidEventListener onPaidEventListener) {
        a.a(onPaidEventListener);
    }

    @Nullable
    public final k c() {
        return a.c();
    }

    @Deprecated
    public final String b() {
        return a.b();
    }

    public final Bundle a() {
        return a.a();
    }

    public final void a(
            ServerSideVerificationOptions serverSideVerificationOptions) {
        a.a(serverSideVerificationOptions);
    }

    public final void a(
            a_2 onUserEarnedRewardListener) {
        a.a(onUserEarnedRewardListener);
    }

    @Nullable
    public final RewardItem d() {
        return a.d();
    }
}
