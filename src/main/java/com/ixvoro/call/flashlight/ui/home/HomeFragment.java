/*
 * Main flashlight screen. b(...) finds the views, wires the listeners, loads a banner ad when a
 * network is up and picks the back camera with a flash; on API 23+ it also registers camera2
 * callbacks and starts the handler thread that runs the SOS blink. turnOnFlash and turnOffFlash
 * switch the torch, using setTorchMode on API 23+ and the legacy Camera with torch flash mode
 * below. The click listeners, SOS runnables and HomeHandler call back into them and share handler
 * and blinkStopped.
 */
package com.ixvoro.call.flashlight.ui.home;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.ixvoro.call.flashlight.MyApplacation;
import com.ixvoro.call.flashlight.R;
import com.ixvoro.call.flashlight.Utils.AdsCtrl;
import com.ixvoro.call.flashlight.Utils.PrefsStore;
import com.ixvoro.call.flashlight.common.MyConstant;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.FirebaseApp;

import java.util.Objects;

public class HomeFragment extends Fragment {


    private ImageView bgImage;
    ImageView flashBg;
    /**
     * Legacy camera for devices below API 23; turnOnFlash opens it on first use, and ja() releases
     * and clears it.
     */
    private Camera camera;
    ToggleButton flashToggle;
    private ImageView nanImage;
    /**
     * Set only on API 21+; the torch methods and ja() check it for null.
     */
    private CameraManager cameraManager;
    MyApplacation app;
    private SensorManager sensorManager;
    private HomeViewModel viewModel;
    PrefsStore prefs;
    Context context;
    private static final String USER_TYPE_KEY = "USER_TYPE";
    private static final String USER_DATE_KEY = "USER_DATE";

    private Button warningButton;
    private Button screenButton;
    private Button animButton;
    private AdsCtrl adsCtrl;
    ToggleButton sosToggle;
    private Camera.Parameters cameraParams;
    private String userType;
    private String userDate;
    /**
     * Registered in oa() and unregistered in na(); it keeps the needle's last angle between
     * events.
     */
    private OrientationListener orientationListener = new OrientationListener();
    private double sensorSmoothingX = 0.8D;
    private double sensorSmoothingY = 0.8D;

    /**
     * Read by SOS steps such as TorchOffRunnable before they schedule the next message; startSos
     * clears it and stopSos sets it.
     */
    boolean blinkStopped = true;

    /**
     * Written by the camera2 callbacks for cameraId only: TorchStateCallback sets torchEnabled and
     * torchAvailable under the fragment's lock, and CameraAvailabilityCallback sets
     * cameraAvailable.
     */
    boolean torchEnabled;
    boolean torchAvailable;
    boolean cameraAvailable;

    /**
     * A HomeHandler on its own HandlerThread, created only on API 23+; below that it stays null,
     * so startSos does nothing there.
     */
    Handler handler;
    /**
     * The handler maps 0, 1 and 2 to the runnables that blink the O's dashes and the first and
     * last S's dots; MSG_SPARE is never handled.
     */
    static final int MSG_DASHES = 0, MSG_FIRST_DOTS = 1, MSG_LAST_DOTS = 2, MSG_SPARE = 3;
    /**
     * Milliseconds: 80 per dot, 400 per dash, and 200 before startSos sends the first message.
     */
    static final long BLINK_SHORT_DELAY = 80, BLINK_MEDIUM_DELAY = 400, BLINK_DELAY = 200;

    /**
     * Empty until findFlashCameraId runs on API 21+; after that it is null if no back-facing
     * camera reports a flash.
     */
    String cameraId = "";
    /**
     * Built with the fragment but registered only on API 23+, in registerTorchCallbacks; ja()
     * unregisters it.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private final CameraManager.AvailabilityCallback availabilityCallback =
            new CameraAvailabilityCallback(this);
    private TorchStateCallback torchStateCallback;

    /**
     * Milliseconds between the end of the O and MSG_LAST_DOTS, which starts the last S.
     */
    static final long SOS_DELAY = 500;


    /**
     * Inflates fragment_home without attaching it to container, and stores the PrefsStore and the
     * context from r() that the listeners, the ad loader and the preference helpers use later.
     */
    @Override
    public View a(@NonNull LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_home, container, false);

        prefs = new PrefsStore(root.getContext());
        context = r();


