/*
 * Stand-in for Glide's DecodeFormat: a type only; options hold the one they are given.
 */
package com.bumptech.glide.load;

public enum DecodeFormat {
}
