/*
 * Completion callback for the task that AdsCtrl.loadValue starts. When task.e() is true it writes
 * f(key), a String, into AdsCtrl.value; otherwise it logs the task's a() result.
 */
package com.ixvoro.call.flashlight.Utils;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

class ValueFetchListener implements OnCompleteListener<Void> {
    final AdsCtrl ctrl;
    final String key;
    final FirebaseRemoteConfig remoteConfig;

    ValueFetchListener(AdsCtrl adsCtrl, FirebaseRemoteConfig remoteConfig, String key) {
        this.ctrl = adsCtrl;
        this.remoteConfig = remoteConfig;
        this.key = key;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (task.e()) {
            this.remoteConfig.e();
            // fetchValue has already returned the old string by the time this runs, so the new
            // value shows only on a later call; on the other branch value keeps its previous
            // content.
            this.ctrl.value = this.remoteConfig.f(this.key);
            Log.e("AdsCtrl str", "get success.");
            return;
        }
        Log.e("AdsCtrl str", "get failed. exception:" + task.a().toString());
    }
}
