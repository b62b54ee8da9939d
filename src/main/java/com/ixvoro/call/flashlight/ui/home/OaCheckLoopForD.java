package com.ixvoro.call.flashlight.ui.home;

/**
 * Loop chain: off 200, on 80, off 200, on 80, then message 1.
 */
class OaCheckLoopForD implements Runnable {
    final HomeFragment.StrobeLoopRunnable outer;

    OaCheckLoopForD(HomeFragment.StrobeLoopRunnable outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.fragment.turnOffFlash();
        if (outer.fragment.blinkStopped) return;
        outer.fragment.handler.postDelayed(new VaStepChained(this), 200);
    }
}
