/*
 * Carries one page of video carousel rows, with a paging offset and an end-of-list flag, and moves
 * it through Android parcels. The shared CREATOR rebuilds instances from a parcel. writeToParcel
 * writes the offset first, then the flag as an int, then the items through
 * HashUtils.writeSizeAndIterate, and each row writes itself. The reading side must use that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.VideoInlineRowSpec;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExplorePageVideoCarouselsResponse implements Parcelable {
    public static final Parcelable.Creator<ExplorePageVideoCarouselsResponse> CREATOR = new ParcelableTypeCreator(27);
    public final int offset;
    public final boolean noMoreItems;
    public final List items;

    public ExplorePageVideoCarouselsResponse(List items, int offset, boolean noMoreItems) {
        this.offset = offset;
        this.noMoreItems = noMoreItems;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplorePageVideoCarouselsResponse)) {
            return false;
        }
        ExplorePageVideoCarouselsResponse explorePageVideoCarouselsResponse = (ExplorePageVideoCarouselsResponse) obj;
        // Items are compared with Intrinsics.areEqual, which treats two null lists as equal.
        if (this.offset != explorePageVideoCarouselsResponse.offset || this.noMoreItems != explorePageVideoCarouselsResponse.noMoreItems || !Intrinsics.areEqual(this.items, explorePageVideoCarouselsResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes offset, flag and items, so objects that are equal under equals get equal hashes.
        return this.items.hashCode() + MiscUtils3.hashBoolean(Integer.hashCode(this.offset) * 31, 31, this.noMoreItems);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetExplorePageVideoCarouselsResponse(offset=");
        sb.append(this.offset);
        sb.append(", noMoreItems=");
        sb.append(this.noMoreItems);
        sb.append(", items=");
        return StringUtils.appendAndClose(sb, this.items, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.offset);
        // The boolean is written as 1 or 0 because the parcel call is writeInt.
        parcel.writeInt(this.noMoreItems ? 1 : 0);
        Iterator iterator = HashUtils.writeSizeAndIterate(this.items, parcel);
        while (iterator.hasNext()) {
            ((VideoInlineRowSpec) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
