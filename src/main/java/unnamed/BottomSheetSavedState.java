/*
 * Snapshots five bottom sheet settings (state, peek height, fit-to-contents, hideable,
 * skip-collapsed) into a Parcelable. One constructor copies them from a live behavior and the
 * other rebuilds them from a parcel. writeToParcel must write the fields in exactly the order the
 * parcel constructor reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends SheetSavedStateBase {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelableCreatorSwitch(2);
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;

    public BottomSheetSavedState(BottomSheetBehavior<?> bottomSheetBehavior) {
        // A snapshot taken from a behavior starts from the empty superstate, so it carries no
        // nested view state.
        super(AbsSavedState.EMPTY_STATE);
        this.state = bottomSheetBehavior.F;
        this.peekHeight = bottomSheetBehavior.d;
        this.fitToContents = bottomSheetBehavior.b;
        this.hideable = bottomSheetBehavior.C;
        this.skipCollapsed = bottomSheetBehavior.D;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        // Booleans travel as ints 1 or 0, and the reader treats only 1 as true.
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    /**
     * Reads the values in the same order writeToParcel writes them: state, peek height, then the
     * three flags.
     */
    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }
}
