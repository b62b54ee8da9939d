package com.ixvoro.call.flashlight.ui.home;

/**
 * Second 80 ms on-pulse of the fast chain.
 */
class VaStep80 implements Runnable {
    final OaCheckLoop200 outer;

    VaStep80(OaCheckLoop200 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.outer.fragment.turnOnFlash();
        outer.outer.outer.outer.fragment.handler.postDelayed(new OaMessageLoop0(this), 80);
    }
}
