/*
 * Marker interface that extends Android's IInterface and declares no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService4 extends IInterface {}
