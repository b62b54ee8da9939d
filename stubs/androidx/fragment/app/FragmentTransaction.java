/*
 * Stand-in for androidx's FragmentTransaction: a(id, fragment) adds a fragment to a container,
 * remove(fragment) takes it out, a() commits the transaction to its FragmentManager, which runs it.
 */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** add. */
    public FragmentTransaction a(int containerViewId, Fragment fragment) {
        ops.add(() -> manager.add(containerViewId, fragment));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.remove(fragment));
        return this;
    }

    /** commit. */
    public void a() {
        // Recommitting queues again; androidx throws IllegalStateException.
        manager.enqueue(this);
    }
}
