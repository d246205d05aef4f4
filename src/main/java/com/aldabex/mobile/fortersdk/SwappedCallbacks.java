package com.aldabex.mobile.fortersdk;

/**
 * Forwards each callback to the opposite callback of the target.
 */
public final class SwappedCallbacks implements Lifecycle2 {
    public final LifecycleTarget target;

    public SwappedCallbacks(LifecycleTarget target) {
        this.target = target;
    }

    @Override
    public final void start() {
        // A start here is a stop on the target. Both methods must stay crossed together.
        target.stop();
    }

    @Override
    public final void stop() {
        target.start();
    }
}
