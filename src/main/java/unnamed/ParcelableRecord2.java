/*
 * Carries eight fields in the safe-parcel format: two booleans, an int, a long, a string, a byte
 * array and two string arrays. writeToParcel wraps them in an object header under field ids 1 to
 * 8. CREATOR, an IndexedParcelableCreator built with 25, rebuilds instances from that layout.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new IndexedParcelableCreator(25);
    public final boolean active;
    public final int count;

    public final byte[] data;

    public final String name;
    public final long timestamp;

    public final String[] tags;
    public final boolean visible;

    /**
     * Stores each argument as given, including the arrays, without copying.
     */
    public ParcelableRecord2(
            boolean active,
            String name,
            int count,
            byte[] data,
            String[] tags,
            String[] labels,
            boolean visible,
            long timestamp) {
        this.active = active;
        this.name = name;
        this.count = count;
        this.data = data;
        this.tags = tags;
        this.labels = labels;
        this.visible = visible;
        this.timestamp = timestamp;
    }

    public final String[] labels;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position, which finishObjectHeader needs in order
        // to write the total length once all fields are in.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 8 and their sizes (4 for int and boolean, 8 for long) must match what
        // CREATOR reads back.
        // Booleans are written as an int, 1 or 0.
        SafeParcelWriter.writeInt(parcel, 1, this.active ? 1 : 0);
        // The false flag means a null name is left out instead of being written as an explicit
        // null. The same applies to the byte array and both string arrays.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        SafeParcelWriter.writeByteArray(parcel, 4, this.data, false);
        SafeParcelWriter.writeStringArray(parcel, 5, this.tags, false);
        SafeParcelWriter.writeStringArray(parcel, 6, this.labels, false);
        SafeParcelWriter.writeInt(parcel, 7, this.visible ? 1 : 0);
        SafeParcelWriter.writeLong(parcel, 8, this.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
