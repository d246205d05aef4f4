/*
 * Value object for an ID3 "MLLT" frame. It holds three reference spacings (MPEG frames, bytes and
 * milliseconds) and two arrays of deviations. It is Parcelable: writeToParcel writes the three
 * ints and then the two arrays, and the Parcel constructor reads them back in the same order, so
 * the two must stay in step. equals and hashCode compare the arrays by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends Id3Frame {
    public static final Parcelable.Creator<MpegLocationLookupTableFrame> CREATOR = new ParcelCreators(18);
    public final int bytesBetweenReference;
    public final int[] bytesDeviations;
    public final int millisecondsBetweenReference;
    public final int[] millisecondsDeviations;
    public final int mpegFramesBetweenReference;

    /**
     * The argument order differs from the field order: millisecondsBetweenReference comes last,
     * after both arrays.
     */
    public MpegLocationLookupTableFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int[] bytesDeviations, int[] millisecondsDeviations, int millisecondsBetweenReference) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        // The arrays are stored as passed in, so later changes the caller makes to them show
        // through here.
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison rejects null and every other type.
        if (obj != null && MpegLocationLookupTableFrame.class == obj.getClass()) {
            MpegLocationLookupTableFrame mpegLocationLookupTableFrame = (MpegLocationLookupTableFrame) obj;
            if (this.mpegFramesBetweenReference == mpegLocationLookupTableFrame.mpegFramesBetweenReference && this.bytesBetweenReference == mpegLocationLookupTableFrame.bytesBetweenReference && this.millisecondsBetweenReference == mpegLocationLookupTableFrame.millisecondsBetweenReference && Arrays.equals(this.bytesDeviations, mpegLocationLookupTableFrame.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, mpegLocationLookupTableFrame.millisecondsDeviations)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals the usual 31-based chain seeded with 17, since 17 * 31 = 527. The fields are
        // mixed in the order MPEG frames, bytes, milliseconds, then each array's content hash.
        return Arrays.hashCode(this.millisecondsDeviations) + ((Arrays.hashCode(this.bytesDeviations) + ((((((this.mpegFramesBetweenReference + 527) * 31) + this.bytesBetweenReference) * 31) + this.millisecondsBetweenReference) * 31)) * 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mpegFramesBetweenReference);
        parcel.writeInt(this.bytesBetweenReference);
        parcel.writeInt(this.millisecondsBetweenReference);
        parcel.writeIntArray(this.bytesDeviations);
        parcel.writeIntArray(this.millisecondsDeviations);
    }

    /**
     * Reads in write order. Each array comes back as a new array, or null if null was written.
     */
    public MpegLocationLookupTableFrame(Parcel parcel) {
        super("MLLT");
        this.mpegFramesBetweenReference = parcel.readInt();
        this.bytesBetweenReference = parcel.readInt();
        this.millisecondsBetweenReference = parcel.readInt();
        int[] bytesDeviations = parcel.createIntArray();
        int sdkInt = PlatformInfo.sdkInt;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = parcel.createIntArray();
    }
}
