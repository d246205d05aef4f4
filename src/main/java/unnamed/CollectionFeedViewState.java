/*
 * Holds one snapshot of a collection feed: its items, loading flags, next offset, extra info and
 * filters, exposed through PagedState. Every field except isInitialLoad is final, so updates build
 * new instances. They go through the mask-driven constructor or copy, which choose for each
 * argument between a given value and a default or current one. equals, hashCode and toString cover
 * all nine fields, so two snapshots with the same contents compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionFeedViewState implements PagedState {

    /**
     * Must be non-null: hashCode calls items.hashCode() without a null check, and copy checks it
     * with getClass().
     */
    public final List items;
    public final boolean isError;
    public final boolean noMoreItems;
    public final boolean loadingComplete;
    /**
     * Offset of the next page to fetch; the mask constructor defaults it to 0.
     */
    public final int nextOffset;
    public final CollectionUniversalFeedExtraInfo collectionExtraInfo;
    public final List filterGroups;
    public final List filters;
    /**
     * The only mutable field, so it can be changed on an existing snapshot; because equals and
     * hashCode include it, changing it alters both results.
     */
    public boolean isInitialLoad;

    @Override
    public final List getItems() { return this.items; }
    @Override
    public final boolean isLoading() {
        return this.noMoreItems;
    }
    @Override
    public final boolean isRefreshing() {
        return this.loadingComplete;
    }

    @Override
    public final boolean hasMore() {
        return this.isError;
    }

    public CollectionFeedViewState(List items, boolean isError, boolean noMoreItems, boolean loadingComplete, int nextOffset, CollectionUniversalFeedExtraInfo collectionExtraInfo, List filterGroups, List filters, boolean isInitialLoad) {
        this.items = items;
        this.isError = isError;
        this.noMoreItems = noMoreItems;
        this.loadingComplete = loadingComplete;
        this.nextOffset = nextOffset;
        this.collectionExtraInfo = collectionExtraInfo;
        this.filterGroups = filterGroups;
        this.filters = filters;
        this.isInitialLoad = isInitialLoad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CollectionFeedViewState)) {
                return false;
            } else {
                CollectionFeedViewState other = (CollectionFeedViewState)obj;
                // Intrinsics.areEqual is null-safe, so a null extra info, filter group list or
                // filter list equals null and differs from any non-null value.
                if (!Intrinsics.areEqual(this.items, other.items) || this.isError != other.isError || this.noMoreItems != other.noMoreItems || this.loadingComplete != other.loadingComplete || this.nextOffset != other.nextOffset || !Intrinsics.areEqual(this.collectionExtraInfo, other.collectionExtraInfo) || !Intrinsics.areEqual(this.filterGroups, other.filterGroups) || !Intrinsics.areEqual(this.filters, other.filters) || this.isInitialLoad != other.isInitialLoad) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if items is null, whereas collectionExtraInfo and
        // filterGroups below contribute 0 when null.
        int result = this.items.hashCode();
        result = MiscUtils3.hashBoolean(result * 31, 31, this.isError);
        result = MiscUtils3.hashBoolean(result, 31, this.noMoreItems);
        result = MiscUtils3.hashBoolean(result, 31, this.loadingComplete);
        result = HashUtils.hashInt(this.nextOffset, result, 31);
        CollectionUniversalFeedExtraInfo extraInfo = this.collectionExtraInfo;
        result = (result + (extraInfo == null ? 0 : extraInfo.hashCode())) * 31;
        List groups = this.filterGroups;
        result = MiscUtils3.hashList((result + (groups == null ? 0 : groups.hashCode())) * 31, 31, this.filters);
        result += Boolean.hashCode(this.isInitialLoad);
        return result;
    }

    @Override
    public final String toString() {
        List items = this.items;
        boolean isError = this.isError;
        boolean noMoreItems = this.noMoreItems;
        boolean loadingComplete = this.loadingComplete;
        int nextOffset = this.nextOffset;
        CollectionUniversalFeedExtraInfo collectionExtraInfo = this.collectionExtraInfo;
        List filterGroups = this.filterGroups;
        List filters = this.filters;
        boolean isInitialLoad = this.isInitialLoad;
        StringBuilder builder =  new StringBuilder("CollectionUniversalFeedViewState(items=");
        builder.append(items)
                .append(", isError=")
                .append(isError)
                .append(", noMoreItems=");
        MiscUtils3.appendBooleanMix(builder, noMoreItems, ", loadingComplete=", loadingComplete, ", nextOffset=");
        builder.append(nextOffset)
                .append(", collectionExtraInfo=")
                .append(collectionExtraInfo)
                .append(", filterGroups=")
                .append(filterGroups)
                .append(", filters=")
                .append(filters)
                .append(", isInitialLoad=");
        return builder.append(isInitialLoad).append(")").toString();
    }

    // Bits of mask select the default value for the matching argument.
    public CollectionFeedViewState(
            List items,
            boolean noMoreItems,
            int nextOffset,
            List filters,
            int mask) {
        // e.g. mask 0 uses items, noMoreItems, nextOffset and filters as given, with
        // loadingComplete true, isError false, null extra info and filter groups, and
        // isInitialLoad true; mask 149 (1+4+16+128) gives empty items, noMoreItems false,
        // nextOffset 0 and empty filters, and adding bit 8 makes loadingComplete false.
        this(
                (mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : items,
                false,
                (mask & 4) != 0 ? false : noMoreItems,
                (mask & 8) == 0,
                (mask & 16) != 0 ? 0 : nextOffset,
                null,
                null,
                (mask & 128) != 0 ? kotlin.collections.CollectionsKt.emptyList() : filters,
                true);
    }

    // Bits of mask keep the current value of the matching field; isError is always replaced.
    public static CollectionFeedViewState copy(CollectionFeedViewState state, ArrayList items, boolean isError, boolean noMoreItems, int nextOffset, CollectionUniversalFeedExtraInfo extraInfo, List filterGroups, int mask) {
        // e.g. mask 97 (1+32+64) keeps the current items, extra info and filter groups and takes
        // noMoreItems and nextOffset from the arguments; bit 8 is clear, so loadingComplete
        // becomes true whatever it was before.
        List newItems = (mask & 1) != 0 ? state.items : items;
        boolean newNoMoreItems = (mask & 4) != 0 ? state.noMoreItems : noMoreItems;
        boolean newLoadingComplete = (mask & 8) != 0 ? state.loadingComplete : true;
        int newNextOffset = (mask & 16) != 0 ? state.nextOffset : nextOffset;
        CollectionUniversalFeedExtraInfo newExtraInfo = (mask & 32) != 0 ? state.collectionExtraInfo : extraInfo;
        List newFilterGroups = (mask & 64) != 0 ? state.filterGroups : filterGroups;
        // filters and isInitialLoad are always carried over from state; no argument of copy can
        // change them.
        List filters = state.filters;
        boolean isInitialLoad = state.isInitialLoad;
        // Fails with NullPointerException here, before construction, if the chosen items or the
        // carried filters are null.
        newItems.getClass();
        filters.getClass();
        return new CollectionFeedViewState(newItems, isError, newNoMoreItems, newLoadingComplete, newNextOffset, newExtraInfo, newFilterGroups, filters, isInitialLoad);
    }
}
