/*
 * Parcelable value pairing a capture frame rate with a temporal layer count; writeToParcel and the
 * Parcel constructor must keep the same float-then-int order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameRateConfig implements EventParcelable {
    public static final Parcelable.Creator<FrameRateConfig> CREATOR = new ParcelCreator(27);
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public FrameRateConfig(float f, int i) {
        this.captureFrameRate = f;
        this.temporalLayerCount = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two configs are equal only when both the float (compared with ==) and the int match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FrameRateConfig frameRateConfig = (FrameRateConfig) obj;
        if (this.captureFrameRate != frameRateConfig.captureFrameRate || this.temporalLayerCount != frameRateConfig.temporalLayerCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeded as 17 × 31 = 527, then ((floatHash + 527) × 31) + layer count, covering the same
        // two fields as equals.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
    }

    /**
     * Receiving an event is a deliberate no-op for this value.
     */
    @Override
    public final void onEvent(ProductViewHolder productViewHolder) {
    }

    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }

    /**
     * Reads in the same order that writeToParcel writes; reordering either method misreads the
     * fields.
     */
    public FrameRateConfig(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }
}
