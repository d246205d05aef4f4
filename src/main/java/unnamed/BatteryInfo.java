/*
 * Parcelable value holding an optional battery status and charge percentage, with equality over
 * both fields and a parcel format that flags each nullable field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryInfo implements Parcelable {
    public static final BatteryStatusReader Companion = new BatteryStatusReader();
    public static final Parcelable.Creator<BatteryInfo> CREATOR = new ParcelableCreator3(26);
    public final Double batteryPercent;
    public final Integer batteryStatus;

    public BatteryInfo(Integer num, Double d) {
        this.batteryStatus = num;
        this.batteryPercent = d;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryInfo)) {
            return false;
        }
        BatteryInfo other = (BatteryInfo) obj;
        return Intrinsics.areEqual(this.batteryStatus, other.batteryStatus) && Intrinsics.areEqual(this.batteryPercent, other.batteryPercent);
    }

    @Override
    public final int hashCode() {
        Integer num = this.batteryStatus;
        int i = 0;
        // Status hash times 31 plus percent hash, with null counting as 0; for example status 2
        // with a null percent gives 2 * 31 + 0 = 62.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Double d = this.batteryPercent;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "BatteryInfo(batteryStatus=" + this.batteryStatus + ", batteryPercent=" + this.batteryPercent + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null field is written as a lone 0; otherwise the helper gets flag 1 with the value.
        // Status is written before percent, and reading must follow that order.
        if (this.batteryStatus == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.batteryStatus);
        }
        Double d = this.batteryPercent;
        if (d == null) {
            parcel.writeInt(0);
            return;
        }
        TextHelpers.writeIntDouble(parcel, 1, d);
    }
}
