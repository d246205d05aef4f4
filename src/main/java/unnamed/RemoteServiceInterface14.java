/*
 * Binder interface that looks up adapters by name and reports request info and enabled state for
 * each module id.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface14 extends IInterface {
    boolean hasFeature(String adapterName);

    AdRequestService getAdapterForName(String adapterName);

    RequestInfo getRequestInfo(String moduleId);

    boolean isEnabled(String moduleId);
}
