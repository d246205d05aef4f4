/*
 * Minimal IInterface that returns the IBinder it was built with from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderWrapper implements IInterface {
    public final IBinder binder;

    public ServiceBinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
