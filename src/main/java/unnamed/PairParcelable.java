/*
 * Parcelable pair of a name and a count; writeToParcel writes the string then the int, so any
 * reader, such as the one ParcelableTypeCreator(22) supplies, must read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelable implements Parcelable {

    public static final Parcelable.Creator<PairParcelable> CREATOR = new ParcelableTypeCreator(22);
    public String name;
    public int count;

    public PairParcelable(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel outParcel, int flags) {
        outParcel.writeString(name);
        outParcel.writeInt(count);
    }

    public PairParcelable() {
    }
}
