/*
 * Binder interface through which a status parcel and a result parcel are delivered together.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback4 extends IInterface {
   void deliverResult(StatusParcel status, ResultParcel result);
}
