/*
 * What Glide's annotation processor would generate for this app: wraps MyAppGlideModule, passes
 * registerComponents through to it, and makes GlideRequests as the app's request managers.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.ixvoro.call.flashlight.fragment.GlideRequests;
import com.ixvoro.call.flashlight.fragment.MyAppGlideModule;

/**
 * Wraps the app's own module, created once when this class is constructed, and hands Glide's
 * component registration to it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Nothing is registered here beyond what MyAppGlideModule adds.
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // Every request manager built here is a GlideRequests, so a RequestManager from this
        // module can be cast to it.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
