/*
 * Builds the main screen. It stores the START_PAGE flag, then fills one adapter with the home and
 * settings fragments and puts it on the ViewPager. It then ties the TabLayout to that pager and
 * gives each tab a custom view that the adapter builds.
 */
package com.ixvoro.call.flashlight;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvoro.call.flashlight.Utils.PrefsStore;
import com.ixvoro.call.flashlight.adapter.MainActPagerAdapter;
import com.ixvoro.call.flashlight.ui.home.HomeFragment;
import com.ixvoro.call.flashlight.ui.setting.SettingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: the flashlight and settings pages in a pager, with a tab for each.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HomeFragment restores the saved torch state once per start while this reads "YES".
        new PrefsStore(this).putString("START_PAGE", "YES");
        setContentView(R.layout.activity_main);

        ViewPager viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tablayout);
        MainActPagerAdapter adapter = new MainActPagerAdapter(getSupportFragmentManager(), this, viewPager);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new SettingFragment());
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so the fragments must be set before
        // this call and it must run before the loop below.
        tabLayout.setupWithViewPager(viewPager);
        // The loop stays within the adapter's count, which matches the tab count just created, so
        // getTabAt does not run past the tabs.
        for (int i = 0; i < adapter.getCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.getTablayout(i, tabLayout));
        }
    }
}
