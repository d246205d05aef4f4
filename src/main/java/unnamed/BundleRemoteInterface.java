/*
 * Binder interface whose one call passes a Bundle and returns an int, and may fail with
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleRemoteInterface extends IInterface {
    int handleBundle(Bundle bundle) throws RemoteException;
}
