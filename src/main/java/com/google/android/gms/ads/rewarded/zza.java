package com.google.android.gms.ads.rewarded;

/**
 * Fixed-value implementation used as the default RewardItem.a.
 */
final class zza implements RewardItem {
    @Override
    public final String getType() {
        return "";
    }

    @Override
    public final int x() {
        return 1;
    }
}
