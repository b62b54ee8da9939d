/*
 * Lights the torch and posts FirstDotsOff2 after BLINK_SHORT_DELAY. That off-step turns the torch
 * off before it checks blinkStopped.
 */
package com.ixvoro.call.flashlight.ui.home;

/**
 * Second 80 ms dot of the first S.
 */
class FirstDotsOn2 implements Runnable {
    final FirstDotsOff1 outer;

    FirstDotsOn2(FirstDotsOff1 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.fragment.turnOnFlash();
        outer.outer.fragment.handler.postDelayed(new FirstDotsOff2(this),
                HomeFragment.BLINK_SHORT_DELAY);
    }
}
