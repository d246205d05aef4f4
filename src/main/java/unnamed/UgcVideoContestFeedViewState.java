/*
 * Immutable paged state for a video contest feed: an item list, three flags, an offset id, an
 * error message and a tab filter. The mask constructor and copy$default build states from either
 * given arguments or defaults and source values. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.dorrenia.wish.api.model.WishFilter;

import java.util.ArrayList;
import java.util.List;

public final class UgcVideoContestFeedViewState implements PagedState {
    public final List items;
    public final boolean loadingComplete;
    public final boolean noMoreItems;
    public final boolean isError;
    public final String nextOffsetId;
    public final String errorMessage;
    public final WishFilter tabInfo;

    // A set bit in mask replaces the corresponding argument with its default.
    public UgcVideoContestFeedViewState(ArrayList items, boolean noMoreItems, String nextOffsetId, WishFilter tabInfo, int mask) {
        // With mask 0, items and noMoreItems are used as passed and loadingComplete is true. Bit 2
        // makes loadingComplete false, bit 1 gives an empty list, bit 4 forces noMoreItems false,
        // and 0x20 and 0x80 null the offset id and tab. isError is always false and errorMessage
        // always null.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) == 0, (mask & 4) != 0 ? false : noMoreItems, false, (mask & 0x20) != 0 ? null : nextOffsetId,
                null, (mask & 0x80) != 0 ? null : tabInfo);
    }

    /**
     * Values are stored as given; the list reference is kept as passed.
     */
    public UgcVideoContestFeedViewState(List items, boolean loadingComplete, boolean noMoreItems, boolean isError, String nextOffsetId, String errorMessage, WishFilter tabInfo) {
        this.items = items;
        this.loadingComplete = loadingComplete;
        this.noMoreItems = noMoreItems;
        this.isError = isError;
        this.nextOffsetId = nextOffsetId;
        this.errorMessage = errorMessage;
        this.tabInfo = tabInfo;
    }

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

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UgcVideoContestFeedViewState)) {
                return false;
            } else {
                UgcVideoContestFeedViewState state = (UgcVideoContestFeedViewState) other;
                // Fields are compared in declaration order and the first mismatch returns false;
                // nullable fields use areEqual, so two nulls match.
                if (!Intrinsics.areEqual(this.items, state.items)) {
                    return false;
                } else if (this.loadingComplete != state.loadingComplete) {
                    return false;
                } else if (this.noMoreItems != state.noMoreItems) {
                    return false;
                } else if (this.isError != state.isError) {
                    return false;
                } else if (!Intrinsics.areEqual(this.nextOffsetId, state.nextOffsetId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tabInfo, state.tabInfo)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // items is hashed without a null check, so a null list throws NullPointerException. The
        // chain folds in the three flags and a constant 0 before the nullable fields, each null
        // adding 0.
        int result = HashUtils.hashInt(0, HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(this.items.hashCode() * 31, 31, this.loadingComplete), 31, this.noMoreItems), 31, this.isError), 31);
        String nextOffsetId = this.nextOffsetId;
        int withOffsetId = (result + (nextOffsetId == null ? 0 : nextOffsetId.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int withErrorMessage = (withOffsetId + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        WishFilter tabInfo = this.tabInfo;
        return withErrorMessage + (tabInfo != null ? tabInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UgcVideoContestFeedViewState(items=");
        builder.append(this.items);
        builder.append(", loadingComplete=");
        builder.append(this.loadingComplete);
        builder.append(", noMoreItems=");
        builder.append(this.noMoreItems);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", nextOffset=0");
        builder.append(", nextOffsetId=");
        builder.append(this.nextOffsetId);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", tabInfo=");
        builder.append(this.tabInfo);
        builder.append(")");
        return builder.toString();
    }

    // A set bit in mask keeps the source state's value; loadingComplete is always true.
    public static UgcVideoContestFeedViewState copy$default(UgcVideoContestFeedViewState state, ArrayList items, boolean noMoreItems, boolean isError, String nextOffsetId, String errorMessage, WishFilter tabInfo, int mask) {
        // isError and errorMessage are always taken from the arguments, since no mask bit covers
        // them; mask 0x21 keeps the source items and offset id and takes the new noMoreItems and
        // tab.
        List newItems = (mask & 1) != 0 ? state.items : items;
        boolean newNoMoreItems = (mask & 4) != 0 ? state.noMoreItems : noMoreItems;
        String newNextOffsetId = (mask & 0x20) != 0 ? state.nextOffsetId : nextOffsetId;
        WishFilter newTabInfo = (mask & 0x80) != 0 ? state.tabInfo : tabInfo;
        // loadingComplete is passed as true regardless of the source value.
        return new UgcVideoContestFeedViewState(newItems, true, newNoMoreItems, isError, newNextOffsetId, errorMessage, newTabInfo);
    }
}
