/*
 * Stand-in for Glide's GeneratedAppGlideModule, the base of the class Glide's annotation processor
 * generates (com.bumptech.glide.GeneratedAppGlideModuleImpl). When that class exists, Glide
 * registers the app's components through it and has it make every RequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.module.AppGlideModule;

public abstract class GeneratedAppGlideModule extends AppGlideModule {
    public abstract RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
            Context context);
}
