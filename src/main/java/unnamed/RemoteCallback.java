/*
 * An Android binder interface type that adds no methods to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback
        extends IInterface {

}
