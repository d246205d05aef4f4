/*
 * A Binder interface (it extends IInterface) for a map view delegate, with view lifecycle
 * callbacks, view creation, state saving and asynchronous map retrieval; of its methods, only
 * createView and onSaveInstanceState declare RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface MapViewDelegate extends IInterface {
    void onStart();

    void initialize(AdContext context, GoogleMapOptions options, Bundle savedInstanceState);

    AdCallback createView(AdContext context, AdContext container, Bundle savedInstanceState) throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onStop();

    void getMapAsync(MapReadyCallback callback);

    void onRestart();

    void onDestroy();

    void onLowMemory();

    void onPause();

    void onResume();

    void onCreate(Bundle savedInstanceState);
}
