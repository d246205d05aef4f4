/*
 * Relays connectivity changes from the system callback to the main thread. Each gain or loss of a
 * network posts a BooleanTaskRunnable built around this callback, with true or false and mode 1.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback
extends ConnectivityManager.NetworkCallback {
    public final ServiceSession listener;

    public NetworkStateCallback(ServiceSession serviceSession) {
        this.listener = serviceSession;
    }

    @Override
    public final void onAvailable(Network network) {
        BooleanTaskRunnable runnable = new BooleanTaskRunnable(this, true, 1);
        // Posting defers the work to the main handler instead of running it inside the
        // connectivity callback.
        CommonUtils.getMainHandler().post(runnable);
    }

    @Override
    public final void onLost(Network network) {
        BooleanTaskRunnable runnable = new BooleanTaskRunnable(this, false, 1);
        CommonUtils.getMainHandler().post(runnable);
    }
}
