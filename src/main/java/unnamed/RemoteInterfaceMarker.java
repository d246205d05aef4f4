/*
 * Marker for Android binder interfaces; it adds no members.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterfaceMarker extends IInterface {
}
