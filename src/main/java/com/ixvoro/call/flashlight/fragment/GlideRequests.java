/*
 * Narrows Glide's RequestManager so that the methods which start a request return GlideRequest
 * builders instead of plain RequestBuilders. as is the only place in this class that constructs a
 * GlideRequest. The other typed starters forward to the superclass and cast, which succeeds only
 * if the superclass builds its requests through the overridden as. c(RequestOptions) filters the
 * options the superclass stores. The option and listener setters return this, so configuration
 * calls chain on the manager itself.
 */
package com.ixvoro.call.flashlight.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    /**
     * All four arguments go straight to RequestManager. The lifecycle and tree node are the ones
     * this manager is registered under.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestTreeNode, @NonNull Context context) {
        super(glide, lifecycle, requestTreeNode, context);
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<File> d() {
        // Returns a File-typed builder. It is cast rather than built here, so its runtime class
        // depends on what the superclass returns.
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<File>) super.d();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable>) super.load(string);
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<File> b(@Nullable Object model) {
        // Unlike a(Object) below, which returns a Drawable-typed request, this model overload
        // returns a File-typed one.
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<File>) super.b(model);
    }

    @Override
    @NonNull
    public synchronized GlideRequests b(@NonNull RequestOptions requestOptions) {
        // Synchronized on this manager, so it cannot interleave with the other synchronized
        // options setter a(RequestOptions). It returns this for chaining.
        super.b(requestOptions);
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable> c() {
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable>) super.c();
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Creates a new GlideRequest on every call. It passes this manager, the caller's resource
        // class, and two fields inherited from RequestManager, and the casts in this class depend
        // on builders having this runtime class.
        return new GlideRequest<>(d, this, resourceClass, e);
    }

    // Wraps plain options in GlideOptions so the generated request types are kept.
    @Override
    protected void c(@NonNull RequestOptions options) {
        // An argument that is already a GlideOptions is handed to the superclass unchanged. A null
        // argument fails instanceof and so takes the wrapping branch.
        if (options instanceof GlideOptions) {
            super.c(options);
        } else {
            super.c((new GlideOptions()).a(options));
        }

    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        // Drawable-typed, like most load overloads in this class. The cast checks only that the
        // result is a GlideRequest.
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<Bitmap> b() {
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<Bitmap>) super.b();
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable>) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<File> f() {
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<File>) super.f();
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<GifDrawable> e() {
        // The only starter here typed for GifDrawable, so chained listeners and transitions see
        // GifDrawable resources.
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<GifDrawable>) super.e();
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable> load(@Nullable File file) {
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable>) super.load(file);
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    @Deprecated
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable> load(@Nullable URL url) {
        // Deprecated, and it lacks the @NonNull that the other load overloads carry.
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable>) super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable> a(@Nullable Object model) {
        // Model-taking starter that yields a Drawable request, in contrast to the File-typed
        // b(Object) above.
        return (com.ixvoro.call.flashlight.fragment.GlideRequest<Drawable>) super.a(model);
    }

    @Override
    @NonNull
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The listener is typed for Object, so a single listener can be registered whatever each
        // request's transcode type. It returns this so that calls chain on the manager.
        super.addDefaultRequestListener(listener);
        return this;
    }

    @Override
    @NonNull
    public synchronized GlideRequests a(@NonNull RequestOptions requestOptions) {
        // Shares the manager's lock with b(RequestOptions), so concurrent option updates through
        // these two setters run one at a time.
        super.a(requestOptions);
        return this;
    }
}
