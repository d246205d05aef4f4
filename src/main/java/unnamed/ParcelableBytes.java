/*
 * An Id3Frame that holds an id string and a raw byte payload, and is written to and read from a
 * Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableBytes extends Id3Frame {

    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new SwitchingCreator(28);

    public final byte[] payload;

    /**
     * Reads the id first and the byte array second, the same order writeToParcel writes them, and
     * changing one side without the other misreads the parcel.
     */
    public ParcelableBytes(Parcel parcel) {
        super(parcel.readString());
        this.payload = parcel.createByteArray();
    }

    public ParcelableBytes(String id, byte[] payload) {
        super(id);
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            // Requires exactly the same class, then compares the ids and the payload contents
            // element by element.
            if (ParcelableBytes.class == c) {
                ParcelableBytes p = (ParcelableBytes) o;
                return this.id.equals(p.id) && Arrays.equals(this.payload, p.payload);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the payload by content keeps hashCode consistent with the Arrays.equals check in
        // equals.
        return Arrays.hashCode(this.payload) + HashUtils.hashString(527, 31, this.id);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.payload);
    }
}
