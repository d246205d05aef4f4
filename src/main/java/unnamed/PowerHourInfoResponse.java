/*
 * Parcelable response carrying one optional EngagementRewardSpec, with value equality on that spec
 * and parceling through a MultiParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PowerHourInfoResponse implements Parcelable {
    public static final Parcelable.Creator<PowerHourInfoResponse> CREATOR = new MultiParcelCreator(27);

    public final EngagementRewardSpec learnMoreSpec;

    public PowerHourInfoResponse(EngagementRewardSpec engagementRewardSpec) {
        this.learnMoreSpec = engagementRewardSpec;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerHourInfoResponse)) {
            return false;
        }
        PowerHourInfoResponse other = (PowerHourInfoResponse) obj;
        if (!Objects2.areEqual(this.learnMoreSpec, other.learnMoreSpec)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        EngagementRewardSpec engagementRewardSpec = this.learnMoreSpec;
        // A null spec hashes to 0 rather than throwing.
        if (engagementRewardSpec == null) {
            return 0;
        }
        return engagementRewardSpec.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PowerHourInfoResponse(learnMoreSpec=" + this.learnMoreSpec + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Calling getClass() on dest throws NullPointerException before anything is written when
        // dest is null.
        dest.getClass();
        EngagementRewardSpec engagementRewardSpec = this.learnMoreSpec;
        // Writes a presence marker first, 0 for null or 1 followed by the spec's own fields, so
        // the reading side must check that int before reading a spec.
        if (engagementRewardSpec == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            engagementRewardSpec.writeToParcel(dest, flags);
        }
    }
}
