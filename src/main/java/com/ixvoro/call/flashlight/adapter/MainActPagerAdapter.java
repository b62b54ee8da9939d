/*
 * Supplies a ViewPager with pages from a fragment list that can be replaced, and builds the tab
 * views for a TabLayout. setFragments removes the old fragments from the FragmentManager, swaps in
 * the new list and calls notifyDataSetChanged. Because getItemPosition answers POSITION_NONE, the
 * pager then rebuilds every page from the new list.
 */
package com.ixvoro.call.flashlight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.ixvoro.call.flashlight.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MainActPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fragmentManager;
    /**
     * Starts empty, so getCount returns 0 until setFragments supplies a list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private Context mContext;
    private ViewPager mViewPager;

    public MainActPagerAdapter(@NonNull FragmentManager fragmentManager, Context mContext, ViewPager mViewPager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.mContext = mContext;
        this.mViewPager = mViewPager;
    }

    /**
     * This constructor leaves context and view pager unset, so getTablayout returns null.
     */
    public MainActPagerAdapter(@NonNull FragmentManager manager, int behavior) {
        super(manager, behavior);
        this.fragmentManager = manager;
    }

    // Every page is rebuilt on notifyDataSetChanged()
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return this.mFragments.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int i) {
        // The index must lie within the current list, or List.get throws
        // IndexOutOfBoundsException.
        return this.mFragments.get(i);
    }

    public View getTablayout(int i, TabLayout tabLayout) {
        View view = null;
        if (this.mContext != null) {
            // Inflated with attachToRoot false, so the caller decides where the view goes. Index 0
            // gets the flashlight icon, 1 the settings icon, and any other index an inflated view
            // with no icon set.
            view = LayoutInflater.from(this.mContext).inflate(R.layout.item_tab_act_main, tabLayout, false);
            ImageView imageView = view.findViewById(R.id.item_im_act_main_tab);
            switch (i) {
                case 0:
                    imageView.setBackgroundResource(R.mipmap.tab_icon_flashlight);
                    break;
                case 1:
                    imageView.setBackgroundResource(R.mipmap.tab_icon_settings);
                    break;
            }
        }
        return view;
    }

    public void setFragments(List<Fragment> fragments) {
        if (this.mFragments != null) {
            // The old fragments are removed in one transaction before the list is replaced; then
            // a() is called on that transaction and n() on the manager.
            FragmentTransaction transaction = this.fragmentManager.b();
            for (Fragment fragment : this.mFragments) {
                transaction.remove(fragment);
            }
            transaction.a();
            this.fragmentManager.n();
        }
        // The caller's list is kept by reference, so later changes to it change what getCount and
        // getItem report.
        this.mFragments = fragments;
        notifyDataSetChanged();
    }
}
