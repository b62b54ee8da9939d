/*
 * Stand-in for Glide's RequestManager, under the renamed member names the app calls. as(Class) is
 * the one place requests are made; every typed entry point goes through it. Each new request
 * starts from the manager's default options and default listeners.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RequestManager {
    protected final Glide d;
    protected final Context e;
    /**
     * Starts empty; Glide copies the default listeners set on its GlideBuilder.
     */
    final List<RequestListener<Object>> listeners = new CopyOnWriteArrayList<>();
    volatile RequestOptions defaults;

    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        d = glide;
        e = context;
        // Empty defaults here; Glide starts from the options set on its GlideBuilder.
        c(new RequestOptions());
    }

    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new RequestBuilder<>(d, this, resourceClass, e);
    }

    /** asBitmap. */
    public RequestBuilder<Bitmap> b() {
        return as(Bitmap.class).decode(Bitmap.class);
    }

    /** asDrawable. */
    public RequestBuilder<Drawable> c() {
        return as(Drawable.class);
    }

    /** asGif. */
    public RequestBuilder<GifDrawable> e() {
        return as(GifDrawable.class).decode(GifDrawable.class);
    }

    /** asFile: the file itself is not kept in the memory cache. */
    public RequestBuilder<File> f() {
        return as(File.class).b(true);
    }

    /** downloadOnly. */
    public RequestBuilder<File> d() {
        return as(File.class).apply(RequestBuilder.V);
    }

    /** download(model). */
    public RequestBuilder<File> b(Object model) {
        return d().load(model);
    }

    /** load(model) as a Drawable. */
    public RequestBuilder<Drawable> a(Object model) {
        return c().load(model);
    }

    public RequestBuilder<Drawable> load(String string) {
        return c().load(string);
    }

    public RequestBuilder<Drawable> load(Drawable drawable) {
        return c().d(drawable);
    }

    public RequestBuilder<Drawable> load(byte[] model) {
        return c().load(model);
    }

    public RequestBuilder<Drawable> load(Bitmap bitmap) {
        return c().load(bitmap);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return c().load(uri);
    }

    public RequestBuilder<Drawable> load(File file) {
        return c().load(file);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return c().load(resourceId);
    }

    @Deprecated
    public RequestBuilder<Drawable> load(URL url) {
        return c().load(url);
    }

    /** setDefaultRequestOptions. */
    public synchronized RequestManager b(RequestOptions requestOptions) {
        c(requestOptions);
        return this;
    }

    /** applyDefaultRequestOptions: merged into the current defaults. */
    public synchronized RequestManager a(RequestOptions requestOptions) {
        c(defaults.clone().a(requestOptions));
        return this;
    }

    /** Stores a locked, auto-cloning copy as the defaults, so later changes to the given ones don't leak in. */
    protected void c(RequestOptions options) {
        defaults = options.clone().a();
    }

    public RequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        listeners.add(listener);
        return this;
    }
}
