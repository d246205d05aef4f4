/*
 * Binder interface whose single method connects an ad context to a remote service interface and
 * returns a handle.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    RemoteHandle connect(AdContext adContext, RemoteServiceInterface14 remoteServiceInterface14);
}
