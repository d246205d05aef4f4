/*
 * Binder interface with one callback method that receives a ParcelableResult status.
 */
package unnamed;

import android.os.IInterface;

public interface IStatusCallback extends IInterface {
    void reportStatus(ParcelableResult result);
}
