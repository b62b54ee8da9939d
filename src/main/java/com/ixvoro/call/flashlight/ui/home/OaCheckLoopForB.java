package com.ixvoro.call.flashlight.ui.home;

/**
 * First off-step of the start chain; blinkStopped is checked after the flash is already off.
 */
class OaCheckLoopForB implements Runnable {
    final HomeFragment.StrobeStartRunnable outer;

    OaCheckLoopForB(HomeFragment.StrobeStartRunnable outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.fragment.turnOffFlash();
        if (outer.fragment.blinkStopped) return;
        // Checking blinkStopped before scheduling means a stop leaves the torch off.
        outer.fragment.handler.postDelayed(new VaStepLoop400(this), 500);
    }
}
