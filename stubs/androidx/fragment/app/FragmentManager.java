/*
 * Stand-in for androidx's FragmentManager: b() begins a transaction, n() runs the committed ones.
 * Adding a fragment makes its view, puts it in the container with the given id, calls b(), and
 * oa() while the host is resumed. Removing one pauses and destroys it and takes its view out.
 */
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity host;
    final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    /** beginTransaction. */
    public FragmentTransaction b() {
        return new FragmentTransaction(this);
    }

    /** executePendingTransactions. */
    public boolean n() {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) {
            for (Runnable op : pending.remove(0).ops) {
                op.run();
            }
        }
        return ran;
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        new Handler(Looper.getMainLooper()).post(this::n);
    }

    void add(int containerViewId, Fragment fragment) {
        ViewGroup container = host.findViewById(containerViewId);
        fragment.host = host;
        fragment.view = fragment.a(LayoutInflater.from(host), container, null);
        if (fragment.view != null) {
            // An id with no view throws NullPointerException here when the fragment has a view;
            // androidx throws IllegalArgumentException instead.
            container.addView(fragment.view);
        }
        added.add(fragment);
        fragment.b(null);
        if (host.resumed) {
            fragment.oa();
        }
    }

    void remove(Fragment fragment) {
        if (added.remove(fragment)) {
            if (host.resumed) {
                fragment.na();
            }
            fragment.ja();
            if (fragment.view != null && fragment.view.getParent() != null) {
                ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
            }
        }
    }
}
