package com.ixvoro.call.flashlight.ui.home;

/**
 * Off gap of 200 ms between the loop chain's two flashes.
 */
class OaCheckLoop200Chain implements Runnable {
    final VaStepChained outer;

    OaCheckLoop200Chain(VaStepChained outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.fragment.turnOffFlash();
        if (outer.outer.outer.fragment.blinkStopped) return;
        outer.outer.outer.fragment.handler.postDelayed(new VaStep80Chain(this), 200);
    }
}
