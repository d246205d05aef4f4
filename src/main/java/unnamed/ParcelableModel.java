/*
 * A parcelable model that goes into a Parcel as one JSON object, not field by field, using a
 * shared encoder.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;
import kotlinx.serialization.json.JsonEncoder;

public final class ParcelableModel extends ParcelableNoContents {

    public static final JsonEncoder ENCODER;

    public static final ClassParcelCreator CREATOR;

    public String label;

    public String name;

    public List items;

    public String subtitle;

    public List tags;

    public String description;

    public ParcelableStringHolder meta;

    public boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field goes through the encoder's JSON output. No field is written to the parcel
        // directly.
        SharedUtils3.writeJsonObject(parcel, ParcelableModel.ENCODER.encode(this));
    }

    static {
        // CREATOR is built from the class object. The matching read path lives in
        // ClassParcelCreator.
        CREATOR = new ClassParcelCreator(ParcelableModel.class);
        ENCODER = new JsonEncoder(16);
    }
}
