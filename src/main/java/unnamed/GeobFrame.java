/*
 * ID3 GEOB frame holding a MIME type, filename, description and raw byte payload. Equality and
 * hash cover all four fields, comparing the bytes by content. The text form shows the id and the
 * three strings but not the data. writeToParcel writes fields in the order the Parcel constructor
 * reads them: MIME type, filename, description, bytes.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GeobFrame extends Id3Frame {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new ParcelableTypeCreator(25);

    /**
     * Stored as given and compared by content in equals and hashCode.
     */
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                Class thisClass = GeobFrame.class;
                // Requires the exact runtime class, not just an instance of it.
                if (thisClass == otherClass) {
                    GeobFrame otherFrame = (GeobFrame) other;
                    // Any differing field, including a single differing byte, makes the frames
                    // unequal.
                    if (!MediaConstants.areEqual(this.mimeType, otherFrame.mimeType) || !MediaConstants.areEqual(this.filename, otherFrame.filename) || !MediaConstants.areEqual(this.description, otherFrame.description) || !Arrays.equals(this.data, otherFrame.data)) {
                        equal = false;
                    }
                    return equal;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String mimeType = this.mimeType;
        int mimeTypeHash = mimeType != null ? mimeType.hashCode() : 0;
        // Starts from 17 * 31 = 527, and null strings count as 0; a frame with every field null
        // hashes to ((527 * 31) * 31) * 31 = 15699857.
        int result = mimeTypeHash + 527;
        result *= 31;
        String filename = this.filename;
        int filenameHash = filename != null ? filename.hashCode() : 0;
        result = result + filenameHash;
        result *= 31;
        String description = this.description;
        int descriptionHash = description != null ? description.hashCode() : 0;
        result = result + descriptionHash;
        result *= 31;
        return Arrays.hashCode(this.data) + result;
    }

    @Override
    public final String toString() {
        String id = this.id;

        // 36 is the length of the fixed labels ": mimeType=" (11), ", filename=" (11) and ",
        // description=" (14); the string lengths are added to size the builder, which grows if the
        // estimate is short.
        int accumulator = TextHelpers.stringLengthOffset(36, id);
        String mimeType = this.mimeType;
        accumulator = TextHelpers.stringLengthOffset(accumulator, mimeType);
        String filename = this.filename;
        accumulator = TextHelpers.stringLengthOffset(accumulator, filename);
        String description = this.description;
        accumulator = TextHelpers.stringLengthOffset(accumulator, description);

        StringBuilder builder = new StringBuilder(accumulator);

        builder.append(id);
        builder.append(": mimeType=");
        builder.append(mimeType);
        builder.append(", filename=");
        builder.append(filename);
        builder.append(", description=");
        builder.append(description);

        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mimeType);
        dest.writeString(this.filename);
        dest.writeString(this.description);
        // Written last to match createByteArray being read last in the Parcel constructor.
        dest.writeByteArray(this.data);
    }

    public GeobFrame(Parcel parcel) {
        // Both constructors fix the frame id to "GEOB".
        super("GEOB");
        String tmpMimeType = parcel.readString();
        int sdkInt = MediaConstants.SDK_INT;
        this.mimeType = tmpMimeType;
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }
}
