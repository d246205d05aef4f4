/*
 * Saved view state that carries a string-keyed map of Bundles alongside the parent state. It
 * writes the map as a count, a key array and a Bundle array, and reads it back in that same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends SheetSavedStateBase {

    /**
     * CREATOR comes from ParcelableCreatorSwitch with selector 4.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new ParcelableCreatorSwitch(4);
    public final WeakCache states;

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Reads mirror writeToParcel: count, then keys, then Bundles; n sizes both arrays, so a
        // count of 0 yields an empty map.
        int n = source.readInt();
        String[] keys = new String[n];
        source.readStringArray(keys);
        Bundle[] values = new Bundle[n];
        source.readTypedArray(values, Bundle.CREATOR);
        this.states = new WeakCache(n);
        // Pairs are re-inserted by position, so keys[i] is matched with values[i].
        for (int i = 0; i < n; i++) {
            this.states.put(keys[i], values[i]);
        }
    }

    @Override
    public final String toString() {
        String s = Integer.toHexString(System.identityHashCode(this));
        String s2 = String.valueOf(this.states);
        return "ExtendableSavedState{" + s + " states=" + s2 + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        WeakCache sparseArray = this.states;
        int size = sparseArray.size;
        out.writeInt(size);
        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = (String) sparseArray.keyAt(i);
            Object obj = sparseArray.valueAt(i);
            Bundle bundle = (Bundle) obj;
            values[i] = bundle;
        }
        out.writeStringArray(keys);
        // Each Bundle is written with flags 0 rather than the incoming flags.
        out.writeTypedArray(values, 0);
    }

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new WeakCache(0);
    }


}
