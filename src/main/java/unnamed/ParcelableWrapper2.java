/*
 * Parcelable text holder that writes itself to a parcel as one JSON object produced by a shared
 * mapper (mode 14); CREATOR is built for this class.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableWrapper2 extends TextHolderBase {
    public static final ParcelableCreator CREATOR = new ParcelableCreator(ParcelableWrapper2.class);
    public static final JsonMapper parcelMapper = new JsonMapper(14);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        SharedUtils3.writeJsonObject(parcel, parcelMapper.toJson(this));
    }
}
