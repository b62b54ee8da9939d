/*
 * Logs the privacy-policy Flurry event, then opens the policy document URL with an ACTION_VIEW
 * intent started from the owning SettingFragment.
 */
package com.ixvoro.call.flashlight.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixvoro.call.flashlight.common.MyConstant;
import com.flurry.android.FlurryAgent;

class PrivacyClickListener implements View.OnClickListener {
    final SettingFragment outer;

    PrivacyClickListener(SettingFragment outer) { this.outer = outer; }

    @Override
    public void onClick(View v) {
        FlurryAgent.logEvent(MyConstant.SETTING_PRIVACY_POLICY);
        Uri uri = Uri.parse("https://docs.google.com/document/d/DOCUMENT_ID/edit?usp=sharing");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        // There is no catch here, unlike ShareClickListener, so any exception from startActivity
        // leaves onClick.
        outer.startActivity(it);
    }
}
