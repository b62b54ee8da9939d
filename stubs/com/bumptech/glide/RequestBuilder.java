/*
 * Stand-in for Glide's RequestBuilder, under the renamed member names the app calls. A request
 * holds its model, transcode class and options (starting from its RequestManager's defaults),
 * its listeners (starting from the manager's default ones), its thumbnail and error requests and
 * its transition; all change in place. The real-named option setters call the renamed ones.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    /** Download-only options: keep the source data, skip the memory cache, load at low priority. */
    public static final RequestOptions V = new RequestOptions().a(DiskCacheStrategy.DATA).b(true)
            .a(Priority.LOW).a();

    private final Glide glide;
    private final RequestManager requestManager;
    private final Class<TranscodeType> transcodeClass;
    private final Context context;
    private Object model;
    private List<RequestListener<? super TranscodeType>> listeners = new ArrayList<>();
    private RequestBuilder<TranscodeType> thumbnail;
    private Float thumbnailSizeMultiplier;
    private RequestBuilder<TranscodeType> error;
    private TransitionOptions<?, ? super TranscodeType> transition;

    protected RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
            Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
        listeners.addAll(requestManager.listeners);
        a(requestManager.defaults);
    }

    /** The other request's model and options under a new transcode class. */
    protected RequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        this(other.glide, other.requestManager, transcodeClass, other.context);
        model = other.model;
        a((BaseRequestOptions<?>) other);
    }

    /** The download-only File request for this one's model. */
    protected RequestBuilder<File> X() {
        return new RequestBuilder<>(File.class, this).apply(V);
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> load(String string) {
        return load((Object) string);
    }

    /** load(Drawable). */
    public RequestBuilder<TranscodeType> d(Drawable drawable) {
        // Sets only the model; Glide also turns off the disk cache for a Drawable.
        return load((Object) drawable);
    }

    public RequestBuilder<TranscodeType> load(byte[] model) {
        // Glide also skips both caches for byte arrays, unless set, which this stub doesn't.
        return load((Object) model);
    }

    public RequestBuilder<TranscodeType> load(Bitmap bitmap) {
        // Sets only the model; Glide also turns off the disk cache for a Bitmap.
        return load((Object) bitmap);
    }

    public RequestBuilder<TranscodeType> load(Uri uri) {
        return load((Object) uri);
    }

    public RequestBuilder<TranscodeType> load(File file) {
        return load((Object) file);
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        // Sets only the model; Glide also adds a resource signature.
        return load((Object) resourceId);
    }

    @Deprecated
    public RequestBuilder<TranscodeType> load(URL url) {
        return load((Object) url);
    }

    /** listener: the only listener from now on. */
    public RequestBuilder<TranscodeType> a(RequestListener<TranscodeType> listener) {
        listeners.clear();
        return b(listener);
    }

    /** addListener. */
    public RequestBuilder<TranscodeType> b(RequestListener<TranscodeType> listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    /** error: the request made when this one fails. */
    public RequestBuilder<TranscodeType> a(RequestBuilder<TranscodeType> errorBuilder) {
        error = errorBuilder;
        return this;
    }

    /** thumbnail. */
    public RequestBuilder<TranscodeType> b(RequestBuilder<TranscodeType> thumbnailBuilder) {
        thumbnail = thumbnailBuilder;
        return this;
    }

    /** thumbnail(sizeMultiplier): this request at that fraction of the size as its thumbnail. */
    public RequestBuilder<TranscodeType> b(float sizeMultiplier) {
        thumbnailSizeMultiplier = within(sizeMultiplier, 0, 1);
        return this;
    }

    /** Each thumbnail gets the next one as its own thumbnail (copies; the given ones stay as they are). */
    public RequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... thumbnails) {
        RequestBuilder<TranscodeType> chain = null;
        for (int i = thumbnails == null ? -1 : thumbnails.length - 1; i >= 0; i--) {
            if (thumbnails[i] != null) {
                chain = chain == null ? thumbnails[i] : thumbnails[i].clone().b(chain);
            }
        }
        return b(chain);
    }

    public RequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        transition = transitionOptions;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        return a(options);
    }

    public RequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return a(strategy);
    }

    public RequestBuilder<TranscodeType> priority(Priority priority) {
        return a(priority);
    }

    public RequestBuilder<TranscodeType> theme(Resources.Theme theme) {
        return a(theme);
    }

    public RequestBuilder<TranscodeType> override(int width, int height) {
        return a(width, height);
    }

    public RequestBuilder<TranscodeType> signature(Key key) {
        return a(key);
    }

    public <Y> RequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return a(option, value);
    }

    public RequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return a(resourceClass);
    }

    public RequestBuilder<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        return a(format);
    }

    public RequestBuilder<TranscodeType> frame(long frameTimeMicros) {
        return a(frameTimeMicros);
    }

    public RequestBuilder<TranscodeType> format(DecodeFormat format) {
        return a(format);
    }

    public RequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return a(strategy);
    }

    /** A copy with its own listener list and copies of its thumbnail and error requests. */
    @Override
    public RequestBuilder<TranscodeType> clone() {
        RequestBuilder<TranscodeType> copy = super.clone();
        copy.listeners = new ArrayList<>(listeners);
        copy.thumbnail = thumbnail == null ? null : thumbnail.clone();
        copy.error = error == null ? null : error.clone();
        // The transition stays shared with the copy; Glide clones it too.
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && state().equals(((RequestBuilder<?>) o).state());
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + state().hashCode();
    }

    private List<Object> state() {
        return Arrays.asList(transcodeClass, model, listeners, thumbnail, thumbnailSizeMultiplier, error, transition);
    }
}
