/*
 * Stand-in for androidx's Fragment, under the renamed member names that the app calls. A
 * FragmentManager hosts it: it makes the view, adds it to its container, then calls b(), and
 * oa(), na() and ja() as the host resumes, pauses and is destroyed.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;
    View view;

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onActivityCreated. */
    public void b(Bundle savedInstanceState) {
    }

    /** onRequestPermissionsResult. */
    public void a(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** onResume. */
    public void oa() {
    }

    /** onPause. */
    public void na() {
    }

    /** onDestroy. */
    public void ja() {
    }

    /** getContext. */
    public final Context r() {
        return host;
    }

    /** getView. */
    public final View Q() {
        return view;
    }

    /** getResources. */
    public final Resources G() {
        // Unattached, this stub throws NullPointerException; androidx throws
        // IllegalStateException.
        return host.getResources();
    }

    /** getActivity. */
    public final FragmentActivity k() {
        return host;
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

}
