/*
 * Key–value text pair that writeToParcel stores in a Parcel as JSON produced by the shared
 * ParcelEncoder. CREATOR is built for this class.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableText extends ParcelableNoContents {
    public static final ParcelEncoder encoder = new ParcelEncoder(12);
    public String key;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SharedUtils3.writeJsonObject(parcel, encoder.encode(this));
    }


    public static final ParcelCreator CREATOR = new ParcelCreator(ParcelableText.class);
}
