/*
 * Saved state for a search view: adds an iconified flag after the superclass's state, written as a
 * boxed Boolean and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SheetSavedStateBase {
    public static final Creator<SearchViewSavedState> CREATOR = new ParcelableCreatorSwitch(6);
    public boolean iconified;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" isIconified=");
        return sb.append(this.iconified).append("}").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(Boolean.valueOf(this.iconified));
    }

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null class loader is enough to read a Boolean; the cast and unboxing rely on
        // writeToParcel having written this value right after the superclass data.
        this.iconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    public SearchViewSavedState(Parcelable parcelable) {
        // Built from the superclass state alone, iconified starts false until the caller sets it.
        super(parcelable);
    }
}
