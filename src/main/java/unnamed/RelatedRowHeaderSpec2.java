package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

/**
 * The header that replaces the related-products row's when a product is sold out (the Parcelable form
 * of the API's SoldOutReplaceRelatedRowHeaderSpec, carried in SoldOutActionSpec2): its upper title and
 * its title.
 */
public final class RelatedRowHeaderSpec2 implements Parcelable {
    public static final Parcelable.Creator<RelatedRowHeaderSpec2> CREATOR = new Parcelable.Creator<RelatedRowHeaderSpec2>() {
        @Override
        public RelatedRowHeaderSpec2 createFromParcel(Parcel parcel) {
            // Read in the order writeToParcel writes.
            return new RelatedRowHeaderSpec2(
                    (WishTextViewSpec) parcel.readParcelable(RelatedRowHeaderSpec2.class.getClassLoader()),
                    (WishTextViewSpec) parcel.readParcelable(RelatedRowHeaderSpec2.class.getClassLoader()));
        }

        @Override
        public RelatedRowHeaderSpec2[] newArray(int size) {
            return new RelatedRowHeaderSpec2[size];
        }
    };

    public final WishTextViewSpec rowUpperTitleSpec;
    public final WishTextViewSpec rowTitleSpec;

    public RelatedRowHeaderSpec2(WishTextViewSpec rowUpperTitleSpec, WishTextViewSpec rowTitleSpec) {
        this.rowUpperTitleSpec = rowUpperTitleSpec;
        this.rowTitleSpec = rowTitleSpec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(rowUpperTitleSpec, flags);
        dest.writeParcelable(rowTitleSpec, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedRowHeaderSpec2)) {
            return false;
        }
        RelatedRowHeaderSpec2 that = (RelatedRowHeaderSpec2) other;
        return Objects2.areEqual(rowUpperTitleSpec, that.rowUpperTitleSpec) && Objects2.areEqual(rowTitleSpec, that.rowTitleSpec);
    }

    @Override
    public int hashCode() {
        return (rowUpperTitleSpec == null ? 0 : rowUpperTitleSpec.hashCode()) * 31 + (rowTitleSpec == null ? 0 : rowTitleSpec.hashCode());
    }

    @Override
    public String toString() {
        return "SoldOutReplaceRelatedRowHeaderSpec(rowUpperTitleSpec=" + rowUpperTitleSpec + ", rowTitleSpec=" + rowTitleSpec + ")";
    }
}
