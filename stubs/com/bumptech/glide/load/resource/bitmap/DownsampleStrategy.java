/*
 * Stand-in for Glide's DownsampleStrategy: a type only; options hold the one they are given.
 */
package com.bumptech.glide.load.resource.bitmap;

public abstract class DownsampleStrategy {
}
