package com.ixvoro.call.flashlight.ui.home;

/**
 * Last step of the last S; waits 3500 ms before message 1 starts SOS again.
 */
class LastDotsOff3 implements Runnable {
    final LastDotsOn3 outer;

    LastDotsOff3(LastDotsOn3 outer) { this.outer = outer; }

    @Override
    public void run() {
        outer.outer.outer.outer.outer.fragment.turnOffFlash();
        if (outer.outer.outer.outer.outer.fragment.blinkStopped) return;
        // The 3500 ms pause separates one SOS from the next. MSG_FIRST_DOTS restarts from the
        // first S.
        outer.outer.outer.outer.outer.fragment.handler.sendEmptyMessageDelayed(HomeFragment.MSG_FIRST_DOTS,
                3500);
    }
}
