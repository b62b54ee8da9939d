/*
 * Stand-in for Google Mobile Ads' AdRequest and its Builder; the request carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    /** The request as the rewarded ad's delegate takes it (internal.ads.lg). */
    public Object g() {
        return this;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
