/*
 * Holds a byte payload with a sequence number and a microsecond timestamp, and moves it through an
 * Android Parcel. The Parcel constructor reads the fields in the order writeToParcel writes them:
 * sequence, timestamp, then bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayPayload extends PayloadEntry {

    public static final Parcelable.Creator<ByteArrayPayload> CREATOR = new ParcelableCreator(1);
    public final long sequence;
    public final long timestampUs;
    public final byte[] payload;

    /**
     * The read order must match writeToParcel, or sequence and timestamp swap.
     */
    public ByteArrayPayload(Parcel parcel) {
        this.sequence = parcel.readLong();
        this.timestampUs = parcel.readLong();

        byte[] bytes = parcel.createByteArray();
        int i = MediaConstants.SDK_INT;
        this.payload = bytes;
    }

    public ByteArrayPayload(long timestampUs, byte[] payload, long sequence) {
        this.sequence = sequence;
        this.timestampUs = timestampUs;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.sequence);
        parcel.writeLong(this.timestampUs);
        parcel.writeByteArray(this.payload);
    }
}
