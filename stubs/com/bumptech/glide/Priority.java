/*
 * Stand-in for Glide's Priority: only the constant the stub itself uses (RequestBuilder.V, the
 * download-only options, loads at low priority).
 */
package com.bumptech.glide;

public enum Priority {
    LOW
}
