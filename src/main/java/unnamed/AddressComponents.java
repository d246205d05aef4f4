package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One piece of an address line in the address verification dialog: its text, and whether the
 * dialog highlights it (a part the verification changed). AddressVerificationInfo parcels each
 * piece inline.
 */
public final class AddressComponents implements Parcelable {
    public static final Parcelable.Creator<AddressComponents> CREATOR = new Parcelable.Creator<AddressComponents>() {
        @Override
        public AddressComponents createFromParcel(Parcel in) {
            return new AddressComponents(in.readString(), in.readInt() != 0);
        }

        @Override
        public AddressComponents[] newArray(int size) {
            return new AddressComponents[size];
        }
    };

    public final String text;
    public final boolean highlighted;

    public AddressComponents(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AddressComponents)) {
            return false;
        }
        AddressComponents that = (AddressComponents) other;
        return highlighted == that.highlighted && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, highlighted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(highlighted ? 1 : 0);
    }
}
