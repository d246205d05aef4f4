/*
 * Declares an empty interface extending IInterface, Android's binder interface base.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface15 extends IInterface {
}
