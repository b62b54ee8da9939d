package com.ixvoro.call.flashlight.ui.home;

/**
 * Off gap of 200 ms between the two 80 ms flashes.
 */
class OaCheckLoop200 implements Runnable {
    final VaStep80Alt outer;

    OaCheckLoop200(VaStep80Alt outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.fragment.turnOffFlash();
        if (outer.outer.outer.fragment.blinkStopped) return;
        outer.outer.outer.fragment.handler.postDelayed(new VaStep80(this), 200);
    }
}
