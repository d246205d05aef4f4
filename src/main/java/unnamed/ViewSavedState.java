/*
 * Saved view state that writes one int after the superclass state in the parcel. The Parcel
 * constructor reads it back in that same order, after super has consumed its part.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public int savedValue;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(savedValue);
    }

    public ViewSavedState(Parcel parcel) {
        super(parcel);
        savedValue = parcel.readInt();
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelableCreator(27);
}
