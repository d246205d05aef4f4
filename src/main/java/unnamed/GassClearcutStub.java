/*
 * Answers binder transactions for the interface named in the constructor without acting on them.
 * dispatchTransaction reads and discards the arguments for codes 2 through 8, checks that the
 * request parcel was consumed, writes a no-exception reply and returns true. Any other code
 * returns false. Each GassClearcutCallback method has an empty body, so direct calls on the object
 * also do nothing.
 */
package unnamed;

import android.os.Parcel;

public final class GassClearcutStub extends AbstractBinderStub implements GassClearcutCallback {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Each case reads exactly the arguments its code carries, in parcel order, before
        // checkFullyRead, and code 3 carries none.
        switch (i) {
            case 2:
                AdContext.fromBinder(parcel.readStrongBinder());
                parcel.readString();
                ParcelUtil2.checkFullyRead(parcel);
                break;
            case 3:
                break;
            case 4:
                parcel.createIntArray();
                ParcelUtil2.checkFullyRead(parcel);
                break;
            case 5:
                parcel.createByteArray();
                ParcelUtil2.checkFullyRead(parcel);
                break;
            case 6:
                parcel.readInt();
                ParcelUtil2.checkFullyRead(parcel);
                break;
            case 7:
                parcel.readInt();
                ParcelUtil2.checkFullyRead(parcel);
                break;
            case 8:
                AdContext.fromBinder(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelUtil2.checkFullyRead(parcel);
                break;
            default:
                // Unknown codes leave the reply parcel untouched.
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onResult(int i) {
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onLogEvent(AdContext adContext, String str) {
    }

    @Override
    public final void onPayload(byte[] bArr) {
    }
}
