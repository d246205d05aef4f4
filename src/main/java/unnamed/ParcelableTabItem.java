package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

/**
 * One tab of a tabbed feed module (TabbedFeedModuleSpec.tabItems): the tab's feed id, which also
 * names the tab when a tab is picked by name, its title spec (the tab strip's text and the page's
 * title) and the first page of its feed when the answer brought one. The parcel carries the id and
 * the title; a tab read back from a parcel loads its feed again.
 */
public final class ParcelableTabItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableTabItem> CREATOR = new Parcelable.Creator<ParcelableTabItem>() {
        @Override
        public ParcelableTabItem createFromParcel(Parcel parcel) {
            String tabId = parcel.readString();
            WishTextViewSpec title = parcel.readInt() == 0 ? null : WishTextViewSpec.CREATOR.createFromParcel(parcel);
            return new ParcelableTabItem(tabId, title, null);
        }

        @Override
        public ParcelableTabItem[] newArray(int size) {
            return new ParcelableTabItem[size];
        }
    };

    public final String tabId;
    public final WishTextViewSpec title;
    public final TabbedFeedSpec tabbedFeedSpec;

    public ParcelableTabItem(String tabId, WishTextViewSpec title, TabbedFeedSpec tabbedFeedSpec) {
        this.tabId = tabId;
        this.title = title;
        this.tabbedFeedSpec = tabbedFeedSpec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.tabId);
        if (this.title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.title.writeToParcel(parcel, flags);
        }
    }
}
