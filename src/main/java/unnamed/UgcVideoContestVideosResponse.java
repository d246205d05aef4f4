/*
 * A parcelable page of contest video items for one tab: the items list, the next offset id for
 * paging, a no-more-items flag and the tab's filter. equals, hashCode and toString all cover the
 * four fields. writeToParcel writes the offset id, the flag as an int, the list via
 * writeSizeAndIterate with one writeParcelable per item, and then the tab. CREATOR must mirror
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishFilter;

import java.util.ArrayList;
import java.util.Iterator;

public final class UgcVideoContestVideosResponse implements Parcelable {

    public static final Creator<UgcVideoContestVideosResponse> CREATOR = new ParcelableCreator(9);
    public final ArrayList items;
    public final boolean noMoreItems;
    public final String nextOffsetId;
    public final WishFilter tabInfo;

    public UgcVideoContestVideosResponse(WishFilter tabInfo, String nextOffsetId,
                                         ArrayList items, boolean noMoreItems) {
        // A null nextOffsetId or tabInfo throws NullPointerException, while items is stored
        // unchecked.
        nextOffsetId.getClass();
        tabInfo.getClass();
        this.nextOffsetId = nextOffsetId;
        this.noMoreItems = noMoreItems;
        this.items = items;
        this.tabInfo = tabInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UgcVideoContestVideosResponse) {
                UgcVideoContestVideosResponse that = (UgcVideoContestVideosResponse)other;
                // Fields are compared in the order offset id, flag, items, tab, and list equality
                // is element by element in order.
                if (Objects2.areEqual(this.nextOffsetId, that.nextOffsetId) && this.noMoreItems == that.noMoreItems && this.items.equals(that.items) && Objects2.areEqual(this.tabInfo, that.tabInfo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with multiplier 31 in the same order equals compares them,
        // adding tabInfo's hash last.
        int base = this.nextOffsetId.hashCode() * 31;
        int result = MiscUtils3.hashBoolean(base, 31, this.noMoreItems);
        result = HashUtils.combineListHash(this.items, result, 31);
        return result + this.tabInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "UgcVideoContestVideosResponse(nextOffsetId=" + this.nextOffsetId + ", noMoreItems=" + this.noMoreItems + ", items=" + this.items + ", tabInfo=" + this.tabInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.nextOffsetId);
        // true is written as 1 and false as 0.
        dest.writeInt(this.noMoreItems ? 1 : 0);
        Iterator iterator = HashUtils.writeSizeAndIterate(this.items, dest);

        while(iterator.hasNext()) {
            // Each element is cast to Parcelable, so a non-Parcelable element throws
            // ClassCastException partway through writing.
            dest.writeParcelable((Parcelable)iterator.next(), flags);
        }

        // The tab is written after all items, so a reader must consume every item before reading
        // it.
        dest.writeParcelable(this.tabInfo, flags);
    }

}
