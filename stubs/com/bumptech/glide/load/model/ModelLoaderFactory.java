/*
 * Stand-in for Glide's ModelLoaderFactory: a type only; the Registry holds them per
 * (model, data) class pair.
 */
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory<T, Y> {
}
