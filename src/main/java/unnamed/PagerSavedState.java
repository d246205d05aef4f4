/*
 * Saved view state that adds one nested Parcelable, adapterState, on top of the base saved state.
 * It is written after the base fields and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends SheetSavedStateBase {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new ParcelCreator3(5);
    public Parcelable adapterState;

    public PagerSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // When no loader is given, the class loader of androidx.recyclerview.widget.w resolves
        // adapterState's class.
        if (loader == null) {
            loader = androidx.recyclerview.widget.w.class.getClassLoader();
        }
        this.adapterState = parcel.readParcelable(loader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.adapterState, 0);
    }

    /**
     * adapterState starts null on this path and is written as null unless it is assigned before
     * writeToParcel.
     */
    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
