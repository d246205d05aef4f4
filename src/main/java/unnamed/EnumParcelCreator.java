package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnumParcelCreator implements Parcelable.Creator<ClickSource> {
    @Override // android.os.Parcelable.Creator
    public final ClickSource createFromParcel(Parcel parcel) {
        // Decodes by ordinal. Reordering the ClickSource constants changes what stored parcels
        // read back as, and an out-of-range int throws.
        return ClickSource.values()[parcel.readInt()];
    }

    @Override // android.os.Parcelable.Creator
    public final ClickSource[] newArray(int i) {
        return new ClickSource[i];
    }
}
