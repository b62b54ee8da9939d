package com.ixvoro.call.flashlight.ui.home;

/**
 * First 80 ms on-pulse of the loop chain.
 */
class VaStepChained implements Runnable {
    final OaCheckLoopForD outer;

    VaStepChained(OaCheckLoopForD outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.fragment.turnOnFlash();
        outer.outer.fragment.handler.postDelayed(new OaCheckLoop200Chain(this), 80);
    }
}
