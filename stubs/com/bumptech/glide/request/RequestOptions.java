/*
 * Stand-in for Glide's RequestOptions: the plain options type; every setter is in
 * BaseRequestOptions, returning RequestOptions.
 */
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
