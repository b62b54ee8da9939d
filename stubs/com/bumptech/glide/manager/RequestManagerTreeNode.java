/*
 * Stand-in for Glide's RequestManagerTreeNode: a type only, handed to each RequestManager.
 */
package com.bumptech.glide.manager;

public interface RequestManagerTreeNode {
}
