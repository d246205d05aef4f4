/*
 * Immutable paged-feed state that holds an item list, three flags and a next offset, with
 * equality, hashing and a text form over all five fields. The PagedState accessors return the
 * stored fields: isLoading gives noMoreItems, hasMore gives isError and isRefreshing gives
 * loadingComplete.
 */
package unnamed;

import java.util.List;

public final class VideosRelatedFeedState implements PagedState {
    public final boolean isError;
    public final List items;
    public final boolean loadingComplete;
    public final int nextOffset;
    public final boolean noMoreItems;

    /**
     * The parameter order is items, isError, noMoreItems, loadingComplete, nextOffset, which
     * differs from the field declaration order.
     */
    public VideosRelatedFeedState(List items, boolean isError, boolean noMoreItems, boolean loadingComplete, int nextOffset) {
        this.items = items;
        this.isError = isError;
        this.noMoreItems = noMoreItems;
        this.loadingComplete = loadingComplete;
        this.nextOffset = nextOffset;
    }

    public VideosRelatedFeedState() {
        // The default state has an empty item list, all three flags false and offset 0.
        this(EmptyItemList.INSTANCE, false, false, false, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VideosRelatedFeedState)) {
                return false;
            }

            VideosRelatedFeedState that = (VideosRelatedFeedState) other;
            // Items are compared through Objects2.areEqual and the flags and offset by value; the
            // same instance is equal without these checks.
            if (!Objects2.areEqual(this.items, that.items) || this.isError != that.isError || this.noMoreItems != that.noMoreItems || this.loadingComplete != that.loadingComplete || this.nextOffset != that.nextOffset) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The items hash, times 31, is folded with isError, noMoreItems and loadingComplete
        // through MiscUtils3.hashBoolean using 31, then nextOffset is added as is, since
        // Integer.hashCode returns the int itself.
        int hash = MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(this.items.hashCode() * 31, 31, this.isError), 31, this.noMoreItems), 31, this.loadingComplete);
        return Integer.hashCode(this.nextOffset) + hash;
    }

    @Override
    public String toString() {
        return "VideosRelatedFeedState(items=" + this.items + ", isError=" + this.isError + ", noMoreItems=" + this.noMoreItems + ", loadingComplete=" + this.loadingComplete + ", nextOffset=" + this.nextOffset + ')';
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public boolean isLoading() {
        return this.noMoreItems;
    }

    @Override
    public boolean hasMore() {
        return this.isError;
    }

    @Override
    public boolean isRefreshing() {
        return this.loadingComplete;
    }
}
