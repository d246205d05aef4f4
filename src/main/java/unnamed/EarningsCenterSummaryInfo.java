/*
 * Immutable parcelable value made of a title, a description and an optional countdown timer spec,
 * compared field by field. writeToParcel flattens it into a Parcel and CREATOR rebuilds it. equals
 * and hashCode both use all three fields, so equal values hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;

public final class EarningsCenterSummaryInfo implements Parcelable {
    public final WishTimerTextViewSpec countdownTimerSpec;
    public final WishTextViewSpec description;
    public final WishTextViewSpec title;

    
    public static final Parcelable.Creator<EarningsCenterSummaryInfo> CREATOR = new ParcelCreator2(26);

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof EarningsCenterSummaryInfo) {
                EarningsCenterSummaryInfo that = (EarningsCenterSummaryInfo) other;
                if (Objects2.equal(this.title, that.title) && Objects2
                        .equal(this.description, that.description) && Objects2
                        .equal(this.countdownTimerSpec, that.countdownTimerSpec)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // title and description must be non-null here; only the timer spec is null-checked, and it
        // contributes 0 when absent.
        int result = this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        WishTimerTextViewSpec timerSpec = this.countdownTimerSpec;
        result = result * 31 + (timerSpec == null ? 0 : timerSpec.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EarningsCenterSummaryInfoSpec(" + "title=" + this.title + ", " +
                "description=" + this.description + ", " + "countdownTimerSpec=" + this.countdownTimerSpec + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as title, description, timer; whatever reads the Parcel must consume them in
        // this same order.
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.description, flags);
        parcel.writeParcelable(this.countdownTimerSpec, flags);
    }

    /**
     * Takes the timer first, then title and description, which differs from the field and parcel
     * order, so positional calls must follow this signature.
     */
    public EarningsCenterSummaryInfo(WishTimerTextViewSpec countdownTimerSpec,  WishTextViewSpec title,
                                      WishTextViewSpec description) {
        this.title = title;
        this.description = description;
        this.countdownTimerSpec = countdownTimerSpec;
    }

}
