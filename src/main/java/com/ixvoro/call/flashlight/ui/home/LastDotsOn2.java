/*
 * Lights the torch and posts LastDotsOff2 after BLINK_SHORT_DELAY. It reaches the fragment via
 * LastDotsOff1 and its LastDotsRunnable.
 */
package com.ixvoro.call.flashlight.ui.home;

/**
 * Second 80 ms dot of the last S.
 */
class LastDotsOn2 implements Runnable {
    final LastDotsOff1 outer;

    LastDotsOn2(LastDotsOff1 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.fragment.turnOnFlash();
        outer.outer.fragment.handler.postDelayed(new LastDotsOff2(this), HomeFragment.BLINK_SHORT_DELAY);
    }
}
