/*
 * Immutable Parcelable value pairing a required WishDimensionSpec with an optional color string.
 * equals and hashCode both cover exactly these two fields, so equal instances hash alike.
 * writeToParcel writes the dimension spec first and then the color, and the ParcelCreator2 held in
 * CREATOR must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishDimensionSpec;
import kotlin.jvm.internal.Intrinsics;

public final class DividerSpec implements Parcelable {
    public static final Parcelable.Creator<DividerSpec> CREATOR = new ParcelCreator2(14);

    public final WishDimensionSpec dimensionSpec;
    public final String color;

    public DividerSpec(WishDimensionSpec wishDimensionSpec, String str) {
        // Calling getClass makes a null dimension spec throw at construction, so later hashCode
        // and writeToParcel can dereference it without checks.
        wishDimensionSpec.getClass();
        this.dimensionSpec = wishDimensionSpec;
        this.color = str;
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
        if (!(obj instanceof DividerSpec)) {
            return false;
        }
        DividerSpec other = (DividerSpec) obj;
        if (!Intrinsics.areEqual(dimensionSpec, other.dimensionSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The dimension hash is multiplied by 31 and the color hash is added; for example, a
        // dimension hash of 2 with a null color gives 62 + 0 = 62.
        int hashCode = dimensionSpec.hashCode() * 31;
        String str = this.color;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "DividerSpec(dimensionSpec=" + dimensionSpec + ", color=" + this.color + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The dimension spec writes its own fields first, ahead of the color string.
        dimensionSpec.writeToParcel(parcel, i);
        parcel.writeString(this.color);
    }
}
