/*
 * Binder interface type extending IInterface with no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface17 extends IInterface {
}
