/*
 * Prepares Robolectric's camera and sensor shadows before an app start. It adds two cameras and an
 * orientation sensor to the application's system services. startApp then builds MainActivity
 * through Robolectric's full setup. Each startApp call runs setUp again, so every start adds the
 * same devices.
 */
package com.ixvoro.call.flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;

/** The device the app starts on: a front camera "0" without a flash, a back camera "1" with one, and an orientation sensor. */
public final class TestDevice {
    /**
     * The id of the back camera; tests read its torch mode through the CameraManager shadow.
     */
    public static final String FLASH_CAMERA = "1";

    public static void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager cameraManager = context.getSystemService(CameraManager.class);
        shadowOf(cameraManager).addCamera("0", camera(false, CameraCharacteristics.LENS_FACING_FRONT));
        shadowOf(cameraManager).addCamera(FLASH_CAMERA, camera(true, CameraCharacteristics.LENS_FACING_BACK));
        SensorManager sensorManager = context.getSystemService(SensorManager.class);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
    }

    /** Starts the app on this device, as the launcher does. */
    public static ActivityController<MainActivity> startApp() {
        setUp();
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // returned activity's views are attached and showing.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    public static CameraCharacteristics camera(boolean flash, int facing) {
        // Only the two keys set below hold values in these characteristics.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        return characteristics;
    }
}
