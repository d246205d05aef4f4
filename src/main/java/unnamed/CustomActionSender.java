/*
 * Posts custom actions to a remote message service for a fixed callback, one call at a time.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class CustomActionSender {
    public final BundleReceiver callback;
    public final ComponentName componentName;
    public final Object lock = new Object();
    public final RemoteMessageService service;

    public CustomActionSender(RemoteMessageService service, BundleReceiver callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }

    /**
     * Sends the action string with a new empty Bundle, holding the lock so concurrent calls reach
     * the service one by one. A RemoteException is dropped, so the caller gets no failure signal.
     */
    public final void sendCustomAction(String str) {
        Bundle bundle = new Bundle();
        synchronized (this.lock) {
            try {
                this.service.postMessage(this.callback, str, bundle);
            } catch (RemoteException unused) {
            }
        }
    }
}
