/*
 * Stand-in for Glide's BaseRequestOptions, under the renamed member names the app calls. Each
 * setter stores its value under a key and returns this; a(other) merges another's values in (later
 * wins), clone() copies them. S() locks (changes are refused); a() locks with auto-clone on, so each
 * later change goes to a fresh copy and a shared preset stays as it is. Setters whose meaning no
 * caller shows (e(), T(), U(), V(), W(), c(boolean), d(boolean)) store a flag under their own name.
 */
package com.bumptech.glide.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    private static final String NO_TRANSFORM = "noTransform";
    // Keys are names, Option objects, or the resource Class a transformation is for.
    private Map<Object, Object> values = new HashMap<>();
    private boolean locked;
    private boolean autoClone;

    private T edit(Consumer<Map<Object, Object>> change) {
        if (autoClone) {
            BaseRequestOptions<T> copy = clone();
            return copy.edit(change);
        }
        if (locked) {
            throw new IllegalStateException("These options are locked: change a clone() of them");
        }
        change.accept(values);
        return (T) this;
    }

    private T put(Object key, Object value) {
        return edit(map -> map.put(key, value));
    }

    protected static <N extends Number> N within(N value, double min, double max) {
        if (value.doubleValue() < min || value.doubleValue() > max) {
            throw new IllegalArgumentException(value + " is outside " + min + ".." + max);
        }
        return value;
    }

    // A required transformation must apply to the resource; an optional one is skipped otherwise.
    private T transform(Class<?> resourceClass, Object transformation, boolean required) {
        return edit(map -> {
            map.remove(NO_TRANSFORM);
            map.put(resourceClass, transformation);
            if (required) {
                map.put("transformRequired", true);
            }
        });
    }

    /** lock. */
    public T S() {
        locked = true;
        return (T) this;
    }

    /** autoClone. */
    public T a() {
        if (locked && !autoClone) {
            throw new IllegalStateException("Already locked: auto-clone a clone() of these options");
        }
        autoClone = true;
        return S();
    }

    /** centerCrop. */
    public T b() {
        // Sets no downsample strategy, unlike Glide's centerCrop, which also sets
        // DownsampleStrategy.CENTER_OUTSIDE.
        return transform(Bitmap.class, "centerCrop", true);
    }

    /** circleCrop. */
    public T c() {
        // Glide's circleCrop also sets DownsampleStrategy.CENTER_INSIDE; this stub does not.
        return transform(Bitmap.class, "circleCrop", true);
    }

    /** fitCenter. */
    public T d() {
        // Glide's fitCenter also sets DownsampleStrategy.FIT_CENTER; this stub does not.
        return transform(Bitmap.class, "fitCenter", true);
    }

    public T e() {
        return put("e", true);
    }

    /** No transformation: clears any held. */
    public T f() {
        return edit(map -> {
            map.keySet().removeIf(key -> key instanceof Class);
            map.remove("transformRequired");
            map.put(NO_TRANSFORM, true);
        });
    }

    /** No animation. */
    public T g() {
        return put("noAnimation", true);
    }

    /** No transition, as GlideOptions.noTransitionOptions names it. */
    public T h() {
        return put("noTransition", true);
    }

    public T T() {
        return put("T", true);
    }

    public T U() {
        return put("U", true);
    }

    public T V() {
        return put("V", true);
    }

    public T W() {
        return put("W", true);
    }

    /** override(size, size). */
    public T d(int size) {
        return a(size, size);
    }

    /** override(width, height). */
    public T a(int width, int height) {
        return put("override", Arrays.asList(width, height));
    }

    /** placeholder: a resource id or a Drawable, the later replacing the earlier. */
    public T e(int resourceId) {
        return put("placeholder", resourceId);
    }

    public T a(Drawable drawable) {
        return put("placeholder", drawable);
    }

    /** error. */
    public T c(int resourceId) {
        return put("error", resourceId);
    }

    public T c(Drawable drawable) {
        return put("error", drawable);
    }

    /** fallback. */
    public T b(int resourceId) {
        return put("fallback", resourceId);
    }

    public T b(Drawable drawable) {
        return put("fallback", drawable);
    }

    /** timeout. */
    public T f(int timeout) {
        return put("timeout", within(timeout, 0, Integer.MAX_VALUE));
    }

    /** encodeQuality. */
    public T a(int quality) {
        return put("encodeQuality", within(quality, 0, 100));
    }

    /** frame. */
    public T a(long frameTimeMicros) {
        return put("frame", within(frameTimeMicros, 0, Long.MAX_VALUE));
    }

    /** sizeMultiplier. */
    public T a(float sizeMultiplier) {
        return put("sizeMultiplier", within(sizeMultiplier, 0, 1));
    }

    public T a(boolean isCacheable) {
        return put("cacheable", isCacheable);
    }

    /** skipMemoryCache. */
    public T b(boolean skipMemoryCache) {
        return put("skipMemoryCache", skipMemoryCache);
    }

    public T c(boolean flag) {
        return put("c(boolean)", flag);
    }

    public T d(boolean flag) {
        return put("d(boolean)", flag);
    }

    /** diskCacheStrategy. */
    public T a(DiskCacheStrategy strategy) {
        return put("diskCacheStrategy", strategy);
    }

    /** priority. */
    public T a(Priority priority) {
        return put("priority", priority);
    }

    /** theme. */
    public T a(Resources.Theme theme) {
        return put("theme", theme);
    }

    /** signature. */
    public T a(Key signature) {
        return put("signature", signature);
    }

    /** set. */
    public <Y> T a(Option<Y> option, Y value) {
        return put(option, value);
    }

    /** decode (the resource class to decode). */
    public T a(Class<?> resourceClass) {
        return put("decode", resourceClass);
    }

    /** encodeFormat. */
    public T a(Bitmap.CompressFormat format) {
        return put("encodeFormat", format);
    }

    /** format. */
    public T a(DecodeFormat format) {
        return put("format", format);
    }

    /** downsample. */
    public T a(DownsampleStrategy strategy) {
        return put("downsample", strategy);
    }

    public T a(Transformation<Bitmap> transformation) {
        // Keys Bitmap only. Glide's Bitmap transform also covers Drawable, BitmapDrawable and
        // GifDrawable.
        return a(Bitmap.class, transformation);
    }

    /** transform (bitmapTransform). */
    public T b(Transformation<Bitmap> transformation) {
        // Keys Bitmap only, as a(Transformation) does.
        return b(Bitmap.class, transformation);
    }

    /** Several transformations applied in turn. */
    public T a(Transformation<Bitmap>... transformations) {
        // An empty list still gets stored and marked required; Glide changes nothing then.
        return transform(Bitmap.class, Arrays.asList(transformations.clone()), true);
    }

    /** The deprecated form of a(Transformation...). */
    @Deprecated
    public T b(Transformation<Bitmap>... transformations) {
        return a(transformations);
    }

    /** Optional transformation for a resource class. */
    public <Y> T a(Class<Y> resourceClass, Transformation<Y> transformation) {
        return transform(resourceClass, transformation, false);
    }

    /** Required transformation for a resource class. */
    public <Y> T b(Class<Y> resourceClass, Transformation<Y> transformation) {
        return transform(resourceClass, transformation, true);
    }

    /** apply: merges the other's values in, the other's winning; its "no transformation" clears ours. */
    public T a(BaseRequestOptions<?> other) {
        return edit(map -> {
            if (other.values.containsKey(NO_TRANSFORM)) {
                map.keySet().removeIf(key -> key instanceof Class);
                map.remove("transformRequired");
            } else if (other.values.keySet().stream().anyMatch(key -> key instanceof Class)) {
                map.remove(NO_TRANSFORM);
            }
            map.putAll(other.values);
        });
    }

    /** A copy holding the same values, neither locked nor auto-cloning. */
    @Override
    public T clone() {
        try {
            BaseRequestOptions<T> copy = (BaseRequestOptions<T>) super.clone();
            copy.values = new HashMap<>(values);
            copy.locked = false;
            copy.autoClone = false;
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Options of one type holding the same values are equal.
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && values.equals(((BaseRequestOptions<?>) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
