/*
 * Android binder interface through which a callback receives a RemotePayload via deliver.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallbackInterface extends IInterface {
    void deliver(RemotePayload payload);
}
