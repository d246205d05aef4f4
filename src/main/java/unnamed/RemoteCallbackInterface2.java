/*
 * A Binder interface type that adds no methods to Android's IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackInterface2 extends IInterface {
}
