/*
 * Stand-in for androidx's PagerAdapter: the pages a ViewPager shows.
 */
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    ViewPager pager;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    /** The pager keeps pages whose position is unchanged. */
    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }

    /** Lets the attached pager make the pages it does not have yet. */
    public void notifyDataSetChanged() {
        if (pager != null) {
            pager.populate();
        }
    }
}
