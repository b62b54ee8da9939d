/*
 * Stand-in for Google Mobile Ads' ServerSideVerificationOptions; carries nothing.
 */
package com.google.android.gms.ads.rewarded;

public final class ServerSideVerificationOptions {
}
