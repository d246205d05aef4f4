/*
 * Holds install referral data, a referrer string plus click and install timestamps, and is
 * Parcelable so it can pass between Android components. Equality and hashing use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WishInstallReferrerInfo implements Parcelable {
    public static final Creator CREATOR = (Creator) (new ParcelableCreator(24));
    public final long clickTimestamp;
    public final String referrer;
    public final long installTimestamp;

    public WishInstallReferrerInfo(long clickTimestamp, String referrer, long installTimestamp) {
        this.referrer = referrer;
        this.clickTimestamp = clickTimestamp;
        this.installTimestamp = installTimestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "WishInstallReferrerInfo(referrer=" + this.referrer + ", clickTimestamp=" + this.clickTimestamp + ", installTimestamp=" + this.installTimestamp + ")";
    }

    @Override
    public final int hashCode() {
        // referrer is dereferenced here, so hashCode requires it to be non-null, although equals
        // compares it null-safely.
        return ((HashUtils.hashLong(this.referrer.hashCode() * 31, 31, this.clickTimestamp)
                + Long.hashCode(this.installTimestamp)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WishInstallReferrerInfo)) {
            return false;
        } else {
            WishInstallReferrerInfo that = (WishInstallReferrerInfo) other;
            // The fields are compared in the same order they are hashed, so equal objects always
            // have equal hashes.
            if (!Intrinsics.areEqual(this.referrer, that.referrer)) {
                return false;
            } else if (this.clickTimestamp != that.clickTimestamp) {
                return false;
            } else {
                return this.installTimestamp == that.installTimestamp;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is referrer, then click time, then install time, and whatever reads the parcel
        // back through CREATOR must use the same order.
        parcel.writeString(this.referrer);
        parcel.writeLong(this.clickTimestamp);
        parcel.writeLong(this.installTimestamp);
    }
}
