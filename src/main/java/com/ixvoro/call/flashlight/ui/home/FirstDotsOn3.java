/*
 * Lights the torch and posts FirstDotsOff3 after BLINK_SHORT_DELAY. It reaches the fragment
 * through four outer links back to FirstDotsRunnable.
 */
package com.ixvoro.call.flashlight.ui.home;

/**
 * Third 80 ms dot of the first S.
 */
class FirstDotsOn3 implements Runnable {
    final FirstDotsOff2 outer;

    FirstDotsOn3(FirstDotsOff2 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.outer.fragment.turnOnFlash();
        outer.outer.outer.outer.fragment.handler.postDelayed(new FirstDotsOff3(this),
                HomeFragment.BLINK_SHORT_DELAY);
    }
}
