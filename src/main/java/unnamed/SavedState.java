/*
 * Parcelable holder for a SparseArray that maps int keys to inner SparseArray<Bundle> values.
 * writeToParcel writes the entry count, then each key followed by a Bundle wrapping the inner
 * array under "Data". Equality, hashing and toString go straight to the outer SparseArray.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(20);
    public final SparseArray<SparseArray<Bundle>> items;

    public SavedState(SparseArray<SparseArray<Bundle>> items) {
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SavedState) && this.items.equals(((SavedState) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedState(items=" + this.items + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SparseArray<SparseArray<Bundle>> sparseArray = this.items;
        int size = sparseArray.size();
        // The count goes first so a reader knows how many key and Bundle pairs follow.
        parcel.writeInt(size);
        // Walks entries in the SparseArray's index order. For example, items {5 → inner} writes 1,
        // then 5, then one Bundle.
        for (int index = 0; index != size; index++) {
            parcel.writeInt(sparseArray.keyAt(index));
            SparseArray<Bundle> value = sparseArray.valueAt(index);
            Bundle bundle = new Bundle();
            // The key "Data" has to match whatever reads this Bundle back.
            bundle.putSparseParcelableArray("Data", value);
            parcel.writeBundle(bundle);
        }
    }
}
