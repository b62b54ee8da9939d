/*
 * Stand-in for Glide's Transformation: a type only; options hold them per resource class.
 */
package com.bumptech.glide.load;

public interface Transformation<T> {
}
