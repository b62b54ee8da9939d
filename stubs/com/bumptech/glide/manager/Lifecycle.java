/*
 * Stand-in for Glide's Lifecycle: a type only, handed to each RequestManager.
 */
package com.bumptech.glide.manager;

public interface Lifecycle {
}
