/*
 * Immutable parcelable latitude/longitude pair stored as floats. The public constructor enforces
 * geographic ranges. The parcel constructor restores the two floats in the same order
 * writeToParcel wrote them. Equality compares both floats exactly, and the hash mixes them with
 * the usual 17/31 scheme.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng2 implements EventParcelable {

    public static final Parcelable.Creator<LatLng2> CREATOR = new ParcelableEntityCreator(11);
    public final float latitude;
    public final float longitude;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LatLng2.class != obj.getClass()) {
            return false;
        }
        LatLng2 latLng2 = (LatLng2) obj;
        // Coordinates are compared with plain float equality and no tolerance.
        return this.latitude == latLng2.latitude && this.longitude == latLng2.longitude;
    }

    @Override
    public final int hashCode() {
        // This equals 31*(17*31 + hash(latitude)) + hash(longitude), since 527 is 17*31.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final void onEvent(ProductViewHolder productViewHolder) {
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Latitude is written first; the parcel constructor must read the floats in this same
        // order.
        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
    }

    public LatLng2(float f, float f2) {
        // Both ranges are inclusive: (90, -180) passes, while a latitude of 90.5 fails the check.
        ComposeNodeUpdater.checkArgument("Invalid latitude or longitude", f >= -90.0f && f <= 90.0f && f2 >= -180.0f && f2 <= 180.0f);
        this.latitude = f;
        this.longitude = f2;
    }

    /**
     * This path performs no range check, so the values are taken exactly as written.
     */
    public LatLng2(Parcel parcel) {
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }
}
