/*
 * Package-private interface receiving a RemoteResult, whose handler may throw RemoteException from
 * remote calls.
 */
package unnamed;

import android.os.RemoteException;

interface ServiceCallback {
    void handleResult(RemoteResult result) throws RemoteException;
}
