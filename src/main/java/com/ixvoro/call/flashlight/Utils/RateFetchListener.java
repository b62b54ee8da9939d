/*
 * Completion callback for the task that AdsCtrl.loadRate starts. When task.e() is true it writes
 * c(key), a double, into AdsCtrl.rate; otherwise it logs the task's a() result.
 */
package com.ixvoro.call.flashlight.Utils;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

class RateFetchListener implements OnCompleteListener<Void> {
    final AdsCtrl ctrl;
    final String key;
    final FirebaseRemoteConfig remoteConfig;

    RateFetchListener(AdsCtrl adsCtrl, FirebaseRemoteConfig remoteConfig, String key) {
        this.ctrl = adsCtrl;
        this.remoteConfig = remoteConfig;
        this.key = key;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (task.e()) {
            this.remoteConfig.e();
            // fetchRate has already returned the old field by the time this runs, so the new rate
            // reaches callers only on a later call; on the other branch rate is left unchanged.
            this.ctrl.rate = this.remoteConfig.c(this.key);
            Log.e("AdsCtrl", "get success.");
            return;
        }
        Log.e("AdsCtrl", "get failed. exception:" + task.a().toString());
    }
}
