/*
 * Stand-in for Glide's DiskCacheStrategy: only the strategy the stub itself uses (RequestBuilder.V,
 * the download-only options, keep the source data).
 */
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    /**
     * Only DATA here; Glide's DiskCacheStrategy also has ALL, NONE, RESOURCE and AUTOMATIC.
     */
    DATA
}
