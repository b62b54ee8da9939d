package com.ixvoro.call.flashlight.ui.home;

/**
 * Last S: off 200, on 80, off 200, on 80, off 3500, then message 1 starts SOS again.
 */
class LastDotsOff1 implements Runnable {
    final HomeFragment.LastDotsRunnable outer;

    LastDotsOff1(HomeFragment.LastDotsRunnable outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.fragment.turnOffFlash();
        // Same as the first S, but its final gap is 3500 ms before repeating.
        if (outer.fragment.blinkStopped) return;
        outer.fragment.handler.postDelayed(new LastDotsOn2(this), HomeFragment.BLINK_DELAY);
    }
}
