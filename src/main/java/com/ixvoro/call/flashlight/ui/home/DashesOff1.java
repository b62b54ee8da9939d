package com.ixvoro.call.flashlight.ui.home;

/**
 * Gap after the O's first dash; blinkStopped is checked after the flash is already off.
 */
class DashesOff1 implements Runnable {
    /**
     * The DashesRunnable that scheduled this step. Its fragment supplies the torch, handler and
     * stop flag.
     */
    final HomeFragment.DashesRunnable outer;

    DashesOff1(HomeFragment.DashesRunnable outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.fragment.turnOffFlash();
        if (outer.fragment.blinkStopped) return;
        // Checking blinkStopped before scheduling means a stop leaves the torch off.
        outer.fragment.handler.postDelayed(new DashesOn2(this), HomeFragment.SOS_DELAY);
    }
}
