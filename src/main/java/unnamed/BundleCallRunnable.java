/*
 * Packages one callback call with its six arguments so it can be run later, then replays them on
 * the owner's callback.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCallRunnable implements Runnable {
    public final Bundle extras;
    public final int eventType;
    public final int flags;
    public final BundleReceiver owner;
    public final int resultCode;
    public final int sourceId;
    public final int targetId;

    public BundleCallRunnable(BundleReceiver bundleReceiver, int i, int i2, int i3, int i4, int i5, Bundle bundle) {
        this.owner = bundleReceiver;
        this.eventType = i;
        this.targetId = i2;
        this.resultCode = i3;
        this.sourceId = i4;
        this.flags = i5;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        // The callback is read from the owner when run() executes, not when the runnable is built.
        // The arguments keep the constructor's order.
        SessionCallbackBase sessionCallbackBase = this.owner.callback;
        sessionCallbackBase.dispatch(this.eventType, this.targetId, this.resultCode, this.sourceId, this.flags, this.extras);
    }
}
