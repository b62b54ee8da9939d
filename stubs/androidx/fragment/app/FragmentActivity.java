/*
 * Stand-in for androidx's FragmentActivity: an Activity holding a FragmentManager, which passes
 * its own resume, pause and destroy on to the fragments it hosts.
 */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);
    boolean resumed;

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (Fragment fragment : fragmentManager.added) {
            fragment.oa();
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        for (Fragment fragment : fragmentManager.added) {
            fragment.na();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (Fragment fragment : fragmentManager.added) {
            fragment.ja();
        }
        super.onDestroy();
    }
}
