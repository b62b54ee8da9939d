package com.ixvoro.call.flashlight.ui.home;

/**
 * Last step of the fast chain; restarts the cycle through handler message 0 after 500 ms.
 */
class OaMessageLoop0 implements Runnable {
    final VaStep80 outer;

    OaMessageLoop0(VaStep80 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.outer.outer.fragment.turnOffFlash();
        if (outer.outer.outer.outer.outer.fragment.blinkStopped) return;
        // Message 0 must be handled by the handler to start the next cycle.
        outer.outer.outer.outer.outer.fragment.handler.sendEmptyMessageDelayed(0, 500);
    }
}
