/*
 * Stand-in for androidx's FragmentPagerAdapter: page i is the view of getItem(i),
 * hosted in the pager through the FragmentManager.
 */
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentPagerAdapter(FragmentManager manager, int behavior) {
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
