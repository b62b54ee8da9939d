/*
 * SOS step that turns the torch off and then, unless blinkStopped is set (stopSos sets it), sends
 * MSG_LAST_DOTS after SOS_DELAY, 500 ms, so that HomeHandler posts lastDotsRunnable.
 */
package com.ixvoro.call.flashlight.ui.home;

final class TorchOffRunnable implements Runnable {

    final TorchOnRunnable parentRunnable;

    TorchOffRunnable(TorchOnRunnable parentRunnable) {
        this.parentRunnable = parentRunnable;
    }

    @Override
    public void run() {
        this.parentRunnable.parent.outer.outer.outer.fragment.turnOffFlash();
        if (!parentRunnable.parent.outer.outer.outer.fragment.blinkStopped)
            parentRunnable.parent.outer.outer.outer.fragment.handler.sendEmptyMessageDelayed(HomeFragment.MSG_LAST_DOTS,
                    HomeFragment.SOS_DELAY);
    }
}
