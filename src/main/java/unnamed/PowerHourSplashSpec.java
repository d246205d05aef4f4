/*
 * Holds a power hour splash as a value: the splash spec, an expiry string, a learn-more spec and a
 * product view status, all fixed at construction. Two more fields, timerInfo and toasterSpec, are
 * mutable and sit outside every method here. equals, hashCode, toString and writeToParcel all use
 * only the four constructor fields. As a result, two specs that differ only in timer or toaster
 * compare equal, and the timer and toaster are lost when the object is parcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTimerTextViewSpec;

public final class PowerHourSplashSpec implements Parcelable, TileSpec
{
    /**
     * Reading is delegated to a MultiParcelCreator, so its read order has to stay in step with the
     * write order in writeToParcel.
     */
    public static final Parcelable.Creator<PowerHourSplashSpec> CREATOR;
    public final String expiry;
    public final AerProductViewStatus powerHourProductViewStatus;
    public final EngagementRewardSpec learnMoreSpec;
    public final EngagementRewardSplashSpec splashSpec;
    /**
     * The power hour's timer and toaster, which the power hour login action keeps in PowerHourState
     * (LoginActionRunnable type 12). Neither the parcel (MultiParcelCreator 28) nor any answer in the
     * build carries them, so they stay null until set.
     */
    public WishTimerTextViewSpec timerInfo;
    /**
     * Like timerInfo, this field is outside equals, hashCode, toString and the parcel.
     */
    public EngagementRewardToasterSpec toasterSpec;

    static {
        CREATOR = (Parcelable.Creator)new MultiParcelCreator(28);
    }

    public PowerHourSplashSpec(final EngagementRewardSplashSpec splashSpec, final String expiry, final EngagementRewardSpec learnMoreSpec, final AerProductViewStatus powerHourProductViewStatus) {
        this.splashSpec = splashSpec;
        this.expiry = expiry;
        this.learnMoreSpec = learnMoreSpec;
        this.powerHourProductViewStatus = powerHourProductViewStatus;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field writes a file descriptor into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PowerHourSplashSpec)) {
            return false;
        }
        final PowerHourSplashSpec powerHourSplashSpec = (PowerHourSplashSpec)o;
        // Compares the same four fields that hashCode mixes, which keeps equal objects at equal
        // hashes.
        return Objects2.equal(this.splashSpec, powerHourSplashSpec.splashSpec) && Objects2.equal(this.expiry, powerHourSplashSpec.expiry) && Objects2.equal(this.learnMoreSpec, powerHourSplashSpec.learnMoreSpec) && Objects2.equal(this.powerHourProductViewStatus, powerHourSplashSpec.powerHourProductViewStatus);
    }

    @Override
    public final int hashCode() {
        final EngagementRewardSplashSpec splashSpec = this.splashSpec;
        // hashCode stays 0 unless powerHourProductViewStatus is non-null, so a null field adds 0,
        // like the other null checks above.
        int hashCode = 0;
        int hashCode2;
        if (splashSpec == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = splashSpec.hashCode();
        }
        final String expiry = this.expiry;
        int hashCode3;
        if (expiry == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = expiry.hashCode();
        }
        final EngagementRewardSpec learnMoreSpec = this.learnMoreSpec;
        int hashCode4;
        if (learnMoreSpec == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = learnMoreSpec.hashCode();
        }
        final AerProductViewStatus powerHourProductViewStatus = this.powerHourProductViewStatus;
        if (powerHourProductViewStatus != null) {
            hashCode = powerHourProductViewStatus.hashCode();
        }
        // Mixes the hashes with multiplier 31; for field hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "PowerHourSplashSpec(splashSpec=" + this.splashSpec + ", expiry=" + this.expiry + ", learnMoreSpec=" + this.learnMoreSpec + ", powerHourProductViewStatus=" + this.powerHourProductViewStatus + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final EngagementRewardSplashSpec splashSpec = this.splashSpec;
        // Each nested Parcelable is written after a 0/1 flag, so the reader knows whether an
        // object follows; 0 stands for null.
        if (splashSpec == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            splashSpec.writeToParcel(parcel, n);
        }
        // The expiry goes in with writeString, which takes null itself, so it needs no flag.
        parcel.writeString(this.expiry);
        final EngagementRewardSpec learnMoreSpec = this.learnMoreSpec;
        if (learnMoreSpec == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            learnMoreSpec.writeToParcel(parcel, n);
        }
        final AerProductViewStatus powerHourProductViewStatus = this.powerHourProductViewStatus;
        if (powerHourProductViewStatus == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            powerHourProductViewStatus.writeToParcel(parcel, n);
        }
    }
}
