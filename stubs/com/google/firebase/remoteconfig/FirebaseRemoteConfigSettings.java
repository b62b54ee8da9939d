/*
 * Stand-in for Firebase's FirebaseRemoteConfigSettings; Builder.a() builds (defaults only).
 */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        /** build. */
        public FirebaseRemoteConfigSettings a() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
