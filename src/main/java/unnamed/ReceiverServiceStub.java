/*
 * Binder stub whose asInterface turns an IBinder into a BundleRemoteInterface, returning null for
 * null input.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements BundleRemoteInterface {
    private static final String DESCRIPTOR = "com.facebook.ppml.receiver.IReceiverService";

    public static BundleRemoteInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        // A same-process object registered under the descriptor is returned directly. Otherwise
        // calls go through a proxy that wraps the binder.
        if (localInterface == null || !(localInterface instanceof BundleRemoteInterface)) {
            ReceiverServiceProxy proxy = new ReceiverServiceProxy();
            proxy.remote = iBinder;
            return proxy;
        }
        return (BundleRemoteInterface) localInterface;
    }
}
