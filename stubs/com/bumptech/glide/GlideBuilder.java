/*
 * Stand-in for Glide's GlideBuilder: builds the Glide, with the app's generated module
 * (com.bumptech.glide.GeneratedAppGlideModuleImpl, found by reflection as Glide finds its
 * annotation processor's output) when that class is there.
 */
package com.bumptech.glide;

import android.content.Context;

public class GlideBuilder {
    Glide build(Context context) {
        GeneratedAppGlideModule module = null;
        try {
            module = (GeneratedAppGlideModule) Class.forName("com.bumptech.glide.GeneratedAppGlideModuleImpl")
                    .getDeclaredConstructor(Context.class).newInstance(context);
        } catch (ClassNotFoundException e) {
            // No generated module: plain RequestManagers.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GeneratedAppGlideModuleImpl could not be made", e);
        }
        return new Glide(context, module);
    }
}
