/*
 * Stand-in for Glide's Option: each instance is its own key; options hold a value per Option.
 */
package com.bumptech.glide.load;

public class Option<T> {
}
