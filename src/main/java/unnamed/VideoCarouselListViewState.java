/*
 * Immutable state of a video carousel list: the loaded items, the offset of the next page, and
 * whether more items remain. copy builds a new state and can keep the data or offset of an
 * existing one according to mask bits. Equality, hash and string form cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VideoCarouselListViewState {
    public final List data;
    public final int nextOffset;
    public final boolean noMoreItems;

    public VideoCarouselListViewState(List data, int nextOffset, boolean z) {
        // A null list fails here with a NullPointerException.
        data.getClass();
        this.data = data;
        this.nextOffset = nextOffset;
        this.noMoreItems = z;
    }

    // Bit 0 of the mask keeps the current data, bit 1 keeps the current offset
    public static VideoCarouselListViewState copy(VideoCarouselListViewState videoCarouselListViewState, ArrayList list, int nextOffset, boolean noMoreItems, int mask) {
        List data = list;
        if ((mask & 1) != 0) {
            data = videoCarouselListViewState.data;
        }
        // Mask 1 keeps the old data but takes the new offset, mask 3 keeps both, and mask 0 takes
        // both arguments. noMoreItems always comes from the argument.
        int offset = (mask & 2) != 0 ? videoCarouselListViewState.nextOffset : nextOffset;
        data.getClass();
        return new VideoCarouselListViewState(data, offset, noMoreItems);
    }

    public final boolean equals(Object bool) {
        if (this == bool) {
            return true;
        }
        if (bool instanceof VideoCarouselListViewState) {
            VideoCarouselListViewState videoCarouselListViewState = (VideoCarouselListViewState) bool;
            if (Objects2.areEqual(this.data, videoCarouselListViewState.data) && this.nextOffset == videoCarouselListViewState.nextOffset && this.noMoreItems == videoCarouselListViewState.noMoreItems) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The trailing Boolean.hashCode(false) adds the constant 1237 to every hash.
        return Boolean.hashCode(false) + MiscUtils3.hashBoolean(HashUtils.hashInt(this.nextOffset, this.data.hashCode() * 31, 31), 31, this.noMoreItems);
    }

    public final String toString() {
        StringBuilder sbStringBuilder = new StringBuilder("VideoCarouselListViewState(data=");
        sbStringBuilder.append(this.data);
        sbStringBuilder.append(", nextOffset=");
        sbStringBuilder.append(this.nextOffset);
        sbStringBuilder.append(", noMoreItems=");
        // isLoading is always printed as false; no field holds it.
        return sbStringBuilder.append(this.noMoreItems).append(", isLoading=false)").toString();
    }
}
