package com.ixvoro.call.flashlight.ui.home;

/**
 * Gap after the O's second dash; each step reads the fragment through its chain of outer links.
 */
class DashesOff2 implements Runnable {
    final DashesOn2 outer;

    DashesOff2(DashesOn2 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.fragment.turnOffFlash();
        // On a stop this post is skipped, so the torch stays off until blinking restarts.
        if (outer.outer.outer.fragment.blinkStopped) return;
        outer.outer.outer.fragment.handler.postDelayed(new TorchOnRunnable(this),
                HomeFragment.SOS_DELAY);
    }
}
