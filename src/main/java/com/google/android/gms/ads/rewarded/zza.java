package com.google.android.gms.ads.rewarded;

/**
 * Fixed-value implementation used as the default b.a.
 */
final class zza implements b {
    @Override
    public final String getType() {
        return "";
    }

    @Override
    public final int x() {
        return 1;
    }
}
