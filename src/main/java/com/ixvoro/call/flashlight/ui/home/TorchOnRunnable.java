package com.ixvoro.call.flashlight.ui.home;

/**
 * Turns the torch on and schedules its off step 400 ms later.
 */
final class TorchOnRunnable implements Runnable {

    final OaCheckLoop500 parent;

    TorchOnRunnable(OaCheckLoop500 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.outer.outer.outer.fragment.turnOnFlash();
        parent.outer.outer.outer.fragment.handler.postDelayed(new TorchOffRunnable(this), 400L);
    }
}
