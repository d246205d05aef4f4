package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * A parcelable address record written with numbered fields.
 */
public final class WalletAddressParcel extends ParcelableBase {

    public static final Parcelable.Creator<WalletAddressParcel> CREATOR = new ParcelableEntityCreator(7);

    public UserAddress address;

    public String countryCode;
    public int flags;

    public String phoneNumber;

    public String recipientName;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 5 and their types must stay in step with the reader, or it will misread
        // the parcel.
        int header = EmptySerializers.beginHeader(20293, parcel);
        EmptySerializers.writeString(this.recipientName, 1, parcel);
        EmptySerializers.writeString(this.phoneNumber, 2, parcel);
        EmptySerializers.writeString(this.countryCode, 3, parcel);
        int value = this.flags;
        // An int field gets a 4-byte size header and then the raw int.
        EmptySerializers.writeHeader(parcel, 4, 4);
        parcel.writeInt(value);
        EmptySerializers.writeParcelable(parcel, 5, this.address, i);
        EmptySerializers.finishHeader(header, parcel);
    }
}
