/*
 * Stand-in for Google Mobile Ads' RewardedAdCallback; no shown ad or reward is ever reported.
 */
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
}
