/*
 * Declares an empty package-private class that has no members.
 */
package com.google.android.gms.ads.rewarded;

final class d {}
