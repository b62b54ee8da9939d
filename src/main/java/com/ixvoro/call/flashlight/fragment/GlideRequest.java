/*
 * Narrows Glide's RequestBuilder so that each option call in a chain hands back a GlideRequest
 * instead of the base builder type. Each override passes its arguments unchanged to the
 * superclass. It then either casts the superclass result or, in several overloads, drops that
 * result and returns this. The casts check only the raw GlideRequest class at runtime, because the
 * type argument is erased, so a superclass result of another builder class would throw
 * ClassCastException at the cast. GlideRequests.as creates instances through the four-argument
 * constructor, and X derives File requests through the copying one.
 */
package com.ixvoro.call.flashlight.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * TranscodeType is the resource class the finished request delivers. It stays the same along the
 * chain except through X, which starts a File-typed request.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Hands the superclass an existing builder together with a transcode class that may differ
     * from it. X calls this with File.class and this builder, so the File request starts from the
     * current one.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Used by GlideRequests.as, which passes itself as the request manager, the caller's resource
     * class, and two fields it inherits from RequestManager.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> T() {
        // The cast is unchecked for the type argument: only the runtime class GlideRequest is
        // verified, so chaining keeps the subclass type without copying anything here.
        return (GlideRequest<TranscodeType>) super.T();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> U() {
        return (GlideRequest<TranscodeType>) super.U();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> V() {
        return (GlideRequest<TranscodeType>) super.V();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> W() {
        return (GlideRequest<TranscodeType>) super.W();
    }

    @CheckResult
    @Override
    protected @NonNull
    GlideRequest<File> X() {
        // Unlike the other overrides, this one builds a new builder rather than returning this
        // one. The copying constructor switches the transcode class to File, and apply then
        // applies RequestBuilder.V. Because apply is overridden below to return GlideRequest, the
        // result already has type GlideRequest<File>, so no cast is needed.
        return new GlideRequest<File>(File.class, this).apply(RequestBuilder.V);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> g() {
        return (GlideRequest<TranscodeType>) super.g();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> h() {
        return (GlideRequest<TranscodeType>) super.h();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> e(@DrawableRes int i) {
        // The int is expected to be a drawable resource id, as its annotation says, and goes to
        // the superclass as given.
        return (GlideRequest<TranscodeType>) super.e(i);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> f(@IntRange(from = 0L) int i) {
        // Its annotation allows only values of 0 or more, but nothing here checks that, so a
        // negative int still reaches the superclass.
        return (GlideRequest<TranscodeType>) super.f(i);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String s) {
        // The superclass result is discarded and this is returned. That relies on the superclass
        // load setting the model on this same builder. If the superclass returned a different
        // builder, the caller would chain on one that lacks the model.
        super.load(s);
        return this;
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // The copy's runtime class comes from the superclass clone. The cast succeeds only when
        // that copy is a GlideRequest, and any other class throws ClassCastException here.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> e() {
        return (GlideRequest<TranscodeType>) super.e();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> f() {
        return (GlideRequest<TranscodeType>) super.f();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> d(boolean flag) {
        return (GlideRequest<TranscodeType>) super.d(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> c(boolean flag) {
        return (GlideRequest<TranscodeType>) super.c(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> d(int i) {
        return (GlideRequest<TranscodeType>) super.d(i);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> c(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.c(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> d() {
        return (GlideRequest<TranscodeType>) super.d();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> c(@DrawableRes int i) {
        return (GlideRequest<TranscodeType>) super.c(i);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> d(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.d(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> c() {
        return (GlideRequest<TranscodeType>) super.c();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.b(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        // Unlike load(String), this one returns whatever builder the superclass gives back, cast
        // to this type, rather than this.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(@DrawableRes int i) {
        return (GlideRequest<TranscodeType>) super.b(i);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(boolean flag) {
        return (GlideRequest<TranscodeType>) super.b(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b() {
        return (GlideRequest<TranscodeType>) super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.b(transformation);
    }

    @Deprecated
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(@NonNull Transformation<Bitmap>... transformations) {
        // This deprecated varargs overload has no @SafeVarargs, so callers who pass a generic
        // Transformation array get an unchecked warning. a(Transformation...) below takes the same
        // parameter list and is not deprecated.
        return (GlideRequest<TranscodeType>) super.b(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> b(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        // The Class argument states which resource type the transformation applies to, so Y ties
        // the two arguments together at compile time.
        return (GlideRequest<TranscodeType>) super.b(cls, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(@Nullable RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.b(listener);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
        // Returns this instead of the superclass result, so the caller's reference and the
        // returned reference are the same object.
        super.b(requestBuilder);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> b(float f) {
        // Like the builder overload above, this returns this rather than the superclass result.
        super.b(f);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        // Its annotation allows 0.0 through 1.0, for example 0.5. No check is made here, so a
        // value such as 1.5 is passed on unchanged.
        return (GlideRequest<TranscodeType>) super.a(f);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(boolean flag) {
        return (GlideRequest<TranscodeType>) super.a(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.a(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Width and height have no range annotations and are forwarded as given.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        // Y ties the value to the option's declared type, so passing a value of the wrong type
        // fails to compile rather than at load time.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> cls) {
        return (GlideRequest<TranscodeType>) super.decode(cls);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(compressFormat);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@IntRange(from = 0, to = 100) int i) {
        // Annotated for 0 through 100, for example 90. The int is not clamped here, so 150 would
        // reach the superclass as 150.
        return (GlideRequest<TranscodeType>) super.a(i);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTime) {
        // frameTime must be at least 0 by its annotation. It is a long, so values above
        // Integer.MAX_VALUE pass through without truncation.
        return (GlideRequest<TranscodeType>) super.frame(frameTime);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequest<TranscodeType>) super.format(decodeFormat);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.a(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.a(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> a(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.a(cls, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        // Overriding apply is what lets X call it on a fresh GlideRequest<File> and get that type
        // back directly.
        return (GlideRequest<TranscodeType>) super.apply(baseRequestOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Returns this, so the transition options are expected to take effect on this builder, not
        // on a returned copy.
        super.transition(transitionOptions);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@Nullable RequestListener<TranscodeType> listener) {
        // The listener is typed on TranscodeType, so it receives resources of the same class this
        // request delivers.
        super.a(listener);
        return this;
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> a(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
        // Unlike its neighbours, this override carries no @CheckResult, so lint does not flag
        // callers who ignore the result. Since it returns this, ignoring the result loses nothing.
        super.a(requestBuilder);
        return this;
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requestBuilders) {
        // For a non-private instance method, @SafeVarargs is accepted only if the method is final,
        // so subclasses cannot override thumbnail. A null array or null elements are allowed by
        // the annotation and are passed on as they are.
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // This untyped load returns this after the superclass call, so any model class reaches the
        // chain without a cast.
        super.load(model);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        super.load(uri);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        super.load(file);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable @RawRes @DrawableRes Integer num) {
        // A boxed Integer is used, so null is accepted. Its annotations mark it as either a raw or
        // a drawable resource id.
        return (GlideRequest<TranscodeType>) super.load(num);
    }

    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        // Deprecated, and the only load overload here without @NonNull, although it returns this
        // and so never returns null itself.
        super.load(url);
        return this;
    }
}
