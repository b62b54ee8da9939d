package com.ixvoro.call.flashlight.ui.setting;

import com.google.android.gms.ads.AdListener;

/**
 * Listens to the banner that SettingFragment loads.
 */
class BannerAdListener extends AdListener {
    final SettingFragment fragment;

    /**
     * Overrides nothing, so settings banner events use the AdListener defaults.
     */
    BannerAdListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
