/*
 * Safe-parcel holder for a single string. writeToParcel frames that string inside an object
 * header.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int startPos = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1. Because writeNull is false, a null value writes nothing for this field.
        SafeParcelWriter.writeString(parcel, 1, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }
}
