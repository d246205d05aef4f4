/*
 * Binder interface declaring one call that starts a session.
 */
package unnamed;

import android.os.IInterface;

public interface IServiceBinder extends IInterface {
    H5AdsManager startSession(AdContext adContext, RemoteServiceInterface14 serviceInterface, H5AdsEventListenerStub listener);
}
