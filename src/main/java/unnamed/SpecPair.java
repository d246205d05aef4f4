package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

/**
 * A video contest's official rules (UgcVideoContestFeedSpec.officialRules): the title its menu
 * action shows (MenuTextAction) and the rules' text. Parcelled as the two specs in that order
 * (ParcelableCreator kind 8).
 */
public final class SpecPair implements Parcelable {
    public static final Parcelable.Creator<SpecPair> CREATOR = new ParcelableCreator(8);

    public final WishTextViewSpec title;
    public final WishTextViewSpec content;

    public SpecPair(WishTextViewSpec title, WishTextViewSpec content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.content, flags);
    }
}
