/*
 * Parcelable metadata entry holding a capture frame rate and a temporal layer count. writeToParcel
 * and the Parcel constructor must keep the same field order, float first and int second. Equality
 * and hashing use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameRateConfig2 implements MetadataEntry {
    public static final Parcelable.Creator<FrameRateConfig2> CREATOR = new ParcelCreator4(0);

    public final float captureFrameRate;
    public final int temporalLayerCount;

    public FrameRateConfig2(float captureFrameRate, int svcTemporalLayerCount) {

        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = svcTemporalLayerCount;
    }

    public FrameRateConfig2(Parcel in) {

        // Reads in the order writeToParcel writes; reordering either side would misread the data.
        this.captureFrameRate = in.readFloat();
        this.temporalLayerCount = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FrameRateConfig2 other = (FrameRateConfig2)o;
        return this.captureFrameRate == other.captureFrameRate && this.temporalLayerCount == other.temporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * (float hash + 527) + count. Example: a rate of 0f hashes to 0, so a
        // count of 2 gives 31 * 527 + 2 = 16339.
        int outcome = Float.valueOf(this.captureFrameRate).hashCode();
        outcome += 527;
        outcome = 31 * outcome;
        return outcome + this.temporalLayerCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }

}
