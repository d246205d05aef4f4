/*
 * Runnable that defers a callback on the host: mode 0 calls onEvent with the key and bundle, and
 * any other mode calls onMessage.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredBundleCall implements Runnable {
    public final int mode;
    public final BundleReceiver host;
    public final String key;
    public final Bundle extras;

    public DeferredBundleCall(BundleReceiver host, String key, Bundle extras, int mode) {
        this.mode = mode;
        this.host = host;
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // Only 0 is special-cased; every nonzero mode falls through to onMessage.
        switch (mode) {
            case 0:
                host.callback.onEvent(key, extras);
                return;
            default:
                host.callback.onMessage(key, extras);
                return;
        }
    }
}
