/*
 * Declares a listener with a single callback, na(), which RewardedAd passes to its delegate.
 */
package com.google.android.gms.ads.rewarded;

public interface a_2 {
    void na();
}
