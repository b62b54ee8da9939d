/*
 * Stand-in for Google Mobile Ads' RewardedAdLoadCallback; no load is ever reported.
 */
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
}
