/*
 * Marker interface over Android's IInterface, the base type of Binder interfaces; it adds no
 * methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
