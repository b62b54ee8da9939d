/*
 * Builds a settings page: it inflates its layout, fills in two preference flags with defaults on
 * first use, hooks the share and privacy rows to their click listeners, and loads a banner ad when
 * a network is up. a stores appContext, which b then needs for the preference store and the ad, so
 * a must run before b. oa logs a Flurry event on each call.
 */
package com.ixvoro.call.flashlight.ui.setting;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvoro.call.flashlight.MyApplacation;
import com.ixvoro.call.flashlight.R;
import com.ixvoro.call.flashlight.Utils.PrefsStore;
import com.ixvoro.call.flashlight.common.MyConstant;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SettingFragment extends Fragment {

    private LinearLayout shareButton;
    private LinearLayout privacyButton;
    /**
     * Package-private so ShareClickListener can reach it for its failure toast; it stays null
     * until a runs.
     */
    Context appContext;
    private PrefsStore prefs;
    /**
     * Cached USER_START and USER_POWERMODE values, filled and defaulted in b.
     */
    private String userStartFlag;
    private String powerModeFlag;


    /**
     * A missing application object or a user type of "new" gives true; any other user type gives
     * false.
     */
    private boolean isNewChannel() {
        MyApplacation mApplication = (MyApplacation) appContext.getApplicationContext();
        if (null == mApplication || mApplication.getUserType().equals("new")) {
            return true;
        }
        return false;
    }

    private void loadBannerAd() {
        // With no connected or connecting network, no AdView is built at all.
        if (!isNetworkAvailable(appContext)) {
            return;
        }
        try {
            AdView adView = new AdView(appContext);
            adView.setAdSize(AdSize.i);
            // Worked case: if ads_is_test is "yes" the test banner id is kept; otherwise
            // ads_banner_callflash is used, swapped for ads_banner_callflash_new when isNewChannel
            // returns true.
            String defaultBanner = G().getString(R.string.ads_test_banner_id);
            String isTest = G().getString(R.string.ads_is_test);
            if (isTest.equals("yes")) {
                defaultBanner = G().getString(R.string.ads_test_banner_id);
            } else {
                defaultBanner = G().getString(R.string.ads_banner_callflash);
                if (isNewChannel()) {
                    defaultBanner = G().getString(R.string.ads_banner_callflash_new);
                }
            }
            adView.setAdUnitId(defaultBanner);
            final AdRequest adRequest = new AdRequest.Builder().build();
            if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
                adView.loadAd(adRequest);
            }
            adView.setAdListener(new BannerAdListener(SettingFragment.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        appContext = r();
        return view;


    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // Depends on appContext from a; if b ran first, the store would get null.
        prefs = new PrefsStore(appContext);
        userStartFlag = prefs.getString("USER_START");
        powerModeFlag = prefs.getString("USER_POWERMODE");
        // A null or empty value counts as unset. On first run USER_START becomes "YES" and
        // USER_POWERMODE "NO"; later runs keep whatever was saved.
        if (userStartFlag == null || userStartFlag.equals("")) {
            prefs.putString("USER_START", "YES");
            userStartFlag = "YES";
        }
        if (powerModeFlag == null || powerModeFlag.equals("")) {
            prefs.putString("USER_POWERMODE", "NO");
            powerModeFlag = "NO";
        }
        // Views come from this fragment's own layout.
        shareButton = Q().findViewById(R.id.set_share);
        shareButton.setOnClickListener(new ShareClickListener(this));

        privacyButton = Q().findViewById(R.id.Privacy);
        privacyButton.setOnClickListener(new PrivacyClickListener(this));
        loadBannerAd();
    }

    @Override
    public void ja() {
        super.ja();
    }

    @Override
    public void na() {
        super.na();
    }

    @Override
    public void oa() {
        super.oa();
        // Logs after the superclass call, once for each call of oa.
        FlurryAgent.logEvent(MyConstant.FUNCTION_SETTING);
    }

    /**
     * 检测网络是否可用
     */
    private static boolean isNetworkAvailable(Context ctx) {
        // A connecting network counts as available. A null service, no active network or any
        // exception gives false.
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            } else {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnectedOrConnecting();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
