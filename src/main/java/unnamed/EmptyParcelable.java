/*
 * Parcelable with no state: writeToParcel writes nothing, and CREATOR is a ParcelCreator4 built
 * with selector 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends BaseParcelable {

    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator4(6);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
