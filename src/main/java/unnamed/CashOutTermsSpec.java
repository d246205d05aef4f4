package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The cash-out page's terms (CashOutInfo.g). The app reads none of its texts and the answer's keys
 * for it are not known, so it carries nothing; it is parcelled with the page's data, where the
 * page leaves it null.
 */
public final class CashOutTermsSpec implements Parcelable {
    public static final Parcelable.Creator<CashOutTermsSpec> CREATOR = new Parcelable.Creator<CashOutTermsSpec>() {
        @Override
        public CashOutTermsSpec createFromParcel(Parcel parcel) {
            return new CashOutTermsSpec();
        }

        @Override
        public CashOutTermsSpec[] newArray(int size) {
            return new CashOutTermsSpec[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
