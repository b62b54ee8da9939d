/*
 * Stand-in for Glide's Glide, under the renamed member names the app calls: the one process-wide
 * instance (built on first use, replaced by a(Context, GlideBuilder) or a(Glide), dropped by j()),
 * holding the Registry and one RequestManager per Context. When the app's generated module exists,
 * it registers its components and makes the request managers.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Glide {
    private static Glide glide;

    private final Registry registry = new Registry();
    private final GeneratedAppGlideModule module;
    private final Map<Context, RequestManager> managers = new HashMap<>();

    Glide(Context context, GeneratedAppGlideModule module) {
        this.module = module;
        if (module != null) {
            module.registerComponents(context, this, registry);
        }
    }

    /** get. */
    public static synchronized Glide a(Context context) {
        if (glide == null) {
            a(context, new GlideBuilder());
        }
        return glide;
    }

    /** initialize. */
    public static synchronized void a(Context context, GlideBuilder builder) {
        glide = builder.build(context.getApplicationContext());
    }

    /** init(glide). */
    public static synchronized void a(Glide instance) {
        glide = instance;
    }

    /** tearDown: the next get builds a fresh one. */
    public static synchronized void j() {
        glide = null;
    }

    /** getPhotoCacheDir(context, cacheName): made if missing; null if it can't be. */
    public static File a(Context context, String cacheName) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        File dir = new File(cacheDir, cacheName);
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    /** getPhotoCacheDir(context). */
    public static File b(Context context) {
        return a(context, "image_manager_disk_cache");
    }

    /** with(context). */
    public static RequestManager c(Context context) {
        if (context == null) {
            // Glide throws NullPointerException here instead.
            throw new IllegalArgumentException("No context: the View or Fragment is not attached yet");
        }
        return a(context).manager(context);
    }

    public static RequestManager a(Activity activity) {
        return c(activity);
    }

    public static RequestManager a(FragmentActivity activity) {
        return c(activity);
    }

    public static RequestManager a(Fragment fragment) {
        return c(fragment.r());
    }

    public static RequestManager a(android.app.Fragment fragment) {
        return c(fragment.getActivity());
    }

    public static RequestManager a(View view) {
        return c(view.getContext());
    }

    private synchronized RequestManager manager(Context context) {
        // Kept per Context and never released; Glide ties activity and fragment managers to their
        // lifecycles.
        return managers.computeIfAbsent(context, key -> {
            Lifecycle lifecycle = new Lifecycle() {
            };
            RequestManagerTreeNode treeNode = new RequestManagerTreeNode() {
            };
            return module != null ? module.build(this, lifecycle, treeNode, key)
                    : new RequestManager(this, lifecycle, treeNode, key);
        });
    }
}
