/*
 * Base for binder service stubs: registers itself under a descriptor and passes incoming
 * transactions to the subclass's handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public abstract boolean handleTransaction(int id, Parcel data, Parcel reply);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int id, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above the last user code go to Binder first; any it does not handle still reach
        // the subclass.
        if (id > 0x00FFFFFF) {
            if (super.onTransact(id, data, reply, flags)) {
                return true;
            }
        } else {
            // User codes must carry this interface's token, or enforceInterface throws
            // SecurityException.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleTransaction(id, data, reply);
    }
}
