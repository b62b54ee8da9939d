package com.ixvoro.call.flashlight.ui.home;

/**
 * Off gap of 200 ms before the first S's third dot.
 */
class FirstDotsOff2 implements Runnable {
    final FirstDotsOn2 outer;

    FirstDotsOff2(FirstDotsOn2 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.fragment.turnOffFlash();
        if (outer.outer.outer.fragment.blinkStopped) return;
        // FirstDotsOn3 comes next, and its dot leads to FirstDotsOff3, which ends the S.
        outer.outer.outer.fragment.handler.postDelayed(new FirstDotsOn3(this), HomeFragment.BLINK_DELAY);
    }
}
