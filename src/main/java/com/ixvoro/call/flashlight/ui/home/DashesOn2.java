package com.ixvoro.call.flashlight.ui.home;

/**
 * The O's second dash: torch on for 400 ms, then hands off to the next off-step.
 */
class DashesOn2 implements Runnable {
    final DashesOff1 outer;

    DashesOn2(DashesOff1 outer) { this.outer = outer; }

    @Override
    public void run() {
        // No stop check here. The next off-step checks only after turning the torch off.
        outer.outer.fragment.turnOnFlash();
        outer.outer.fragment.handler.postDelayed(new DashesOff2(this), HomeFragment.BLINK_MEDIUM_DELAY);
    }
}
