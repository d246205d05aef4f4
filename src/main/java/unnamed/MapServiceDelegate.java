/*
 * Binder interface to a remote map service. It returns map view, polygon and projection delegates
 * and the API version, and adjusts baselines on a wrapped object. Methods declaring
 * RemoteException can fail on the remote call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapServiceDelegate extends IInterface {
    MapViewDelegate getMapViewDelegate(WrappedObject wrappedObject) throws RemoteException;

    void aboveBaseline(WrappedObject wrappedObject);

    void setBaselineOffset(WrappedObject wrappedObject, int offset);

    void belowBaseline(WrappedObject wrappedObject);

    int getApiVersion() throws RemoteException;

    PolygonDelegate getPolygonDelegate() throws RemoteException;

    MapProjectionDelegate getProjection() throws RemoteException;
}
