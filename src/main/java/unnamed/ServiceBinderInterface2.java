/*
 * Marker interface for a binder service interface, adding nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceBinderInterface2 extends IInterface {
}
