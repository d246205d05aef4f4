/*
 * An immutable label with a count, an enabled flag and a tag, written as a SafeParcelable under
 * field IDs 1 to 4; CREATOR reads it back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLabelCount
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableLabelCount> CREATOR = new SafeParcelCreator(26);
    public final String label;
    public final boolean enabled;
    public final int count;
    public final String tag;

    /**
     * The parameter order (count, label, tag, enabled) differs from the field IDs used in
     * writeToParcel.
     */
    public ParcelableLabelCount(int count, String label, String tag, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.count = count;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field must be written between beginObjectHeader and finishObjectHeader, and its ID
        // must match what the reader expects.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.label, false);
        // The boolean goes out as an int, 1 or 0.
        SafeParcelWriter.writeInt(parcel, 2, this.enabled ? 1 : 0);
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        SafeParcelWriter.writeString(parcel, 4, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
