/*
 * Stand-in for Firebase's FirebaseApp: b(Context) (initializeApp) gives the one app.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() {
    }

    /** initializeApp. */
    public static FirebaseApp b(Context context) {
        return INSTANCE;
    }
}
