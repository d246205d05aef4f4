package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The video contest's floating button (UgcVideoContestFeedSpec.floatingButton): two texts, its
 * label and its link, parceled in that order (ParcelableCreator 7 reads them back). Nothing in the
 * build reads the two texts yet.
 */
public final class NameTag implements FloatingButton {
    public static final Parcelable.Creator<NameTag> CREATOR = new ParcelableCreator(7);
    public final String text;
    public final String deeplink;

    public NameTag(String text, String deeplink) {
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
        parcel.writeString(this.deeplink);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameTag)) {
            return false;
        }
        NameTag other = (NameTag) o;
        return Objects2.areEqual(this.text, other.text) && Objects2.areEqual(this.deeplink, other.deeplink);
    }

    @Override
    public int hashCode() {
        return (this.text == null ? 0 : this.text.hashCode()) * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
    }

    @Override
    public String toString() {
        return "NameTag(text=" + this.text + ", deeplink=" + this.deeplink + ")";
    }
}
