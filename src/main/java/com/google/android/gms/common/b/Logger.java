/*
 * Wraps android.util.Log for one fixed tag. Each message gets a bracketed component prefix, and
 * its arguments are formatted with String.format in Locale.US. The public constructor builds the
 * prefix and hands it to the private constructor, which finds the lowest level that is loggable
 * for the tag. Verbose and debug output depend on that level, while the error, info, warn and wtf
 * calls always log.
 */
package com.google.android.gms.common.b;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.e;

import java.util.Locale;

@KeepForSdk
public class Logger {
    private final String a;
    private final String b;
    private final int d;
    private final e c;

    @KeepForSdk
    public Logger(String tag, String... components) {
        this(tag, prefixOf(components));
    }

    // Builds "[first,second] " from the components, or "" when there are none.
    private static String prefixOf(String... components) {
        if (components.length == 0)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (String component : components) {
            // A length above one means a component already follows the '[', so a comma is needed;
            // the components ("a","b") give "[a,b] ".
            if (sb.length() > 1)
                sb.append(",");
            sb.append(component);
        }
        sb.append(']');
        sb.append(' ');
        return sb.toString();
    }

    private final String f(String message, @Nullable Object... args) {
        // With no arguments the message is used as it is, so a '%' in it is not read as a format
        // specifier.
        if ((args != null) && (args.length > 0))
            message = String.format(Locale.US, message, args);
        return String.valueOf(b).concat(message);
    }

    @KeepForSdk
    public boolean a(int level) {
        // True when level is at or above the lowest loggable level; for example, with d = 4
        // (INFO), a(3) is false and debug output is dropped.
        return (this.d <= level);
    }

    @KeepForSdk
    public void b(String message, @Nullable Object... args) {
        Log.e(this.a, f(message, args));
    }

    @KeepForSdk
    public void c(String message, @Nullable Object... args) {
        Log.i(this.a, f(message, args));
    }

    @KeepForSdk
    public void d(String message, @Nullable Object... args) {
        if (a(2))
            Log.v(this.a, f(message, args));
    }

    @KeepForSdk
    public void e(String message, @Nullable Object... args) {
        Log.w(this.a, f(message, args));
    }

    @KeepForSdk
    public void a(String message, @Nullable Object... args) {
        if (a(3))
            Log.d(this.a, f(message, args));
    }

    @KeepForSdk
    public void b(String message, Throwable t, @Nullable Object... args) {
        Log.wtf(this.a, f(message, args), t);
    }

    @KeepForSdk
    public void a(String message, Throwable t, @Nullable Object... args) {
        Log.e(this.a, f(message, args), t);
    }

    @KeepForSdk
    public void a(Throwable t) {
        Log.wtf(this.a, t);
    }

    private Logger(String tag, String messagePrefix) {
        this.b = messagePrefix;
        this.a = tag;
        this.c = new e(tag);
        // Lowest level from VERBOSE (2) to ASSERT (7) that is loggable for the tag.
        int i;
        for (i = 2; 7 >= i && !Log.isLoggable(tag, i); i++) {
        }
        // If no level is loggable, the loop ends with i = 8, so a(level) is false for every
        // standard level.
        this.d = i;
    }
}
