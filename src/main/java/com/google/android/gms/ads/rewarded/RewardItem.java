/*
 * Declares a reward item with a type string, an int, and a fixed default instance.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem a = new zza();

    String getType();

    int x();
}
