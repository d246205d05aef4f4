/*
 * Holds one snapshot of a filtered, sorted product feed page: items, paging offset, end and error
 * flags, and the selected and available filters. Its two constructors are the full form and a
 * default-argument form driven by a bit mask. copy builds the next snapshot from an old one, and
 * the same mask scheme picks which fields carry over. The paging interface getters read straight
 * from these fields.
 */
package unnamed;

import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService;

import java.util.ArrayList;
import java.util.List;

public final class FilterSortFeedViewState implements PagedState {
    public final boolean isError;
    public final boolean noMoreItems;
    public final boolean loadingComplete;
    public final int nextOffset;
    public final List items;
    public final List selectedFilters;
    public final List filterGroups;
    /** The headers above the page's products (FeedContainerView adds them); null while the answer brings none. */
    public FeedHeaderSpec header;
    /** The page answer's extra info (its deal dash state, whose spinner spec the blitz buy page shows); null while the answer brings none. */
    public GetFilteredFeedService.FeedExtraInfo extraModuleInfo;

    // Default-argument constructor: each set bit of mask selects the default for that argument.
    public FilterSortFeedViewState(List items, boolean noMoreItems, int nextOffset, List selectedFilters, int mask) {
        // isError is always false and filterGroups always empty here; loadingComplete is true
        // unless bit 8 is set. For example, mask 0x21 gives empty items and selectedFilters,
        // noMoreItems and nextOffset from the arguments, and loadingComplete true.
        this((mask & 1) != 0 ? java.util.Collections.emptyList() : items, false, (mask & 4) != 0 ? false : noMoreItems, (mask & 8) == 0,
                (mask & 0x10) != 0 ? 0 : nextOffset, (mask & 0x20) != 0 ? java.util.Collections.emptyList() : selectedFilters, java.util.Collections.emptyList());
    }

    public FilterSortFeedViewState(List items, boolean isError, boolean noMoreItems, boolean loadingComplete, int nextOffset, List selectedFilters, List filterGroups) {
        this.items = items;
        this.isError = isError;
        this.noMoreItems = noMoreItems;
        this.loadingComplete = loadingComplete;
        this.nextOffset = nextOffset;
        this.selectedFilters = selectedFilters;
        this.filterGroups = filterGroups;
    }

    /**
     * A set mask bit keeps the old state's value for that field; isError always comes from the
     * argument, and selectedFilters is always carried over from the old state.
     */
    public static FilterSortFeedViewState copy(FilterSortFeedViewState state, ArrayList items, boolean isError, boolean noMoreItems, int nextOffset, List filterGroups, int mask) {
        List newItems = (mask & 1) != 0 ? state.items : items;
        boolean newNoMoreItems = (mask & 4) != 0 ? state.noMoreItems : noMoreItems;
        // loadingComplete becomes true unless bit 8 asks to keep the old value, so copying with
        // mask 0x08 from an unfinished state stays unfinished.
        boolean newLoadingComplete = (mask & 8) != 0 ? state.loadingComplete : true;
        int newNextOffset = (mask & 0x10) != 0 ? state.nextOffset : nextOffset;
        List selectedFilters = state.selectedFilters;
        // For example, mask 0x41 keeps the old items and filter groups and takes isError,
        // noMoreItems and nextOffset from the arguments.
        List newFilterGroups = (mask & 0x40) != 0 ? state.filterGroups : filterGroups;
        return new FilterSortFeedViewState(newItems, isError, newNoMoreItems, newLoadingComplete, newNextOffset, selectedFilters, newFilterGroups);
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterSortFeedViewState)) {
            return false;
        }
        FilterSortFeedViewState that = (FilterSortFeedViewState) other;
        // header and extraModuleInfo are left out, so snapshots that differ only there compare
        // equal.
        return Objects2.areEqual(this.items, that.items) && this.isError == that.isError && this.noMoreItems == that.noMoreItems && this.loadingComplete == that.loadingComplete && this.nextOffset == that.nextOffset && Objects2.areEqual(this.selectedFilters, that.selectedFilters) && Objects2.areEqual(this.filterGroups, that.filterGroups);
    }

    @Override
    public final int hashCode() {
        // Covers the same seven fields as equals in declaration order, with multiplier 31.
        return this.filterGroups.hashCode() + MiscUtils3.hashList(HashUtils.hashInt(this.nextOffset, MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(this.items.hashCode() * 31, 31, this.isError), 31, this.noMoreItems), 31, this.loadingComplete), 31), 31, this.selectedFilters);
    }

    @Override
    public final String toString() {
        // Prints the seven compared fields; header and extraModuleInfo are not shown.
        StringBuilder sb = new StringBuilder("FilterSortFeedViewState(items=");
        sb.append(this.items);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", noMoreItems=");
        MiscUtils3.appendBooleanMix(sb, this.noMoreItems, ", loadingComplete=", this.loadingComplete, ", nextOffset=");
        return StringUtils.appendAndBuild(sb.append(this.nextOffset).append(", selectedFilters=").append(this.selectedFilters).append(", filterGroups="), this.filterGroups, ")");
    }

}
