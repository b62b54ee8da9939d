/*
 * Stand-in for androidx's ViewPager: makes each page of its adapter inside itself and shows one
 * page at a time, the current item. Pages whose item the adapter gives POSITION_NONE are all
 * made again; the FragmentManager has already taken the removed fragments' views out.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private final List<View> pages = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.pager = this;
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    void populate() {
        for (Object item : items) {
            if (adapter.getItemPosition(item) == PagerAdapter.POSITION_NONE) {
                pages.clear();
                items.clear();
                break;
            }
        }
        // Makes every page at once; androidx makes only those within the offscreen limit of the
        // current one.
        for (int i = pages.size(); i < adapter.getCount(); i++) {
            int before = getChildCount();
            items.add(adapter.instantiateItem(this, i));
            pages.add(getChildCount() > before ? getChildAt(getChildCount() - 1) : null);
        }
        setCurrentItem(currentItem);
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i) != null) {
                pages.get(i).setVisibility(i == item ? View.VISIBLE : View.GONE);
            }
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
