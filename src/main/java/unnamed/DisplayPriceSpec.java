/*
 * Parcelable pair of text specs for a displayed price, primary and secondary, and either may be
 * null. Equality, hashing and text form are value-based over both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class DisplayPriceSpec implements Parcelable {
    /**
     * Reading from a parcel is handed to a shared creator, chosen by its constructor argument.
     */
    public static final Parcelable.Creator<DisplayPriceSpec> CREATOR = new ParcelCreator2(13);
    public final WishTextViewSpec primaryTextSpec;
    public final WishTextViewSpec secondaryTextSpec;

    public DisplayPriceSpec(WishTextViewSpec primaryTextSpec, WishTextViewSpec secondaryTextSpec) {
        this.primaryTextSpec = primaryTextSpec;
        this.secondaryTextSpec = secondaryTextSpec;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayPriceSpec)) {
            return false;
        }
        DisplayPriceSpec displayPriceSpec = (DisplayPriceSpec) other;
        return Objects2.areEqual(this.primaryTextSpec, displayPriceSpec.primaryTextSpec) && Objects2.areEqual(this.secondaryTextSpec, displayPriceSpec.secondaryTextSpec);
    }

    public final int hashCode() {
        WishTextViewSpec wishTextViewSpec = this.primaryTextSpec;
        int iHashCode = (wishTextViewSpec == null ? 0 : wishTextViewSpec.hashCode()) * 31;
        WishTextViewSpec wishTextViewSpec2 = this.secondaryTextSpec;
        return iHashCode + (wishTextViewSpec2 != null ? wishTextViewSpec2.hashCode() : 0);
    }

    public final String toString() {
        return "DisplayPriceSpec(primaryTextSpec=" + this.primaryTextSpec + ", secondaryTextSpec=" + this.secondaryTextSpec + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes primary, then secondary, and a reader must take them back in the same order.
        // writeParcelable accepts null, which round-trips as null.
        parcel.writeParcelable(this.primaryTextSpec, flags);
        parcel.writeParcelable(this.secondaryTextSpec, flags);
    }
}
