/*
 * Snapshot of a paged homepage feed: the item list, three loading flags, the offset of the next
 * page, extra info, extra parameters and a first-load flag. Every field is final except
 * extraParams. equals, hashCode and toString cover all eight fields, so states with equal content
 * compare equal. New states come from three places: the full constructor, a short constructor
 * whose bit mask picks defaults, or copy, which derives a new state from an existing one.
 */
package unnamed;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HomepageFeedViewState implements PagedState {

    public final boolean isError;
    public final boolean noMoreItems;
    public final List items;
    public final boolean loadingComplete;
    public final int nextOffset;
    public final FeedExtraInfo extraInfo;
    /**
     * This is the only non-final field, and it may be null. Changing it after the state has gone
     * into a hash-based collection changes equals and hashCode.
     */
    public Map extraParams;
    public final boolean firstLoad;

    @Override
    public final boolean isLoading() {
        return this.noMoreItems;
    }

    @Override
    public final boolean hasMore() {
        return this.isError;
    }

    @Override
    public final boolean isRefreshing() {
        return this.loadingComplete;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    public HomepageFeedViewState(List items, boolean isError, boolean noMoreItems, boolean loadingComplete, int nextOffset, FeedExtraInfo extraInfo, Map extraParams, boolean firstLoad) {
        super();
        this.isError = isError;
        this.noMoreItems = noMoreItems;
        this.loadingComplete = loadingComplete;
        this.nextOffset = nextOffset;
        this.extraInfo = extraInfo;
        this.extraParams = extraParams;
        this.firstLoad = firstLoad;
        // items is checked only after the other fields are assigned. A null list throws
        // NullPointerException here, so no state is returned.
        items.getClass();
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomepageFeedViewState)) {
            return false;
        }
        final HomepageFeedViewState homepageFeedViewState = (HomepageFeedViewState) obj;
        if (!Objects2.areEqual(this.items, homepageFeedViewState.items)) {
            return false;
        }
        if (this.isError != homepageFeedViewState.isError) {
            return false;
        }
        if (this.noMoreItems != homepageFeedViewState.noMoreItems) {
            return false;
        }
        if (this.loadingComplete != homepageFeedViewState.loadingComplete) {
            return false;
        }
        if (this.nextOffset != homepageFeedViewState.nextOffset) {
            return false;
        }
        if (!Objects2.areEqual(this.extraInfo, homepageFeedViewState.extraInfo)) {
            return false;
        }
        if (!Objects2.areEqual(this.extraParams, homepageFeedViewState.extraParams)) {
            return false;
        }
        return this.firstLoad == homepageFeedViewState.firstLoad;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 through the MiscUtils3 and HashUtils helpers. A
        // null extraInfo or extraParams adds 0, and items is non-null by the constructor check.
        return Boolean.hashCode(this.firstLoad) + (((((this.extraInfo == null ? 0 : this.extraInfo.hashCode()) + (HashUtils.hashInt(this.nextOffset, MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(this.items.hashCode() * 31, 31, this.isError), 31, this.noMoreItems), 31, this.loadingComplete), 31))) * 31) + (this.extraParams != null ? this.extraParams.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        final Map extraParams = this.extraParams;
        final StringBuilder sb = new StringBuilder("HomepageFeedViewState(items=");
        sb.append(items);
        sb.append(", isError=");
        sb.append(isError);
        sb.append(", noMoreItems=");
        MiscUtils3.appendBooleanMix(sb, noMoreItems, ", loadingComplete=", loadingComplete, ", nextOffset=");
        sb.append(nextOffset);
        sb.append(", extraInfo=");
        sb.append(extraInfo);
        sb.append(", extraParams=");
        sb.append(extraParams);
        sb.append(", firstLoad=");
        sb.append(firstLoad);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits in n2 pick defaults. 0x1 replaces list with an empty list, 0x4 forces noMoreItems false
     * instead of b, 0x8 makes loadingComplete false instead of true, and 0x10 sets the offset to 0
     * instead of n. isError and firstLoad are always false, and extraInfo and extraParams are
     * null. Example: n2 = 0x9 gives an empty list, noMoreItems = b, loadingComplete false and
     * offset n.
     */
    public HomepageFeedViewState(final List list, boolean b, int n, int n2) {
        this((n2 & 0x1) != 0 ? Collections.emptyList() : list, false, (n2 & 0x4) == 0 && b, (n2 & 0x8) == 0, (n2 & 0x10) != 0 ? 0 : n, null, null, false);
    }

    // Each set bit in n takes that field from the given state instead of the argument.
    public static HomepageFeedViewState copy(final HomepageFeedViewState homepageFeedViewState, final ArrayList list, boolean isError, final boolean noMoreItems, final int nextOffset, final FeedExtraInfo newExtraInfo, final boolean b, final int n) {
        // Example: n = 0x21 keeps the old items and extraInfo. It takes noMoreItems, the offset
        // and firstLoad from the arguments, and sets loadingComplete to true.
        List items = (n & 0x1) != 0 ? homepageFeedViewState.items : list;
        boolean noMore = (n & 0x4) != 0 ? homepageFeedViewState.noMoreItems : noMoreItems;
        // loadingComplete has no argument of its own, so without bit 0x8 it becomes true.
        boolean loadingComplete = (n & 0x8) != 0 ? homepageFeedViewState.loadingComplete : true;
        int offset = (n & 0x10) != 0 ? homepageFeedViewState.nextOffset : nextOffset;
        FeedExtraInfo extraInfo = (n & 0x20) != 0 ? homepageFeedViewState.extraInfo : newExtraInfo;
        // extraParams always comes from the given state, and isError always comes from the
        // argument, whatever bits are set.
        Map extraParams = homepageFeedViewState.extraParams;
        boolean firstLoad = (n & 0x80) != 0 ? homepageFeedViewState.firstLoad : b;
        homepageFeedViewState.getClass();
        items.getClass();
        return new HomepageFeedViewState(items, isError, noMore, loadingComplete, offset, extraInfo, extraParams, firstLoad);
    }
}
