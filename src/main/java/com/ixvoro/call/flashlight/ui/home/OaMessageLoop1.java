package com.ixvoro.call.flashlight.ui.home;

/**
 * Last step of the loop chain; waits 3500 ms before message 1 starts the next burst.
 */
class OaMessageLoop1 implements Runnable {
    final VaStep80Chain outer;

    OaMessageLoop1(VaStep80Chain outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.outer.outer.fragment.turnOffFlash();
        if (outer.outer.outer.outer.outer.fragment.blinkStopped) return;
        // A 3500 ms pause separates each double flash, so repeats come slowly.
        outer.outer.outer.outer.outer.fragment.handler.sendEmptyMessageDelayed(1, 3500);
    }
}
