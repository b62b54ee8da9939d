/*
 * Completion callback for a remote-config task that copies the string stored under its key into
 * the AdsCtrol's adUnitId, or logs the task's a() result.
 */
package com.ixvoro.call.flashlight;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

class ConfigFetchListener implements OnCompleteListener<Void> {
    final MyApplacation.AdsCtrol ctrl;
    final String key;
    final FirebaseRemoteConfig remoteConfig;

    ConfigFetchListener(MyApplacation.AdsCtrol adsCtrol, FirebaseRemoteConfig remoteConfig, String key) {
        this.ctrl = adsCtrol;
        this.remoteConfig = remoteConfig;
        this.key = key;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        // Only when task.e() returns true are remoteConfig.e() called and f(key) copied; on the
        // other branch adUnitId keeps whatever value it had.
        if (task.e()) {
            this.remoteConfig.e();
            this.ctrl.adUnitId = this.remoteConfig.f(this.key);
            Log.e("AdsCtrol str", "get success.");
            return;
        }
        Log.e("AdsCtrol str", "get failed. exception:" + task.a().toString());
    }
}
