/*
 * Parcelable value holding a section's text or binary content, a type code and metadata. The
 * constructor checks the type against the fixed names table and rejects content and blobContent
 * both being set. writeToParcel then writes the four fields under fixed field ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Preconditions;

public final class DataSection extends ParcelableBase {
    /**
     * Sentinel for "no type", -1. It is the only negative type the constructor accepts.
     */
    public static final int UNSET_TYPE = Integer.parseInt("-1");
    public static final Parcelable.Creator<DataSection> CREATOR = new ParcelCreator(25);
    public final String content;
    public final int sectionType;
    public final byte[] blobContent;
    public final SectionMeta sectionMeta;

    static {
        ArrayList arrayList = new ArrayList();
        FeatureEntry[] features = (FeatureEntry[]) arrayList.toArray(new FeatureEntry[arrayList.size()]);
    }

    public DataSection(String str, SectionMeta sectionMeta, int i, byte[] bArr) {
        String str2;
        int i2 = UNSET_TYPE;
        // A section type is valid when unset or when it names a known entry.
        Preconditions.checkArgument(i == i2 || (i >= 0 && i < 10 && SectionTypes.names[i] != null), new StringBuilder(32).append("Invalid section type ").append(i).toString());
        this.content = str;
        this.sectionMeta = sectionMeta;
        this.sectionType = i;
        this.blobContent = bArr;
        // With a valid type, content or blobContent may be set, or neither, but not both. For
        // example, both non-null gives "Both content and blobContent set".
        if (i == i2 || (i >= 0 && i < 10 && SectionTypes.names[i] != null)) {
            str2 = (str == null || bArr == null) ? null : "Both content and blobContent set";
        } else {
            str2 = new StringBuilder(32).append("Invalid section type ").append(i).toString();
        }
        // The throw null after the helper ends the branch, so the constructor never returns
        // normally once a message is set.
        if (str2 != null) {
            Errors.throwIllegalArgument(str2);
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1, 3, 4 and 5 form the wire layout, and id 2 is not written. A reader keyed to
        // these ids breaks if they change.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.content, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.sectionMeta, i, false);
        SafeParcelWriter.writeInt(parcel, 4, this.sectionType);
        SafeParcelWriter.writeByteArray(parcel, 5, this.blobContent, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
