/*
 * Holds a named setting with a default value and an optional in-memory override. a() returns the
 * override when one is set, and otherwise calls the subclass lookup a(f). The static factories
 * choose the subclass from the type of the default. The static state (lock a, provider b, context
 * d, set e) is shared across all instances and is touched under lock a.
 */
package com.google.android.gms.common.a;

import android.content.Context;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.HashSet;

import javax.annotation.concurrent.GuardedBy;

@KeepForSdk
public abstract class GservicesValue<T> {

    /**
     * Lock for the static state; c() and e() both enter it and then return false.
     */
    private static final Object a;

    private static FlagProvider b;

    protected final String f;

    protected final T g;

    private static Context d;

    private static int c;

    @GuardedBy("sLock")
    private static HashSet<String> e;

    /**
     * Override value, where null means no override, so a null override cannot be told apart from
     * having none.
     */
    private T h;

    static {
        a = new Object();
        b = null;
        c = 0;
    }

    @KeepForSdk
    public static boolean c() {
        synchronized (a) {
        }
        return false;
    }

    protected GservicesValue(String name, T defaultValue) {
        this.h = null;
        this.f = name;
        this.g = defaultValue;
    }

    private static boolean e() {
        synchronized (a) {
            return false;
        }
    }

    @KeepForSdk
    @VisibleForTesting
    public void a(T value) {
        Log.w("GservicesValue", "GservicesValue.override(): test should probably call initForTests() first");

        // The override is seen by a() at once; the e() call under the lock returns false and its
        // result is ignored.
        this.h = value;
        synchronized (a) {
            e();
        }
    }

    @Deprecated
    @KeepForSdk
    public final T b() {
        return a();
    }

    @KeepForSdk
    @VisibleForTesting
    public void d() {
        // Clearing the override makes a() fall back to the subclass lookup again.
        this.h = null;
    }

    protected abstract T a(String s);

    @KeepForSdk
    public final T a() {
        if (h != null) {
            return h;
        }

        // Disk reads are allowed during the lookup, and the outer finally restores the old policy
        // on every exit path.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

        synchronized (a) {
        }

        // Each read that has no override resets the shared set and context to null.
        synchronized (a) {
            e = null;
            d = null;
        }

        try {
            return a(f);
        } catch (SecurityException ex) {
            // On SecurityException the lookup is retried once with the Binder calling identity
            // cleared. The identity is restored even if the retry throws, and a second
            // SecurityException propagates to the caller.
            long token = Binder.clearCallingIdentity();
            try {
                return a(f);
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    @KeepForSdk
    public static GservicesValue<Boolean> a(String name, boolean defaultValue) {
        return new BooleanValue(name, defaultValue);
    }

    @KeepForSdk
    public static GservicesValue<Long> a(String name, Long defaultValue) {
        return new LongValue(name, defaultValue);
    }

    @KeepForSdk
    public static GservicesValue<Integer> a(String name, Integer defaultValue) {
        return new IntegerValue(name, defaultValue);
    }

    @KeepForSdk
    public static GservicesValue<Float> a(String name, Float defaultValue) {
        return new FloatValue(name, defaultValue);
    }

    @KeepForSdk
    public static GservicesValue<String> a(String name, String defaultValue) {
        return new StringValue(name, defaultValue);
    }

    interface FlagProvider {
        Long a(String key, Long defaultValue);

        Boolean a(String key, Boolean defaultValue);

        Integer a(String key, Integer defaultValue);

        String getString(String key, String defaultValue);

        Float a(String key, Float defaultValue);
    }
}
