/*
 * Parcelable holder for a list of fragment type strings and a list of androidx.fragment.app.b
 * entries, written to and read from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedFragmentState implements Parcelable {
    public static final Parcelable.Creator<SavedFragmentState> CREATOR = new ParcelableCreator3(20);
    public final ArrayList<String> fragmentTypes;
    public final ArrayList<androidx.fragment.app.b> fragments;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The constructor reads these fields in the same order, string list first; changing the
        // order on one side without the other breaks restoring.
        parcel.writeStringList(fragmentTypes);
        parcel.writeTypedList(fragments);
    }

    public SavedFragmentState(Parcel parcel) {
        fragmentTypes = parcel.createStringArrayList();
        fragments = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }
}
