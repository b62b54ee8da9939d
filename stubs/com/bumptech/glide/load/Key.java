/*
 * Stand-in for Glide's Key (a signature): a type only; options hold the one they are given.
 */
package com.bumptech.glide.load;

public interface Key {
}
