/*
 * Declares an interface with no members that extends Android's IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {
}
