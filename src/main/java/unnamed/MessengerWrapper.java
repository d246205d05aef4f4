/*
 * Parcelable wrapper around a Messenger. Equality and hashCode go by the Messenger's binder, and
 * only that binder is written to a parcel; CREATOR aim(7) reads it back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable {
    public final Messenger messenger;
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new aim(7);

    public MessengerWrapper(IBinder paramIBinder) {
        this.messenger = new Messenger(paramIBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object paramObject) {
        // Any object that is not a MessengerWrapper makes the cast throw ClassCastException, which
        // is turned into false.
        if (paramObject == null) {
            return false;
        }
        try {
            return this.messenger.getBinder().equals(((MessengerWrapper)paramObject).messenger.getBinder());
        }
        catch (ClassCastException paramObject2) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        paramParcel.writeStrongBinder(this.messenger.getBinder());
    }
}
