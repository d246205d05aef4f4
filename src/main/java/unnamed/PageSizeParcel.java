/*
 * Carries a type, a count, an index and two flags across a Parcel, writing each one as a numbered
 * four-byte int field between a header call and a closing call.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class PageSizeParcel extends AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<PageSizeParcel> CREATOR = new ParcelCreator(13);
    public final int type;
    public final boolean enabled;
    public final boolean selected;
    public final int count;
    public final int index;

    /**
     * The argument order differs from the written field order: the two booleans come last here,
     * but they are fields 2 and 3 in the parcel.
     */
    public PageSizeParcel(int type, int count, int index, boolean enabled, boolean selected) {
        this.type = type;
        this.enabled = enabled;
        this.selected = selected;
        this.count = count;
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here goes to finishHeader at the end, so every field write must
        // sit between these two calls.
        int start = EmptySerializers.beginHeader(20293, dest);
        EmptySerializers.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.type);
        EmptySerializers.writeFieldHeader(dest, 2, 4);
        // Booleans go out as ints, true as 1 and false as 0.
        dest.writeInt(this.enabled ? 1 : 0);
        EmptySerializers.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.selected ? 1 : 0);
        EmptySerializers.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.count);
        EmptySerializers.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.index);
        EmptySerializers.finishHeader(start, dest);
    }
}
