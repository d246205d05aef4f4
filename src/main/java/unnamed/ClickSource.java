/*
 * Lists the ways a click event can arise. Each constant carries a lowercase action string that
 * toString returns, so ADD_TO_CART prints as add_to_cart.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum ClickSource implements Parcelable {
    CLICKED("clicked"),
    IMPRESSION("impression"),
    PRODUCT_IMPRESSION("product_impression"),
    ADD_TO_CART("add_to_cart"),
    LONG_CLICKED("long_clicked");

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final EnumParcelCreator CREATOR = new EnumParcelCreator();
    private final String mAction;

    ClickSource(String str) {
        this.mAction = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return this.mAction;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the ordinal is written, so reordering or inserting constants changes which constant
        // a stored ordinal stands for.
        parcel.writeInt(ordinal());
    }
}