        return root;

    }


    @Override
    public void b(@Nullable Bundle bundle) {
        super.b(bundle);
        app = (MyApplacation) context.getApplicationContext();

        // requireNonNull makes a null Q() fail at this first lookup with a NullPointerException.
        nanImage = Objects.requireNonNull(Q()).findViewById(R.id.img_nan);
        flashToggle = Q().findViewById(R.id.togbtn);
        flashBg = Q().findViewById(R.id.flash_bg);
        animButton = Q().findViewById(R.id.btn_anin);
        warningButton = Q().findViewById(R.id.btn_warning);
        screenButton = Q().findViewById(R.id.btn_screen);
        sosToggle = Q().findViewById(R.id.btn_sos);


        FirebaseApp.b(context);

        // ToggleButton flips its checked state before it runs the click listener, so
        // SwitchCheckedListener updates the visuals first and FlashlightClickListener then reads
        // the new state.
        flashToggle.setOnClickListener(new FlashlightClickListener(this));
        flashToggle.setOnCheckedChangeListener(new SwitchCheckedListener(this));


        animButton.setOnClickListener(new WarningClickListener(this));
        warningButton.setOnClickListener(new WarningTwoClickListener(this));
        screenButton.setOnClickListener(new ScreenClickListener(this));
        sosToggle.setOnClickListener(new SosClickListener(this));
        loadBannerAd();


        // The camera2 lookup needs API 21, while setTorchMode, the torch callbacks and the SOS
        // handler need API 23. Below 23 the torch goes through the legacy camera and startSos does
        // nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            cameraManager = HomeFragment.getCameraManager(r());
            cameraId = HomeFragment.findFlashCameraId(cameraManager);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // resetCamera runs before initHandler, so the callbacks are registered while
                // handler is still null and CameraManager delivers them on this thread's looper.
                resetCamera();
                initHandler();
            }
        }

        initSensor(r());
        // Posted on this thread's looper, so the saved toggle state is restored 600 ms later,
        // after this setup has finished.
        new Handler(Looper.myLooper()).postDelayed(new StartPageRunnable(this), 600);

        restorePowerMode();
        //初始化SOS按钮状态
        if (sosToggle.isChecked()) {
            sosToggle.setBackground(G().getDrawable(R.mipmap.sos_pre));

        } else {
            sosToggle.setBackground(G().getDrawable(R.mipmap.sos));

        }

    }

    public void La() {
    }

    /**
     * 关闭手电筒开关
     */
    final void turnOffFlash() {
        // On API 23+ the torch is switched only through CameraManager; an exception, for example
        // from a null cameraId, is logged and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (cameraManager != null) {
                    cameraManager.setTorchMode(cameraId, false);
                }
            } catch (Exception e) {
                Log.i("", "Close the abnormal!   " + e);
            }

        } else {

            // Only turnOnFlash opens the legacy camera, so if none is open there is nothing to
            // switch off.
            if (camera == null) {

                return;
            }

            try {
                cameraParams = camera.getParameters();

                if (cameraParams != null) {
                    cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);

                    camera.setParameters(cameraParams);
                }
                // The camera stays open after the preview stops, so the next turnOnFlash reuses it
                // instead of opening another.
                camera.stopPreview();
            } catch (Exception e) {
                Log.i("", "Close the abnormal!   " + e);
            }
        }
    }

    @Override
    public void a(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.a(requestCode, permissions, grantResults);
    }

    private void setScreenBrightness(Boolean light) {

        try {


            // Only this window's layout params change; the system brightness setting is read but
            // never written, and any failure is printed and ignored.
            Window window = k().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();

            // true follows the system setting, for example 150 gives 150 / 255, about 0.59; false
            // uses a fixed level.
            if (light) {
                // The setting is 0 to 255 while lp.screenBrightness expects 0 to 1.
                lp.screenBrightness = getScreenBrightness(context) / 255f;
            } else {
                lp.screenBrightness = 0.98039216f;
            }
            window.setAttributes(lp);

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    private boolean isNewVersion() {
        return app.getUserType().equals("new");
    }



    private void loadBannerAd() {

        // With no connected or connecting network, no ad view is created.
        if (!isNetworkAvailable(context)) {

            return;
        }

        try {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.i);

            // Starts with the test unit id; a production id replaces it only when the ads_is_test
            // string is not "yes".
            String adId = G().getString(R.string.ads_test_banner_id);

            if (!G().getString(R.string.ads_is_test).equals("yes")) {

                if (!isNewVersion()) {
                    adId = G().getString(R.string.ads_banner_flashlight_new);
                } else {
                    adId = G().getString(R.string.ads_banner_flashlight_new);
                }

            }
            adView.setAdUnitId(adId);

            AdRequest adRequest = new AdRequest.Builder().build();

            if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
                adView.loadAd(adRequest);
            }

            adView.setAdListener(new BannerAdListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initSensor(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }


    private boolean isNetworkAvailable(Context context) {
        // Counts connected or connecting networks as available; a null ConnectivityManager or any
        // exception, such as a missing network-state permission, gives false.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            boolean netWorkState = false;
            if (cm != null) {
                // 获取NetworkInfo对象
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                //判断NetworkInfo对象是否为空 并且能否连接
                if (networkInfo != null && networkInfo.isConnectedOrConnecting())
                    netWorkState = true;
            }
            return netWorkState;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    private int getScreenBrightness(Context context) {
        // Falls back to 150 when the system has no brightness setting to read.
        return Settings.System.getInt(
                context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 150);
    }


    /**
     * Turns compass readings into needle rotations, with each event animating from the previous
     * angle to the new one.
     */
    private final class OrientationListener implements SensorEventListener {
        private float lastAngle = 0.0F;

        private OrientationListener() {
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // values[0] is the azimuth in degrees, negated so that the needle turns against the
            // device's heading.
            float currentAngle = -event.values[0];

            // 0.5 relative to self makes the needle rotate around its own centre.
            RotateAnimation animation = new RotateAnimation(this.lastAngle, currentAngle,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            // fillAfter holds the needle at the end angle once the 200 ms animation finishes, so
            // it does not snap back; lastAngle makes the next animation start from there.
            animation.setDuration(200L);
            animation.setFillAfter(true);

            nanImage.startAnimation(animation);

            this.lastAngle = currentAngle;
        }
    }

    /**
     * Returns the first id, in getCameraIdList order, whose camera reports a flash and faces back.
     * It returns null when cameraManager is null, when no camera matches, or when the lookup
     * throws.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static String findFlashCameraId(CameraManager cameraManager) {
        if (null == cameraManager) {
            return null;
        } else {
            try {
                for (String cameraId : cameraManager.getCameraIdList()) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                    Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    Integer cameraLenFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    // Either characteristic may be missing, hence the null checks; a front camera
                    // with a flash is skipped.
                    if (null != hasFlash && hasFlash && null != cameraLenFacing && cameraLenFacing == CameraCharacteristics.LENS_FACING_BACK) {
                        return cameraId;
                    }
                }


            } catch (CameraAccessException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }



            return null;
        }
    }

    /**
     * Synchronized on the fragment and guarded by the null check, so repeated calls create only
     * one thread, which runs until ja() quits its looper.
     */
    synchronized private void initHandler() {
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread("Constraints", Process.THREAD_PRIORITY_DEFAULT);
            handlerThread.start();
            handler = new HomeHandler(this,handlerThread.getLooper());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static CameraManager getCameraManager(@NonNull Context context) {
        return (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    private void resetCamera() {
        try {
            Camera camera = Camera.open();
            camera.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        registerTorchCallbacks();

    }

    /**
     * 打开手电筒开关
     */
    final void turnOnFlash() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (cameraManager != null) {
                    cameraManager.setTorchMode(cameraId, true);
                }
            } catch (Exception e) {
                Log.i("", "Open the abnormal!   " + e);
            }

        } else {
            try {

                // Below API 23 the camera is opened once and kept. An open failure is swallowed,
                // and the next null check then returns without lighting anything.
                if (camera == null) {
                    try {
                        camera = Camera.open();
                    } catch (Exception e) {

                    }
                }
                if (camera == null) {

                    return;
                }
                cameraParams = camera.getParameters();

                if (cameraParams != null) {
                    cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    camera.setParameters(cameraParams);
                    camera.startPreview();

                }

            } catch (Exception e) {
                Log.i("", "Open the abnormal!   " + e);
            }
        }
    }

    /**
     * Each call makes a new TorchStateCallback and stores it for ja() to unregister; nothing is
     * registered below API 23 or without a CameraManager.
     */
    private void registerTorchCallbacks() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            torchStateCallback = new TorchStateCallback(this);
            if (cameraManager != null) {
                cameraManager.registerTorchCallback(torchStateCallback, handler);
                cameraManager.registerAvailabilityCallback(availabilityCallback, handler);
            }
        }
    }

    /**
     * 恢复手电筒开关状态
     */
    final void restoreToggleState() {
        PrefsStore prefsStore = new PrefsStore(context);
        String userStart = prefsStore.getString("USER_START");
        String startPage = prefsStore.getString("START_PAGE");
        // Acts only when START_PAGE is "YES"; afterwards START_PAGE is stored as "NO", so the
        // restore does not repeat until something sets it back.
        if (startPage.equals("YES")) {
            // With no saved USER_START, "NO" is stored and the toggle is left unchecked, so the
            // torch stays off.
            if (userStart == null || userStart.equals("")) {
                prefsStore.putString("USER_START", "NO");
                flashToggle.setChecked(false);
            } else {
                if (userStart.equals("YES")) {
                    // performClick toggles the button and runs FlashlightClickListener, which sets
                    // the torch from the new state; setChecked(true) then leaves the button
                    // checked.
                    flashToggle.performClick();
                    flashToggle.setChecked(true);

                }
            }

        }
        prefsStore.putString("START_PAGE", "NO");
    }

    /**
     * Switches the legacy flash off and releases the camera; any exception, including one from
     * having no open camera, is swallowed.
     */
    public void releaseCamera() {
        try {
            cameraParams = camera.getParameters();
            cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(cameraParams);
            camera.release();
        } catch (Exception e) {
        }
    }

    public void stopSos() {
        try {

            sosToggle.setChecked(false);
            if (handler != null) {
                // removeCallbacksAndMessages(null) drops every queued SOS message and runnable,
                // and blinkStopped keeps a step that is already running from scheduling another.
                blinkStopped = true;
                handler.removeCallbacksAndMessages(null);
            }

            // The torch is switched off whether or not a handler exists.
            turnOffFlash();
        } catch (Exception e) {

        }
    }

    public void startSos() {
        // Below API 23 handler is null and nothing happens. Otherwise the torch starts dark, and
        // the message chain cycles on the handler thread until stopSos runs.
        if (handler != null) {
            blinkStopped = false;
            turnOffFlash();
            // Message 1 posts firstDotsRunnable once BLINK_DELAY (200 ms) has passed.
            handler.sendEmptyMessageDelayed(MSG_FIRST_DOTS, BLINK_DELAY);
        }
    }

    /**
     * 恢复屏幕状态
     */
    private void restorePowerMode() {
        PrefsStore prefsStore = new PrefsStore(context);
        String userPowerMode = prefsStore.getString("USER_POWERMODE");
        // A missing or empty USER_POWERMODE is stored as "YES" and treated the same way; any value
        // other than "YES" selects the fixed brightness.
        if (userPowerMode == null || userPowerMode.equals("")) {
            prefsStore.putString("USER_POWERMODE", "YES");
            setScreenBrightness(true);

        } else {
            if (userPowerMode.equals("YES")) {
                setScreenBrightness(true);

            } else {
                setScreenBrightness(false);

            }
        }
    }

    /**
     * The blink thread is quit and the camera callbacks dropped; the camera is released and
     * cleared so the next turnOnFlash opens it again.
     */
    @Override
    public void ja() {
        if (handler != null) {
            // quitSafely lets messages that are already due run, drops the later ones, and then
            // ends the thread.
            handler.getLooper().quitSafely();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && cameraManager != null) {
            cameraManager.unregisterTorchCallback(torchStateCallback);
            cameraManager.unregisterAvailabilityCallback(availabilityCallback);
        }

        // The flash is switched off before the release, while the legacy camera can still be used.
        turnOffFlash();
        if (camera != null) {
            camera.release();
            camera = null;
        }

        super.ja();
    }

    @Override
    public void na() {


        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this.orientationListener);
        }
        super.na();

    }

    @Override
    public void oa() {
        super.oa();
        FlurryAgent.logEvent(MyConstant.FUNCTION_LIGHT);

        //方向传感器注册监听器
        try {
            // Registration failures are printed and leave the needle still, without stopping the
            // rest of this method.
            Sensor sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            this.sensorManager.registerListener(this.orientationListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (sosToggle.isChecked()) {
            sosToggle.setBackground(G().getDrawable(R.mipmap.sos_pre));

        } else {
            sosToggle.setBackground(G().getDrawable(R.mipmap.sos));

        }

    }

    /**
     * Message 0: the first 400 ms dash of the O.
     */
    class DashesRunnable implements Runnable {
        final HomeFragment fragment = HomeFragment.this;

        @Override
        public void run() {
            HomeFragment.this.turnOnFlash();
            HomeFragment.this.handler.postDelayed(new DashesOff1(this), BLINK_MEDIUM_DELAY);
        }
    }

    /**
     * Message 2: the first 80 ms dot of the last S; its steps end by sending message 1, so SOS
     * repeats.
     */
    class LastDotsRunnable implements Runnable {
        final HomeFragment fragment = HomeFragment.this;

        @Override
        public void run() {
            HomeFragment.this.turnOnFlash();
            HomeFragment.this.handler.postDelayed(new LastDotsOff1(this), BLINK_SHORT_DELAY);
        }
    }

    /**
     * Message 1: the first 80 ms dot of the first S.
     */
    class FirstDotsRunnable implements Runnable {
        final HomeFragment fragment = HomeFragment.this;

        @Override
        public void run() {
            HomeFragment.this.turnOnFlash();
            HomeFragment.this.handler.postDelayed(new FirstDotsOff1(this), BLINK_SHORT_DELAY);
        }
    }




    /**
     * Single shared instances that HomeHandler posts for messages 1, 2 and 0; as inner classes,
     * they are created together with the fragment.
     */
    FirstDotsRunnable firstDotsRunnable = new FirstDotsRunnable();

    LastDotsRunnable lastDotsRunnable = new LastDotsRunnable();

    DashesRunnable dashesRunnable = new DashesRunnable();



}
