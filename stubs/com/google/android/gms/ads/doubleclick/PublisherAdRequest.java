/*
 * Stand-in for Google Mobile Ads' PublisherAdRequest; the request carries nothing.
 */
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdRequest {
    /** The request as the rewarded ad's delegate takes it (internal.ads.lg). */
    public Object j() {
        return this;
    }
}
