/*
 * Stand-in for Google Mobile Ads' AdSize; i is the banner size.
 */
package com.google.android.gms.ads;

public final class AdSize {
    /** BANNER. */
    public static final AdSize i = new AdSize();

    private AdSize() {
    }
}
