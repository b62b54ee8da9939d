/*
 * Stand-in for firebase-ui's FirebaseImageLoader: only its Factory, the loader factory for
 * Firebase Storage references that the app registers with Glide.
 */
package com.firebase.ui.storage.images;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

public class FirebaseImageLoader {
    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
    }
}
