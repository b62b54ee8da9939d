/*
 * RequestOptions subclass whose option chains and static factories return GlideOptions instead of
 * the base type. Each instance override calls the same superclass method and casts the result, so
 * the cast holds only while the superclass returns a GlideOptions. Static factories either build a
 * new object on each call or, for six no-argument ones, build one object on first use and return
 * that same object afterwards. Overloads share one-letter names and are told apart only by
 * parameter type.
 */
package com.ixvoro.call.flashlight.fragment;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * One field per cached factory; each is null until its factory first runs, and this class
     * never resets it.
     */
    private static GlideOptions cachedNoTransition;
    private static GlideOptions cachedCircleCrop;
    private static GlideOptions cachedCenterCrop;
    private static GlideOptions cachedFitCenter;
    private static GlideOptions cachedNoAnimation;
    private static GlideOptions cachedNoTransformation;

    @NonNull
    @CheckResult
    public static GlideOptions centerCropTransform() {
        if (cachedCenterCrop == null) {
            // The first call chains b() then a() on a new object and stores it; every later call
            // returns the stored object, so all callers share one instance.
            cachedCenterCrop = new GlideOptions().b().a();
        }
        return cachedCenterCrop;
    }

    @NonNull
    @CheckResult
    public static GlideOptions circleCropTransform() {
        if (cachedCircleCrop == null) {
            // Same pattern as above with c() in place of b(); the other cached factories differ
            // only in the first method they chain.
            cachedCircleCrop = new GlideOptions().c().a();
        }
        return cachedCircleCrop;
    }

    @NonNull
    @CheckResult
    public static GlideOptions fitCenterTransform() {
        if (cachedFitCenter == null) {
            cachedFitCenter = new GlideOptions().d().a();
        }
        return cachedFitCenter;
    }

    @NonNull
    @CheckResult
    public static GlideOptions noTransitionOptions() {
        if (cachedNoTransition == null) {
            // This one chains h(), while noAnimation below chains g(); keep each pairing when
            // editing, because the field names do not show which method fills them.
            cachedNoTransition = new GlideOptions().h().a();
        }
        return cachedNoTransition;
    }

    @NonNull
    @CheckResult
    public static GlideOptions noTransformation() {
        if (cachedNoTransformation == null) {
            // Chains the no-argument f(), not the f(int) that timeoutOf reaches.
            cachedNoTransformation = new GlideOptions().f().a();
        }
        return cachedNoTransformation;
    }

    @NonNull
    @CheckResult
    public static GlideOptions noAnimation() {
        if (cachedNoAnimation == null) {
            cachedNoAnimation = new GlideOptions().g().a();
        }
        return cachedNoAnimation;
    }

    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(int size) {
        // Builds a new object on each call; Java overload resolution routes the int argument to
        // d(int), not to d() or d(boolean).
        return new GlideOptions().d(size);
    }

    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@DrawableRes int resourceId) {
        // This int version goes through e(int), whereas the Drawable overload of placeholderOf
        // goes through a(Drawable).
        return new GlideOptions().e(resourceId);
    }

    @NonNull
    @CheckResult
    public static GlideOptions timeoutOf(@IntRange(from = 0L) int timeout) {
        // @IntRange here and below is a lint hint checked at build time, not at run time, so a
        // negative timeout still reaches f(int) unchanged.
        return new GlideOptions().f(timeout);
    }

    @NonNull
    @CheckResult
    public static GlideOptions encodeQualityOf(@IntRange(from = 0L, to = 100L) int quality) {
        // An int argument selects a(int), annotated 0 to 100, while frameOf passes a long and
        // reaches a(long). Changing either parameter's type would silently switch which method
        // runs.
        return new GlideOptions().a(quality);
    }

    @NonNull
    @CheckResult
    public static GlideOptions fallbackOf(@DrawableRes int resourceId) {
        // The int argument selects b(int); skipMemoryCacheOf and bitmapTransform reach b(boolean)
        // and b(Transformation) under the same name.
        return new GlideOptions().b(resourceId);
    }

    @Override
    @NonNull
    public GlideOptions S() {
        // Unlike the other overrides, S() discards the superclass result and returns this object,
        // so no cast is needed.
        super.S();
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions T() {
        // T(), U(), V() and W() follow the same delegate-and-cast form, each returning the
        // superclass result narrowed to GlideOptions.
        return (GlideOptions) super.T();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions U() {
        return (GlideOptions) super.U();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions V() {
        return (GlideOptions) super.V();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions W() {
        return (GlideOptions) super.W();
    }

    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        return new GlideOptions().a(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        return new GlideOptions().c(drawable);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        // Narrows the type of the clone; the cast succeeds only if the superclass clone returns a
        // GlideOptions.
        return (GlideOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions g() {
        return (GlideOptions) super.g();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions h() {
        return (GlideOptions) super.h();
    }

    @NonNull
    @CheckResult
    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        // The boolean argument selects b(boolean), not the c(boolean) or d(boolean) overrides that
        // follow the same pattern.
        return new GlideOptions().b(skipMemoryCache);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions d(boolean flag) {
        return (GlideOptions) super.d(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions f(@IntRange(from = 0L) int timeout) {
        return (GlideOptions) super.f(timeout);
    }

    @NonNull
    @CheckResult
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new GlideOptions().b(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions d(int size) {
        return (GlideOptions) super.d(size);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions e(@DrawableRes int resourceId) {
        return (GlideOptions) super.e(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions f() {
        return (GlideOptions) super.f();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions c(boolean flag) {
        return (GlideOptions) super.c(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions d() {
        return (GlideOptions) super.d();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions e() {
        return (GlideOptions) super.e();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions c(@Nullable Drawable errorDrawable) {
        return (GlideOptions) super.c(errorDrawable);
    }

    @NonNull
    @CheckResult
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // A float argument selects a(float), annotated 0.0 to 1.0; an int literal would reach
        // a(int) instead.
        return new GlideOptions().a(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions c(@DrawableRes int errorId) {
        return (GlideOptions) super.c(errorId);
    }

    @NonNull
    @CheckResult
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return new GlideOptions().a(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions c() {
        return (GlideOptions) super.c();
    }

    @NonNull
    @CheckResult
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return new GlideOptions().a(priority);
    }

    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(int width, int height) {
        // Two ints select a(int, int), while a single int goes through overrideOf(int) and d(int).
        return new GlideOptions().a(width, height);
    }

    @NonNull
    @CheckResult
    public static GlideOptions signatureOf(@NonNull Key signature) {
        return new GlideOptions().a(signature);
    }

    @NonNull
    @CheckResult
    public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
        // T ties the value's type to the Option's type, so a mismatched pair fails to compile.
        return new GlideOptions().a(option, value);
    }

    @NonNull
    @CheckResult
    public static GlideOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        return new GlideOptions().a(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideOptions decodeFormatOf(@NonNull DecodeFormat format) {
        return new GlideOptions().a(format);
    }

    @NonNull
    @CheckResult
    public static GlideOptions frameOf(@IntRange(from = 0L) long frameTimeMicros) {
        // frameTimeMicros is a long, so the call binds to a(long), annotated non-negative.
        return new GlideOptions().a(frameTimeMicros);
    }

    @NonNull
    @CheckResult
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideOptions().a(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideOptions formatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().a(format);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions b(@Nullable Drawable drawable) {
        return (GlideOptions) super.b(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions b(@DrawableRes int resourceId) {
        return (GlideOptions) super.b(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideOptions) super.a(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions b(boolean skipMemoryCache) {
        return (GlideOptions) super.b(skipMemoryCache);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(boolean isCacheable) {
        return (GlideOptions) super.a(isCacheable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@NonNull DiskCacheStrategy diskCacheStrategy) {
        // Reached from diskCacheStrategyOf. Overloads taking Priority, Key, DecodeFormat,
        // DownsampleStrategy and CompressFormat sit beside it, and the argument type picks among
        // them.
        return (GlideOptions) super.a(diskCacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions b(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.b(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@NonNull Priority priority) {
        return (GlideOptions) super.a(priority);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideOptions b(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.b(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@Nullable Drawable drawable) {
        return (GlideOptions) super.a(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideOptions b(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.b(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.a(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(int overrideWidth, int overrideHeight) {
        return (GlideOptions) super.a(overrideWidth, overrideHeight);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@NonNull Key key) {
        return (GlideOptions) super.a(key);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideOptions a(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.a(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.a(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideOptions) super.a(compressFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@IntRange(from = 0L, to = 100L) int value) {
        return (GlideOptions) super.a(value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@IntRange(from = 0L) long value) {
        return (GlideOptions) super.a(value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@NonNull DecodeFormat decodeFormat) {
        return (GlideOptions) super.a(decodeFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.a(strategy);
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideOptions a(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.a(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.a(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideOptions a(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Y binds the resource class to the transformation's type, so a mismatched pair fails at
        // compile time; b(Class, Transformation) above works the same way.
        return (GlideOptions) super.a(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@NonNull BaseRequestOptions<?> other) {
        // Accepts any BaseRequestOptions, so the argument need not be a GlideOptions; only the
        // returned object is cast.
        return (GlideOptions) super.a(other);
    }

    @Override
    @NonNull
    public GlideOptions a() {
        // Each cached factory above chains this last, and its cast result is what those fields
        // store.
        return (GlideOptions) super.a();
    }
}
