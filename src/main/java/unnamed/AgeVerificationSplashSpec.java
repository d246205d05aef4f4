/*
 * Holds immutable Parcelable data for an age-verification splash: an image URL, a background
 * color, title and subtitle text specs, a list of age range options with a spinner hint, a backoff
 * spec and three optional event codes. The constructor rejects null for the title, subtitle, hint
 * and backoff spec and leaves the other six unchecked. equals, hashCode and toString cover all ten
 * fields in declaration order, and writeToParcel writes them in that same order, which the CREATOR
 * must follow when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.AgeRangeOption;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.ArrayList;
import java.util.Iterator;

public final class AgeVerificationSplashSpec implements Parcelable {
    public static final Parcelable.Creator<AgeVerificationSplashSpec> CREATOR = new ParcelableCreator3(9);
    public final String imageUrl;
    public final String backgroundColor;
    public final WishTextViewSpec title;
    public final WishTextViewSpec subtitle;
    /**
     * A raw ArrayList. writeToParcel casts each element to AgeRangeOption and equals calls equals
     * on it directly, so it is expected to be a non-null list of AgeRangeOption.
     */
    public final ArrayList ageRangeItems;
    public final String ageRangeSpinnerHint;
    public final BackoffSpec backoffSpec;
    /**
     * The three event Integers are optional; null is written as a plain 0 in the parcel and adds 0
     * to hashCode.
     */
    public final Integer impressionEvent;
    public final Integer backoffImpressionEvent;
    public final Integer spinnerClickEvent;

    public AgeVerificationSplashSpec(String imageUrl, String backgroundColor, WishTextViewSpec title, WishTextViewSpec subtitle, ArrayList ageRangeItems, String ageRangeSpinnerHint, BackoffSpec backoffSpec, Integer impressionEvent, Integer backoffImpressionEvent, Integer spinnerClickEvent) {
        // Required arguments must not be null.
        title.getClass();
        subtitle.getClass();
        ageRangeSpinnerHint.getClass();
        backoffSpec.getClass();
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.subtitle = subtitle;
        this.ageRangeItems = ageRangeItems;
        this.ageRangeSpinnerHint = ageRangeSpinnerHint;
        this.backoffSpec = backoffSpec;
        this.impressionEvent = impressionEvent;
        this.backoffImpressionEvent = backoffImpressionEvent;
        this.spinnerClickEvent = spinnerClickEvent;
    }

    @Override
    public final int describeContents() {
        // 0 means no special objects, such as file descriptors, are flattened into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is enough because the class is final, so no subclass can break the symmetry
        // of equals.
        if (other instanceof AgeVerificationSplashSpec) {
            AgeVerificationSplashSpec spec = (AgeVerificationSplashSpec) other;
            // Nullable fields go through Objects2.areEqual, while ageRangeItems uses
            // ArrayList.equals, which compares the lists element by element in order.
            return Objects2.areEqual(this.imageUrl, spec.imageUrl) && Objects2.areEqual(this.backgroundColor, spec.backgroundColor) && Objects2.areEqual(this.title, spec.title) && Objects2.areEqual(this.subtitle, spec.subtitle) && this.ageRangeItems.equals(spec.ageRangeItems) && Objects2.areEqual(this.ageRangeSpinnerHint, spec.ageRangeSpinnerHint) && Objects2.areEqual(this.backoffSpec, spec.backoffSpec) && Objects2.areEqual(this.impressionEvent, spec.impressionEvent) && Objects2.areEqual(this.backoffImpressionEvent, spec.backoffImpressionEvent) && Objects2.areEqual(this.spinnerClickEvent, spec.spinnerClickEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each step adds a field's hash to the running value
        // and multiplies by 31, with null counting as 0. If imageUrl and backgroundColor are both
        // null, imageHash and backgroundHash are both 0 before the title is folded in.
        int empty = 0;
        String imageUrl = this.imageUrl;
        int imageHash = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String backgroundColor = this.backgroundColor;
        int backgroundHash = (imageHash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        int titleHash = TextHelpers.hashSpecOffset(this.title, backgroundHash, 31);
        int subtitleHash = TextHelpers.hashSpecOffset(this.subtitle, titleHash, 31);
        int hintHash = MiscUtils3.hashString(HashUtils.combineListHash(this.ageRangeItems, subtitleHash, 31), 31, this.ageRangeSpinnerHint);
        int backoffHash = (this.backoffSpec.hashCode() + hintHash) * 31;
        Integer impressionEvent = this.impressionEvent;
        int impressionHash = (backoffHash + (impressionEvent == null ? 0 : impressionEvent.hashCode())) * 31;
        Integer backoffImpressionEvent = this.backoffImpressionEvent;
        int backoffImpressionHash = (impressionHash + (backoffImpressionEvent == null ? 0 : backoffImpressionEvent.hashCode())) * 31;
        Integer spinnerClickEvent = this.spinnerClickEvent;
        // The last field is added without a final multiply; a spinnerClickEvent of 7 adds 7,
        // because Integer.hashCode returns the value itself.
        return backoffImpressionHash + (spinnerClickEvent != null ? spinnerClickEvent.hashCode() : empty);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.startBuilder("AgeVerificationSplashSpec(imageUrl=", this.imageUrl, ", backgroundColor=", this.backgroundColor, ", title=");
        TextHelpers.appendPair(builder, this.title, ", subtitle=", this.subtitle, ", ageRangeItems=");
        // Fields appended directly by StringBuilder.append print null as the text null.
        builder.append(this.ageRangeItems);
        builder.append(", ageRangeSpinnerHint=");
        builder.append(this.ageRangeSpinnerHint);
        builder.append(", backoffSpec=");
        builder.append(this.backoffSpec);
        builder.append(", impressionEvent=");
        builder.append(this.impressionEvent);
        builder.append(", backoffImpressionEvent=");
        builder.append(this.backoffImpressionEvent);
        builder.append(", spinnerClickEvent=");
        builder.append(this.spinnerClickEvent);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null-checks the parcel through getClass() before writing.
        parcel.getClass();
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.backgroundColor);
        // title and subtitle go through writeParcelable, while backoffSpec and each age range item
        // call writeToParcel on themselves, so the reader must use the matching read call for
        // each.
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.subtitle, flags);
        // Receives the list and the parcel and returns the iterator used below to write each
        // element in list order.
        Iterator iterator = HashUtils.writeSizeAndIterate(this.ageRangeItems, parcel);
        while (iterator.hasNext()) {
            ((AgeRangeOption) iterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeString(this.ageRangeSpinnerHint);
        this.backoffSpec.writeToParcel(parcel, flags);
        Integer impressionEvent = this.impressionEvent;
        // Each optional Integer is written either as a single 0 for null or through
        // HashUtils.writeFlaggedInt with 1, so the reader must tell the two forms apart in this
        // same field order.
        if (impressionEvent == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, impressionEvent);
        }
        Integer backoffImpressionEvent = this.backoffImpressionEvent;
        if (backoffImpressionEvent == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, backoffImpressionEvent);
        }
        Integer spinnerClickEvent = this.spinnerClickEvent;
        if (spinnerClickEvent == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, spinnerClickEvent);
        }
    }
}
