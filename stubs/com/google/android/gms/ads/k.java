/*
 * Stand-in for Google Mobile Ads' ResponseInfo (renamed k); no ad response ever exists.
 */
package com.google.android.gms.ads;

public final class k {
    private k() {
    }
}
