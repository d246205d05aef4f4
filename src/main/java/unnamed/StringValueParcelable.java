package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringValueParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StringValueParcelable> CREATOR = new ParcelableEntityCreator(28);
    public final String value;

    public StringValueParcelable(String valueString) {
        this.value = valueString;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int startPos = EmptySerializers.beginObjectHeader(20293, parcel);
        EmptySerializers.writeString(this.value, 1, parcel);
        EmptySerializers.finishObjectHeader(startPos, parcel);
    }
}
