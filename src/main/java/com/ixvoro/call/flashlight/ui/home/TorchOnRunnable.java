package com.ixvoro.call.flashlight.ui.home;

/**
 * Turns the torch on and schedules its off step 400 ms later.
 */
final class TorchOnRunnable implements Runnable {

    final TorchPauseRunnable parent;

    TorchOnRunnable(TorchPauseRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.outer.turnOnFlash();
        parent.outer.handler.postDelayed(new TorchOffRunnable(this), 400L);
    }
}
