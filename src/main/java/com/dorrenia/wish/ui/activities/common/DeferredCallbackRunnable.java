/*
 * Posted work for DeferredFragmentCallback: when it runs, it hands the owner's wrapped callback to
 * the owner's fragment through runActivityCallback.
 */
package com.dorrenia.wish.ui.activities.common;

public final class DeferredCallbackRunnable implements Runnable {
    public final DeferredFragmentCallback owner;

    public DeferredCallbackRunnable(DeferredFragmentCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.fragment.runActivityCallback(this.owner.callback);
    }
}
