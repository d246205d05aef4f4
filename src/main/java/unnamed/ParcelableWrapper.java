/*
 * Parcelable whose writeToParcel encodes the object with a shared ParcelWriter and writes the
 * result into the parcel as a JSON object.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableWrapper extends BaseParcelable {
	public static final ParcelCreator CREATOR = new ParcelCreator(ParcelableWrapper.class);

	public static final ParcelWriter parcelWriter = new ParcelWriter(7);

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		SharedUtils3.writeJsonObject(parcel, parcelWriter.encode(this));
	}
}
