/*
 * Wraps the "flashlight" SharedPreferences with typed getters and putters that write through
 * apply(). Every caller shares a static instance and a static prefs reference.
 */
package com.ixvoro.call.flashlight.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    public static final String PREFS_NAME = "flashlight";
    private static SharedPreferences.Editor editor;
    private static PrefsStore instance;
    private static SharedPreferences prefs;

    public PrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Because prefs is static, every construction, not only
        // the first call to getInstance, replaces the store that all instances read.
        prefs = context.getSharedPreferences(PREFS_NAME, 0);
    }

    public static PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        return instance;
    }

    public long getLong(String key) {
        // A missing key reads as 0 here and as "" in getString, so a stored zero or empty string
        // cannot be told apart from an absent key.
        return prefs.getLong(key, 0L);
    }

    public void remove(String key) {
        editor = prefs.edit();
        editor.remove(key);
        // apply() writes to disk in the background, but the next read through prefs already sees
        // the change; unlike the putters, remove has no try/catch.
        editor.apply();
    }

    public void putString(String key, String value) {
        try {
            editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putLong(String key, long value) {
        try {
            editor = prefs.edit();
            editor.putLong(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
