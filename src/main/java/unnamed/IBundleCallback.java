/*
 * Binder interface: sends one Bundle and gets one Bundle back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleCallback extends IInterface {
   Bundle exchangeBundle(Bundle bundle) throws RemoteException;
}
