package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * What the cash-out email dialog hands back when the email check went through (EngagementRewardResultTask,
 * under "ResultOptions"): the answer's success title and message and the cash-out options as they now
 * stand (the checked email's account among them).
 */
public final class CashoutOptionsResult implements Parcelable {
    public static final Parcelable.Creator<CashoutOptionsResult> CREATOR = new Parcelable.Creator<CashoutOptionsResult>() {
        @Override
        public CashoutOptionsResult createFromParcel(Parcel parcel) {
            return new CashoutOptionsResult(parcel.readString(), parcel.readString(), parcel.createTypedArrayList(CashOutOption.CREATOR));
        }

        @Override
        public CashoutOptionsResult[] newArray(int size) {
            return new CashoutOptionsResult[size];
        }
    };

    public final String title;
    public final String message;
    public final List<CashOutOption> options;

    public CashoutOptionsResult(String title, String message, List<CashOutOption> options) {
        this.title = title;
        this.message = message;
        this.options = options;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        out.writeString(this.message);
        out.writeTypedList(this.options);
    }
}
