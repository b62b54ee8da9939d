/*
 * Joins Glide's app-level setup through @GlideModule and pairs StorageReference models with
 * InputStream data in the Registry, using a FirebaseImageLoader.Factory. The superclass
 * registerComponents is called before that pairing, so anything the superclass sets up comes
 * first.
 */
package com.ixvoro.call.flashlight.fragment;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        // Lets Glide load images straight from Firebase Storage references.
        registry.a(StorageReference.class, InputStream.class,
                new FirebaseImageLoader.Factory());
    }
}
