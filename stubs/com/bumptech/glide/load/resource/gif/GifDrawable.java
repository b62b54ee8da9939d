/*
 * Stand-in for Glide's GifDrawable: a type only, the transcode class of gif requests.
 */
package com.bumptech.glide.load.resource.gif;

import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable {
}
