/*
 * Stand-in for Material's TabLayout: one tab per page of a ViewPager, each showing its custom
 * view; a tap on a tab selects its page.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one blank, equally wide tab per pager page, and a tap selects that page; unlike
 * Material's TabLayout, the tabs get no page titles and their selection does not follow swipes of
 * the pager.
 */
public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final int position = i;
            Tab tab = new Tab(new FrameLayout(getContext()));
            tab.view.setOnClickListener(v -> select(viewPager, position));
            addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        select(viewPager, viewPager.getCurrentItem());
    }

    private void select(ViewPager viewPager, int position) {
        viewPager.setCurrentItem(position);
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setSelected(i == position);
        }
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    public static class Tab {
        final FrameLayout view;

        Tab(FrameLayout view) {
            this.view = view;
        }

        public Tab setCustomView(View customView) {
            view.removeAllViews();
            view.addView(customView);
            return this;
        }
    }
}
