/*
 * Stand-in for Google Mobile Ads' AdListener; the app's listeners override nothing.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
}
