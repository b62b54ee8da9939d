/*
 * Runnable that HomeFragment posts 600 ms after setup; it only calls restoreToggleState on the
 * fragment.
 */
package com.ixvoro.call.flashlight.ui.home;

class StartPageRunnable implements Runnable {
    final HomeFragment fragment;

    StartPageRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.restoreToggleState();
    }
}
