/*
 * Camera2 torch listener that records, for the fragment's flash camera only, whether the torch can
 * be used and whether it is on, in HomeFragment.torchAvailable and torchEnabled. Both writes lock
 * on the fragment object, the same monitor that the synchronized initHandler holds.
 */
package com.ixvoro.call.flashlight.ui.home;

import android.hardware.camera2.CameraManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

class TorchStateCallback extends CameraManager.TorchCallback {
    final HomeFragment fragment;

    TorchStateCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    private void setTorchAvailable(boolean available) {
        synchronized (this.fragment) {
            boolean previous = this.fragment.torchAvailable;
            this.fragment.torchAvailable = available;
        }

    }

    private void setTorchEnabled(boolean enabled) {
        synchronized (this.fragment) {
            boolean previous = this.fragment.torchEnabled;
            this.fragment.torchEnabled = enabled;
        }

    }

    @Override
    public void onTorchModeChanged(@NonNull String id, boolean enabled) {
        if (TextUtils.equals(this.fragment.cameraId, id)) {

            // A mode change means the torch can be used again, so availability is set before the
            // new on/off state.
            setTorchAvailable(true);
            setTorchEnabled(enabled);
        }

    }

    @Override
    public void onTorchModeUnavailable(@NonNull String id) {
        if (TextUtils.equals(this.fragment.cameraId, id)) {
            setTorchAvailable(false);
        }

    }
}
