/*
 * Static entry point to Glide. Each method forwards to a static Glide method, and the with
 * overloads and getGlideRequests cast the result to GlideRequests. The private constructor stops
 * the class from being instantiated.
 */
package com.ixvoro.call.flashlight.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {
    private GlideApp() {
    }

    @Nullable
    public static File getCacheFileFor(@NonNull Context context, @NonNull String url) {
        // May return null, as the annotation allows, so callers must check the File before using
        // it.
        return Glide.a(context, url);
    }

    @Nullable
    public static File getDefaultCacheDir(@NonNull Context context) {
        return Glide.b(context);
    }

    @NonNull
    public static GlideRequests getGlideRequests(@NonNull Context context) {
        // The cast throws ClassCastException if Glide returns a manager of another type, so the
        // app's Glide setup must produce GlideRequests.
        return (GlideRequests) Glide.c(context);
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.a(context);
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void setGlideInstance(Glide glide) {
        // Marked deprecated and test-only; it hands the given instance straight to Glide.a(glide).
        Glide.a(glide);
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.a(context, builder);
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void tearDown() {
        Glide.j();
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.a(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.a(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.a(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        // Takes the platform android.app.Fragment, a different type from the androidx Fragment
        // overload above; the static type of the argument decides which overload a call binds to.
        return (GlideRequests) Glide.a(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.a(view);
    }
}
