/*
 * Parcelable TextHolderBase that serializes itself by encoding through the shared static
 * ParcelCodec and writing the result with SharedUtils3.writeJsonObject.
 */
package unnamed;

import android.os.Parcel;

public final class CachedParcelable extends TextHolderBase {
    public static final ClassParcelCreator CREATOR = new ClassParcelCreator(CachedParcelable.class);
    public static final ParcelCodec recycler = new ParcelCodec(10);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is not used.
        SharedUtils3.writeJsonObject(parcel, recycler.encode(this));
    }
}
