/*
 * Stand-in for Glide's TransitionOptions: a type only; a request holds the one it is given.
 */
package com.bumptech.glide;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> {
}
