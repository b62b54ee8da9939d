/*
 * Stand-in for Glide's RequestListener: a type only; requests and request managers hold them.
 */
package com.bumptech.glide.request;

public interface RequestListener<R> {
}
