package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The age verification splash's backoff part (AgeVerificationSplashSpec.backoffSpec, beside its
 * backoffImpressionEvent): what the splash turns to when the user may not go on. It travels with the splash spec in its
 * parcel (ParcelableCreator3 reads it with CREATOR, the spec writes it with writeToParcel). No
 * file reads any of its content, so it carries none.
 */
public final class BackoffSpec implements Parcelable {

    public static final Parcelable.Creator<BackoffSpec> CREATOR = new Parcelable.Creator<BackoffSpec>() {
        @Override
        public BackoffSpec createFromParcel(Parcel parcel) {
            return new BackoffSpec();
        }

        @Override
        public BackoffSpec[] newArray(int size) {
            return new BackoffSpec[size];
        }
    };

    /** It carries nothing, so any two are equal (as AgeVerificationSplashSpec's equals compares them). */
    @Override
    public boolean equals(Object other) {
        return other instanceof BackoffSpec;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
