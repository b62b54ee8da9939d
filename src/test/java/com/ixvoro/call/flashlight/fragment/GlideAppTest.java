/*
 * Exercises GlideApp and its typed request and option classes under Robolectric. Requests and
 * options are compared with equals: two routes to the same model and settings must match, and a
 * different model or missing option must not. GlideApp holds one Glide instance. The @After hook
 * tears it down so that each test builds its own.
 */
package com.ixvoro.call.flashlight.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GlideAppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDownGlide() {
        // Without this, one test's Glide instance and registry would carry into the next, and the
        // identity checks in the setup test would compare against a leftover instance.
        GlideApp.tearDown();
    }

    private static FragmentActivity activity() {
        // setup() takes the activity through create, start and resume, so GlideApp.with binds to a
        // live host.
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void requestsAreTypedAndHoldTheirModelAndOptions() {
        FragmentActivity activity = activity();
        GlideRequests requests = GlideApp.with(activity);
        // A view inside the activity leads to the same GlideRequests object, so requests are kept
        // per activity rather than made per call.
        assertSame(requests, GlideApp.with(new View(activity)));

        GlideRequest<Drawable> request = requests.load("https://img.example/a.png").d(64);
        // d(64) gives a request equal to one built with override(64, 64). Equality covers the
        // model as well as the options.
        assertEquals(requests.load("https://img.example/a.png").override(64, 64), request);
        assertNotEquals(requests.load("https://img.example/b.png").d(64), request);
        // The same model without the option is unequal, so options count in equals.
        assertNotEquals(requests.load("https://img.example/a.png"), request);
    }

    @Test
    public void sharedPresetsAreBuiltOnceAndChangesGoToACopy() {
        GlideOptions preset = GlideOptions.centerCropTransform();
        // The static preset is built once and the same object is returned on each call.
        assertSame(preset, GlideOptions.centerCropTransform());

        // Changing the preset returns a new object and leaves the shared one as it was, which the
        // next assertion checks.
        GlideOptions changed = preset.d(5);
        assertNotSame(preset, changed);
        assertEquals(new GlideOptions().b(), preset);
        assertEquals(new GlideOptions().b().d(5), changed);
        assertEquals(new GlideOptions().d(5), GlideOptions.overrideOf(5));
    }

    @Test
    public void defaultOptionsAreHeldAsGlideOptionsAndReachNewRequests() {
        GlideRequests requests = GlideApp.with(activity());
        GlideRequests plain = GlideApp.with(activity());

        // b(...) sets the defaults. The reflective check shows they are stored as GlideOptions,
        // not as the plain RequestOptions passed in.
        requests.b(new RequestOptions().d(5));
        assertTrue(ReflectionHelpers.getField(requests, "defaults") instanceof GlideOptions);
        // Defaults are applied to each new load, so this request equals the plain one with d(5)
        // added.
        assertEquals(plain.load("a").d(5), requests.load("a"));

        // a(...) adds to the existing defaults instead of replacing them: the next load carries
        // both d(5) and e(7).
        requests.a(new RequestOptions().e(7));
        assertEquals(plain.load("a").d(5).e(7), requests.load("a"));
    }

    @Test
    public void setupRegistersTheStorageLoaderAndCanBeReplaced() {
        Glide glide = GlideApp.getGlide(context);
        assertSame(glide, GlideApp.getGlide(context));
        // Reads Glide's registry by field name to reach the loader factories, keyed by model class
        // and data class.
        Map<List<Class<?>>, List<?>> loaders = ReflectionHelpers.getField(ReflectionHelpers.getField(glide, "registry"), "loaders");
        // Setup has put FirebaseImageLoader.Factory first for StorageReference to InputStream, so
        // storage references load through it.
        assertTrue(loaders.get(Arrays.asList(StorageReference.class, InputStream.class)).get(0) instanceof FirebaseImageLoader.Factory);

        // After tearDown the next getGlide builds a new instance. Calling initialize with an
        // explicit builder replaces the current instance as well.
        GlideApp.tearDown();
        Glide fresh = GlideApp.getGlide(context);
        assertNotSame(glide, fresh);
        GlideApp.initialize(context, new GlideBuilder());
        assertNotSame(fresh, GlideApp.getGlide(context));

        // The default disk cache sits under the app cache directory, and the call creates it, as
        // isDirectory shows.
        File cacheDir = GlideApp.getDefaultCacheDir(context);
        assertEquals(new File(context.getCacheDir(), "image_manager_disk_cache"), cacheDir);
        assertTrue(cacheDir.isDirectory());
    }
}
