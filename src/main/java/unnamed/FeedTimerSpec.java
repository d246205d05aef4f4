/*
 * Immutable, parcelable value that describes a feed timer: two text specs, an ISO target date
 * string and two color strings. The constructor rejects null for every field. equals, hashCode and
 * toString all cover the five fields. writeToParcel writes the two text specs as parcelables, then
 * the three strings, in a fixed order that CREATOR has to read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class FeedTimerSpec implements Parcelable {

    /**
     * Reads parcels back into instances, and it must consume the fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Creator<FeedTimerSpec> CREATOR = new ParcelableTypeCreator(20);
    public final String backgroundColor;

    public final String targetDateIso;

    public final String timerBackgroundColor;

    public final WishTextViewSpec textSpec;
    public final WishTextViewSpec timerTextSpec;

    public FeedTimerSpec(WishTextViewSpec textSpec, WishTextViewSpec timerTextSpec,
                         String targetDateIso, String backgroundColor,
                         String timerBackgroundColor) {
        // Each getClass() call is a null check, so passing null for any argument throws
        // NullPointerException before any field is set.
        textSpec.getClass();
        timerTextSpec.getClass();
        targetDateIso.getClass();
        backgroundColor.getClass();
        timerBackgroundColor.getClass();
        this.textSpec = textSpec;
        this.timerTextSpec = timerTextSpec;
        this.targetDateIso = targetDateIso;
        this.backgroundColor = backgroundColor;
        this.timerBackgroundColor = timerBackgroundColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedTimerSpec)) {
            return false;
        } else {
            FeedTimerSpec that = (FeedTimerSpec)other;
            // Fields are compared in constructor order, and the first mismatch returns false.
            if (!Objects2.areEqual(this.textSpec, that.textSpec)) {
                return false;
            } else if (!Objects2.areEqual(this.timerTextSpec, that.timerTextSpec)) {
                return false;
            } else if (!Objects2.areEqual(this.targetDateIso, that.targetDateIso)) {
                return false;
            } else if (!Objects2.areEqual(this.backgroundColor, that.backgroundColor)) {
                return false;
            } else if (!Objects2.areEqual(this.timerBackgroundColor, that.timerBackgroundColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor order with multiplier 31, seeded by textSpec times
        // 31, with timerBackgroundColor added last without a multiplier. Equal specs therefore
        // give equal hashes, as equals requires.
        int result = this.textSpec.hashCode() * 31;
        result = TextHelpers.hashObject(this.timerTextSpec, result, 31);
        result = MiscUtils3.hashString(result, 31, this.targetDateIso);
        result = MiscUtils3.hashString(result, 31, this.backgroundColor);
        return result + this.timerBackgroundColor.hashCode();
    }

    @Override
    public final String toString() {
        // Produces FeedTimerSpec(textSpec=..., timerTextSpec=..., targetDateIso=...,
        // backgroundColor=..., timerBackgroundColor=...), built across three helper calls.
        StringBuilder builder = TextHelpers.beginToString(this.textSpec, this.timerTextSpec, "FeedTimerSpec(textSpec=", ", timerTextSpec=", ", targetDateIso=");
        StringUtils.appendFields(builder, this.targetDateIso, ", backgroundColor=", this.backgroundColor, ", timerBackgroundColor=");
        return StringUtils.appendAndBuild(builder, this.timerBackgroundColor, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        dest.getClass();
        // flags are forwarded unchanged to the nested text spec parcelables.
        dest.writeParcelable(this.textSpec, flags);
        dest.writeParcelable(this.timerTextSpec, flags);
        dest.writeString(this.targetDateIso);
        dest.writeString(this.backgroundColor);
        dest.writeString(this.timerBackgroundColor);
    }
}
