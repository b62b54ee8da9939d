/*
 * Stand-in for the renamed class through which the app reaches the banner AdSize (same object as
 * AdSize.i).
 */
package com.google.android.gms.ads;

public final class b {
    public static final AdSize i = AdSize.i;

    private b() {
    }
}
