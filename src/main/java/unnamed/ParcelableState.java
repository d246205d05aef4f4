/*
 * Parcelable state whose writeToParcel serializes this object with one shared StateSerializer and
 * writes the resulting JSON object into the parcel. CREATOR is a class-based parcel creator for
 * this type.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableState extends TextHolderBase {
    public static final ClassParcelCreator CREATOR;
    public static final StateSerializer serializer;

    static {
        CREATOR = new ClassParcelCreator(ParcelableState.class);
        serializer = new StateSerializer(5);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        StateSerializer stateSerializer = serializer;
        SharedUtils3.writeJsonObject(dest, stateSerializer.serialize(this));
    }
}
