package com.ixvoro.call.flashlight.ui.home;

/**
 * The O's third dash: turns the torch on and schedules its off step 400 ms later.
 */
final class TorchOnRunnable implements Runnable {

    final DashesOff2 parent;

    TorchOnRunnable(DashesOff2 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.outer.outer.outer.fragment.turnOnFlash();
        parent.outer.outer.outer.fragment.handler.postDelayed(new TorchOffRunnable(this),
                HomeFragment.BLINK_MEDIUM_DELAY);
    }
}
