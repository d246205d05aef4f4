package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The product-view reward's status the session answer carries ("aer_product_view_status", or
 * "power_hour_product_view_status" in a power hour, which replaces it: AppSessionController) and the
 * power hour splash parcels (PowerHourSplashSpec): whether the reward is on, and whether it shows
 * highlighted. No caller in the build reads more of it; the two flags are the ones its copy form
 * takes.
 */
public final class AerProductViewStatus implements Parcelable {
    public static final Parcelable.Creator<AerProductViewStatus> CREATOR = new Parcelable.Creator<AerProductViewStatus>() {
        @Override
        public AerProductViewStatus createFromParcel(Parcel parcel) {
            return new AerProductViewStatus(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public AerProductViewStatus[] newArray(int size) {
            return new AerProductViewStatus[size];
        }
    };

    public final boolean enabled;
    public final boolean highlighted;

    public AerProductViewStatus(boolean enabled, boolean highlighted) {
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    /** The status from its JSON (ResponseParser.parseProductViewStatus); a missing flag is false. */
    public static AerProductViewStatus fromJson(JSONObject json) {
        return new AerProductViewStatus(json.optBoolean("enabled", false), json.optBoolean("highlighted", false));
    }

    /**
     * The data-class copy form: bits of defaultsMask mark the arguments left out (1 enabled, 2
     * highlighted), which keep the status's own values.
     */
    public static AerProductViewStatus copy(AerProductViewStatus status, boolean enabled, boolean highlighted, int defaultsMask) {
        return new AerProductViewStatus((defaultsMask & 1) != 0 ? status.enabled : enabled,
                (defaultsMask & 2) != 0 ? status.highlighted : highlighted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.highlighted ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AerProductViewStatus)) {
            return false;
        }
        AerProductViewStatus other = (AerProductViewStatus) o;
        return this.enabled == other.enabled && this.highlighted == other.highlighted;
    }

    @Override
    public int hashCode() {
        return (this.enabled ? 1231 : 1237) * 31 + (this.highlighted ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "AerProductViewStatus(enabled=" + this.enabled + ", highlighted=" + this.highlighted + ")";
    }
}
