/*
 * Marker interface extending IInterface and adding no methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface7 extends IInterface {
}
