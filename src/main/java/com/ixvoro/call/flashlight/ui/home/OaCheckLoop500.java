package com.ixvoro.call.flashlight.ui.home;

/**
 * Each step reads the fragment through its chain of outer links.
 */
class OaCheckLoop500 implements Runnable {
    final VaStepLoop400 outer;

    OaCheckLoop500(VaStepLoop400 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.fragment.turnOffFlash();
        if (outer.outer.outer.fragment.blinkStopped) return;
        outer.outer.outer.fragment.handler.postDelayed(new TorchOnRunnable(this), 500);
    }
}
