package com.ixvoro.call.flashlight.ui.home;

/**
 * Last step of the first S; message 0 starts the O after 500 ms.
 */
class FirstDotsOff3 implements Runnable {
    final FirstDotsOn3 outer;

    FirstDotsOff3(FirstDotsOn3 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.outer.outer.fragment.turnOffFlash();
        if (outer.outer.outer.outer.outer.fragment.blinkStopped) return;
        // The O starts through the handler's MSG_DASHES message rather than another chained
        // Runnable.
        outer.outer.outer.outer.outer.fragment.handler.sendEmptyMessageDelayed(HomeFragment.MSG_DASHES,
                HomeFragment.SOS_DELAY);
    }
}
