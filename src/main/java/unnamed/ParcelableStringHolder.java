/*
 * Parcelable holder of three strings, written to a parcel as serialized JSON.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableStringHolder extends ParcelableNoContents {

	public static final ParcelCreator CREATOR = new ParcelCreator(ParcelableStringHolder.class);
	public static final ParcelSerializer PARCEL_SERIALIZER = new ParcelSerializer(9);

	public String first;
	public String second;
	public String third;

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The flags argument is ignored; the whole object goes through PARCEL_SERIALIZER.
		SharedUtils3.writeJsonObject(dest, PARCEL_SERIALIZER.serialize(this));
	}

}
