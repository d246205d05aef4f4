/*
 * Binder-style service interface whose one added operation is cancel.
 */
package unnamed;

import android.os.IInterface;

public interface CancelableService extends IInterface {
   void cancel();
}
