/*
 * Stand-in for Play services' GmsLogger (renamed e); the app only constructs it.
 */
package com.google.android.gms.common.internal;

public final class e {
    public e(String tag) {
    }
}
