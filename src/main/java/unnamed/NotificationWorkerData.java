/*
 * Parcelable value pairing a kill-feature flag with an optional range in seconds. It provides
 * field-wise equality, hashing and text form. It writes both fields to a Parcel, with a marker for
 * whether the range is present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationWorkerData implements Parcelable {
    public static final Parcelable.Creator<NotificationWorkerData> CREATOR = new MultiParcelCreator(0);
    public final boolean killFeature;
    public final Integer rangeSeconds;

    public NotificationWorkerData(boolean killFeature, Integer rangeSeconds) {
        this.killFeature = killFeature;
        this.rangeSeconds = rangeSeconds;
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
        if (!(obj instanceof NotificationWorkerData)) {
            return false;
        }
        NotificationWorkerData notificationWorkerData = (NotificationWorkerData) obj;
        if (this.killFeature == notificationWorkerData.killFeature && Objects2.areEqual(this.rangeSeconds, notificationWorkerData.rangeSeconds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // For example, killFeature true with rangeSeconds 60 gives 1231 * 31 + 60 = 38221; a null
        // range adds 0.
        int hashCode2 = Boolean.hashCode(this.killFeature) * 31;
        Integer num = this.rangeSeconds;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "NotificationWorkerData(killFeature=" + this.killFeature + ", rangeSeconds=" + this.rangeSeconds + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The flag is written as 1 or 0. A null range is then written as a single 0, while a
        // present range is passed to HashUtils.writeFlaggedInt with flag 1.
        parcel.writeInt(this.killFeature ? 1 : 0);
        Integer num = this.rangeSeconds;
        if (num == null) {
            parcel.writeInt(0);
            return;
        }
        HashUtils.writeFlaggedInt(parcel, 1, num);
    }
}
