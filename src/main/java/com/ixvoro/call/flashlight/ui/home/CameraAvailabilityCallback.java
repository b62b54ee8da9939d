/*
 * Camera2 availability listener that copies into HomeFragment.cameraAvailable whether the
 * fragment's chosen flash camera is free. Events for other camera ids are ignored by comparing
 * them with cameraId.
 */
package com.ixvoro.call.flashlight.ui.home;

import android.hardware.camera2.CameraManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    final HomeFragment fragment;

    CameraAvailabilityCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraAvailable(@NonNull String id) {
        // TextUtils.equals accepts a null cameraId, which findFlashCameraId returns when no back
        // camera has a flash.
        if (TextUtils.equals(this.fragment.cameraId, id)) {
            this.fragment.cameraAvailable = true;
        }
    }

    @Override
    public void onCameraUnavailable(@NonNull String id) {
        if (TextUtils.equals(this.fragment.cameraId, id)) {
            this.fragment.cameraAvailable = false;
        }
    }
}
