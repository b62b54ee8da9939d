/*
 * Stand-in for Google Mobile Ads' reward AdMetadataListener; no metadata is ever reported.
 */
package com.google.android.gms.ads.reward;

public abstract class AdMetadataListener {
}
