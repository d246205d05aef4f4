/*
 * Binder interface with two remote calls, each taking a string, a Bundle and a callback, and
 * either may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CollectionRemoteService extends IInterface {

    void fetchData(String str, Bundle bundle, DataCallback callback) throws RemoteException;

    void fetchDetails(String str, Bundle bundle, DetailsCallback callback) throws RemoteException;
}
