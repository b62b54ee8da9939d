/*
 * Logs the share-button Flurry event, then opens this app's Play Store listing with an ACTION_VIEW
 * intent flagged to start a new task. If starting the activity throws, the stack trace is printed
 * and a short toast shows the sharefaile string instead.
 */
package com.ixvoro.call.flashlight.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ixvoro.call.flashlight.R;
import com.ixvoro.call.flashlight.common.MyConstant;
import com.flurry.android.FlurryAgent;

class ShareClickListener implements View.OnClickListener {
    final SettingFragment outer;

    ShareClickListener(SettingFragment outer) { this.outer = outer; }

    @Override
    public void onClick(View v) {
        FlurryAgent.logEvent(MyConstant.SETTING_SHARE_BUTTON_CLICK);
        try {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.ixvoro.call.flashlight");
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            outer.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
            // Uses the fragment's appContext, which its a method sets.
            Toast.makeText(outer.appContext, R.string.sharefaile, Toast.LENGTH_SHORT).show();
        }
    }
}
