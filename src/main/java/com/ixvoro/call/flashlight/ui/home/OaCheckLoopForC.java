package com.ixvoro.call.flashlight.ui.home;

/**
 * Fast chain: 200 ms off, 80 on, 200 off, 80 on, 500 off, then repeat.
 */
class OaCheckLoopForC implements Runnable {
    final HomeFragment.StrobeFastRunnable outer;

    OaCheckLoopForC(HomeFragment.StrobeFastRunnable outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.fragment.turnOffFlash();
        if (outer.fragment.blinkStopped) return;
        outer.fragment.handler.postDelayed(new VaStep80Alt(this), 200);
    }
}
