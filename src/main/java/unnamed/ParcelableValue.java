/*
 * A text holder that writes itself to a Parcel through a shared ParcelSerializer, passing the
 * serialized form to SharedUtils3.writeJsonObject.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableValue extends TextHolderBase {
    public static final ParcelableCreator CREATOR;
    public static final ParcelSerializer serializer;

    static {
        CREATOR = new ParcelableCreator(ParcelableValue.class);
        serializer = new ParcelSerializer(6);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        SharedUtils3.writeJsonObject(parcel, ParcelableValue.serializer.serialize(this));
    }
}
