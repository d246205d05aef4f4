package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnumParcelCreator implements Parcelable.Creator<ActionType4> {
    @Override // android.os.Parcelable.Creator
    public final ActionType4 createFromParcel(Parcel parcel) {
        // Decodes by ordinal. Reordering the ActionType4 constants changes what stored parcels
        // read back as, and an out-of-range int throws.
        return ActionType4.values()[parcel.readInt()];
    }

    @Override // android.os.Parcelable.Creator
    public final ActionType4[] newArray(int i) {
        return new ActionType4[i];
    }
}
