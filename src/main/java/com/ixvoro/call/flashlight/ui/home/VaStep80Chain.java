package com.ixvoro.call.flashlight.ui.home;

/**
 * Second 80 ms on-pulse of the loop chain.
 */
class VaStep80Chain implements Runnable {
    final OaCheckLoop200Chain outer;

    VaStep80Chain(OaCheckLoop200Chain outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.outer.fragment.turnOnFlash();
        outer.outer.outer.outer.fragment.handler.postDelayed(new OaMessageLoop1(this), 80);
    }
}
