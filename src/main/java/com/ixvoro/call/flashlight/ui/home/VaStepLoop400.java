package com.ixvoro.call.flashlight.ui.home;

/**
 * Torch on for 400 ms, then hands off to the next off-step.
 */
class VaStepLoop400 implements Runnable {
    final OaCheckLoopForB outer;

    VaStepLoop400(OaCheckLoopForB outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.fragment.turnOnFlash();
        outer.outer.fragment.handler.postDelayed(new OaCheckLoop500(this), 400);
    }
}
