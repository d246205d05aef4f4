/*
 * Binder interface with one call that takes three ObjectWrapper arguments and returns an IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteServiceInterface8 extends IInterface {
    IBinder createService(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3);
}
