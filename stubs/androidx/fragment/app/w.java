/*
 * Stand-in for androidx's FragmentPagerAdapter (renamed w): page i is the view of getItem(i),
 * hosted in the pager through the FragmentManager.
 */
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class w extends PagerAdapter {
    private final FragmentManager manager;

    public w(FragmentManager manager) {
        this.manager = manager;
    }

    public w(FragmentManager manager, int behavior) {
        this(manager);
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        manager.b().a(container.getId(), fragment).a();
        manager.n();
        return fragment;
    }
}
