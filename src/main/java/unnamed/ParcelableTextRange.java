/*
 * Safe-parcelable value holding a name, a tag and start/end indices. writeToParcel stores them as
 * numbered fields 2 to 5 inside one object header, and CREATOR rebuilds the object on the reading
 * side.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableTextRange> CREATOR = new ParcelableTextRangeCreator(2);
    public final String name;
    public final String tag;
    public final int startIndex;
    public final int endIndex;

    public ParcelableTextRange(String name, int startIndex, int endIndex, String tag) {
        this.name = name;
        this.tag = tag;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each int field gets a 4-byte field header before its value.
        int marker = CommonUtils.beginHeader(20293, parcel);
        // The strings use field ids 2 and 3, and the ints use 4 and 5; the reader must match these
        // ids.
        CommonUtils.writeString(this.name, 2, parcel);
        CommonUtils.writeString(this.tag, 3, parcel);
        CommonUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.startIndex);
        CommonUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.endIndex);
        // Closes the object opened by beginHeader using the returned marker, so it has to come
        // after every field.
        CommonUtils.finishHeader(marker, parcel);
    }
}
