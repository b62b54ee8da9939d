/*
 * Lights the torch and posts LastDotsOff3 after BLINK_SHORT_DELAY. It reaches the fragment through
 * four outer links back to LastDotsRunnable.
 */
package com.ixvoro.call.flashlight.ui.home;

/**
 * Third 80 ms dot of the last S.
 */
class LastDotsOn3 implements Runnable {
    final LastDotsOff2 outer;

    LastDotsOn3(LastDotsOff2 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.outer.fragment.turnOnFlash();
        outer.outer.outer.outer.fragment.handler.postDelayed(new LastDotsOff3(this),
                HomeFragment.BLINK_SHORT_DELAY);
    }
}
