package com.ixvoro.call.flashlight.ui.home;

/**
 * Off gap of 200 ms before the last S's third dot.
 */
class LastDotsOff2 implements Runnable {
    final LastDotsOn2 outer;

    LastDotsOff2(LastDotsOn2 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.fragment.turnOffFlash();
        if (outer.outer.outer.fragment.blinkStopped) return;
        // The third dot follows 200 ms later unless blinking was stopped.
        outer.outer.outer.fragment.handler.postDelayed(new LastDotsOn3(this), HomeFragment.BLINK_DELAY);
    }
}
