package com.ixvoro.call.flashlight.ui.home;

/**
 * First S: 200 ms off, 80 on, 200 off, 80 on, 500 off, then message 0 starts the O.
 */
class FirstDotsOff1 implements Runnable {
    final HomeFragment.FirstDotsRunnable outer;

    FirstDotsOff1(HomeFragment.FirstDotsRunnable outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.fragment.turnOffFlash();
        if (outer.fragment.blinkStopped) return;
        // The next dot follows after BLINK_DELAY, the 200 ms gap.
        outer.fragment.handler.postDelayed(new FirstDotsOn2(this), HomeFragment.BLINK_DELAY);
    }
}
