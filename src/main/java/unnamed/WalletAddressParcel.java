/*
 * Parcelable holding a recipient name, phone number, country code, an int flags value and a
 * UserAddress, with mutable fields written under SafeParcel ids 1 to 5.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class WalletAddressParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<WalletAddressParcel> CREATOR = new ParcelableEntityCreator(7);

    public UserAddress address;

    public String countryCode;
    public int flags;

    public String phoneNumber;

    public String recipientName;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.recipientName, false);
        SafeParcelWriter.writeString(parcel, 2, this.phoneNumber, false);
        SafeParcelWriter.writeString(parcel, 3, this.countryCode, false);
        // The int is always written, even when 0, while null strings and a null address are
        // skipped because writeNull is false; the address is written with the caller's parcel
        // flags i.
        int value = this.flags;
        SafeParcelWriter.writeInt(parcel, 4, value);
        SafeParcelWriter.writeParcelable(parcel, 5, this.address, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
