package com.ixvoro.call.flashlight.ui.home;

/**
 * First 80 ms on-pulse of the fast chain.
 */
class VaStep80Alt implements Runnable {
    final OaCheckLoopForC outer;

    VaStep80Alt(OaCheckLoopForC outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.fragment.turnOnFlash();
        outer.outer.fragment.handler.postDelayed(new OaCheckLoop200(this), 80);
    }
}
