/*
 * Marker interface that extends Android's IInterface and adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService3 extends IInterface {
}
