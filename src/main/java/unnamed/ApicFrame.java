/*
 * Holds one attached-picture metadata frame under the frame id "APIC": a MIME type, a description,
 * a picture type and the raw image bytes. It moves across an Android Parcel, and the Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * change together. populateMetadata hands the picture type and bytes to a MetadataBuilder as
 * artwork.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApicFrame extends Id3Frame {

    /**
     * Android looks for this creator field when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<ApicFrame> CREATOR = new ParcelableCreator3(12);
    public final String description;
    public final byte[] pictureData;
    public final int pictureType;
    public final String mimeType;

    /**
     * Reads mimeType, description, pictureType, then pictureData; reordering these reads without
     * matching writeToParcel would mix up the fields.
     */
    public ApicFrame(Parcel parcel) {
        super("APIC");
        String readString = parcel.readString();
        int i = MediaConstants.VERSION;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApicFrame.class != obj.getClass()) {
            return false;
        }
        ApicFrame apicFrame = (ApicFrame) obj;
        // The picture bytes are compared by content through Arrays.equals, and the two strings go
        // through MediaConstants.areEqual.
        if (this.pictureType != apicFrame.pictureType
                || !MediaConstants.areEqual(this.mimeType, apicFrame.mimeType)
                || !MediaConstants.areEqual(this.description, apicFrame.description)
                || !Arrays.equals(this.pictureData, apicFrame.pictureData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // The hash uses a 31 multiplier and counts a null string as 0. For pictureType 3 with null
        // strings and null data: (527+3)*31 = 16430, then 16430*31 = 509330, then 509330*31 + 0 =
        // 15789230.
        int i = (527 + this.pictureType) * 31;
        String str = this.mimeType;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = (i + hashCode) * 31;
        String str2 = this.description;
        if (str2 != null) {
            hashCode2 = str2.hashCode();
        } else {
            hashCode2 = 0;
        }
        return Arrays.hashCode(this.pictureData) + ((i2 + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.mimeType;
        String str3 = this.description;
        // The builder is seeded with the id, ": mimeType=", the MIME type and ", description=",
        // and the description is appended last.
        StringBuilder newBuilderAppend4 =
                TextHelpers.newBuilderAppend4(
                        TextHelpers.stringLengthOffset(
                                TextHelpers.stringLengthOffset(
                                        TextHelpers.stringLengthOffset(25, str), str2), str3),
                        str,
                        ": mimeType=",
                        str2,
                        ", description=");
        newBuilderAppend4.append(str3);
        return newBuilderAppend4.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }

    @Override
    public final void populateMetadata(MetadataBuilder metadataBuilder) {
        // Only the picture type and bytes reach the builder; the MIME type and description are not
        // passed.
        metadataBuilder.setArtwork(this.pictureType, this.pictureData);
    }

    /**
     * Stores the given array reference directly, so later changes to the caller's array show
     * through pictureData.
     */
    public ApicFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
