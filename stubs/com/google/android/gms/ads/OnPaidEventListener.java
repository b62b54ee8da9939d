/*
 * Stand-in for Google Mobile Ads' OnPaidEventListener; no paid event is ever reported.
 */
package com.google.android.gms.ads;

public interface OnPaidEventListener {
}
