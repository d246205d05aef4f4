package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLabelCount
extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableLabelCount> CREATOR = new SafeParcelCreator(26);
    public final String label;
    public final boolean enabled;
    public final int count;
    public final String tag;

    /**
     * The constructor's parameter order differs from the parcel field order.
     */
    public ParcelableLabelCount(int count, String label, String tag, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.count = count;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1–4 and their types must match what CREATOR reads back. Each int field has a
        // 4-byte header.
        int header = EmptySerializers.beginObjectHeader(20293, parcel);
        EmptySerializers.writeString(this.label, 1, parcel);
        EmptySerializers.writeHeader(parcel, 2, 4);
        // The boolean is written as the int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        EmptySerializers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        EmptySerializers.writeString(this.tag, 4, parcel);
        EmptySerializers.finishObjectHeader(header, parcel);
    }
}
