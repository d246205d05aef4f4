/*
 * Binder interface that adds nothing to IInterface, so implementations only supply asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceBinderInterface4 extends IInterface {
}
