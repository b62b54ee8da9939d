/*
 * Stand-in for androidx's PagerAdapter: the pages a ViewPager shows.
 */
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    ViewPager pager;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    /** The pager keeps pages whose position is unchanged (-1); -2 is POSITION_NONE. */
    public int getItemPosition(Object object) {
        return -1;
    }

    /** Lets the attached pager make the pages it does not have yet. */
    public void notifyDataSetChanged() {
        if (pager != null) {
            pager.populate();
        }
    }
}
