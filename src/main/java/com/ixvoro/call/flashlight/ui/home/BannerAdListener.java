package com.ixvoro.call.flashlight.ui.home;

import com.google.android.gms.ads.AdListener;

/**
 * Listens to the banner that HomeFragment loads.
 */
class BannerAdListener extends AdListener {
    final HomeFragment fragment;

    /**
     * No callback is overridden, so every AdListener event keeps its default.
     */
    BannerAdListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
