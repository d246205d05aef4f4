/*
 * Marker for a Binder-style Android service interface, adding no methods.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface2 extends IInterface {
}
