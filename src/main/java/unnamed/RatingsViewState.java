/*
 * Immutable record of twenty-two values: rating lists, filter choices and counts, paging position,
 * several flags and a few nullable strings. New states come from the mask constructor, which
 * supplies defaults, or from copy$default, which builds a fresh instance from an existing one plus
 * overrides. equals, hashCode and toString each cover all twenty-two fields in declaration order.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RatingsViewState {
    /**
     * hashCode dereferences this list directly, so it must be non-null.
     */
    public final List ratings;
    public final boolean headerIsVisible;
    public final boolean filtersAreVisible;
    /**
     * hashCode calls selectedFilter.hashCode() directly, so it must be non-null, unlike
     * lastSelectedFilter.
     */
    public final RatingsSortType selectedFilter;
    /**
     * May be null: the mask constructor sets it to null, and hashCode counts null as 0.
     */
    public final RatingsSortType lastSelectedFilter;
    public final List filterTypes;
    /**
     * copy$default accepts a HashMap for this field and for showFilterTypeCount, while the field
     * type is Map.
     */
    public final Map filterTypeCounts;
    public final Map showFilterTypeCount;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double ratingValue;
    public final int ratingCount;
    public final boolean ratingSpacerVisible;
    /**
     * Compared by identity in equals, and dereferenced in hashCode, so it must be non-null.
     */
    public final PageLoadState pageState;
    public final int nextPageOffset;
    public final boolean noMoreItems;
    public final boolean noMorePrimaryItems;
    /**
     * Defaults to 1 in the mask constructor, while the other int fields default to 0.
     */
    public final int commentlessRatingsState;
    /**
     * Nullable, like helpfulRatingOffsets; both add 0 to hashCode when null.
     */
    public final String name;
    public final boolean hasUnrecoverableError;
    public final List userRatings;
    public final boolean stackedLocaleFilter;
    public final int reviewSeenAmount;
    public final String helpfulRatingOffsets;

    public RatingsViewState(List ratings, boolean headerIsVisible, boolean filtersAreVisible, RatingsSortType selectedFilter, RatingsSortType lastSelectedFilter, List filterTypes, Map filterTypeCounts, Map showFilterTypeCount, double ratingValue, int ratingCount, boolean ratingSpacerVisible, PageLoadState pageState, int nextPageOffset, boolean noMoreItems, boolean noMorePrimaryItems, int commentlessRatingsState, String name, boolean hasUnrecoverableError, List userRatings, boolean stackedLocaleFilter, int reviewSeenAmount, String helpfulRatingOffsets) {
        // Stores every reference as given; lists and maps are not copied, so the new state shares
        // them with the caller.
        super();
        this.ratings = ratings;
        this.headerIsVisible = headerIsVisible;
        this.filtersAreVisible = filtersAreVisible;
        this.selectedFilter = selectedFilter;
        this.lastSelectedFilter = lastSelectedFilter;
        this.filterTypes = filterTypes;
        this.filterTypeCounts = filterTypeCounts;
        this.showFilterTypeCount = showFilterTypeCount;
        this.ratingValue = ratingValue;
        this.ratingCount = ratingCount;
        this.ratingSpacerVisible = ratingSpacerVisible;
        this.pageState = pageState;
        this.nextPageOffset = nextPageOffset;
        this.noMoreItems = noMoreItems;
        this.noMorePrimaryItems = noMorePrimaryItems;
        this.commentlessRatingsState = commentlessRatingsState;
        this.name = name;
        this.hasUnrecoverableError = hasUnrecoverableError;
        this.userRatings = userRatings;
        this.stackedLocaleFilter = stackedLocaleFilter;
        this.reviewSeenAmount = reviewSeenAmount;
        this.helpfulRatingOffsets = helpfulRatingOffsets;
    }

    /**
     * Builds a new state field by field. Mask bits follow constructor parameter order, from 1<<0
     * for ratings to 1<<21 for helpfulRatingOffsets. A set bit keeps the value from state, a clear
     * bit takes the argument. For example, mask 0x1001 keeps ratings and nextPageOffset from state
     * and takes the other selectable fields from the arguments.
     */
    public static RatingsViewState copy$default(RatingsViewState state, List ratings, boolean headerIsVisible, RatingsSortType selectedFilter, RatingsSortType lastSelectedFilter,
                                                HashMap filterTypeCounts, HashMap showFilterTypeCount, double ratingValue, int ratingCount, boolean ratingSpacerVisible, PageLoadState pageState,
                                                int nextPageOffset, boolean noMoreItems, boolean noMorePrimaryItems, int commentlessRatingsState, String name,
                                                List userRatings, boolean stackedLocaleFilter, int reviewSeenAmount, String helpfulRatingOffsets, int mask) {
        // A set bit in mask keeps the value of state for that field; filtersAreVisible is true
        // unless its bit is set, filterTypes and hasUnrecoverableError always come from state.
        List newRatings = (mask & 1) != 0 ? state.ratings : ratings;
        boolean newHeaderIsVisible = (mask & 2) != 0 ? state.headerIsVisible : headerIsVisible;
        boolean newFiltersAreVisible = (mask & 4) != 0 ? state.filtersAreVisible : true;
        RatingsSortType newSelectedFilter = (mask & 8) != 0 ? state.selectedFilter : selectedFilter;
        RatingsSortType newLastSelectedFilter = (mask & 0x10) != 0 ? state.lastSelectedFilter : lastSelectedFilter;
        List newFilterTypes = state.filterTypes;
        Map newFilterTypeCounts = (mask & 0x40) != 0 ? state.filterTypeCounts : filterTypeCounts;
        Map newShowFilterTypeCount = (mask & 0x80) != 0 ? state.showFilterTypeCount : showFilterTypeCount;
        double newRatingValue = (mask & 0x100) != 0 ? state.ratingValue : ratingValue;
        int newRatingCount = (mask & 0x200) != 0 ? state.ratingCount : ratingCount;
        boolean newRatingSpacerVisible = (mask & 0x400) != 0 ? state.ratingSpacerVisible : ratingSpacerVisible;
        PageLoadState newPageState = (mask & 0x800) != 0 ? state.pageState : pageState;
        int newNextPageOffset = (mask & 0x1000) != 0 ? state.nextPageOffset : nextPageOffset;
        boolean newNoMoreItems = (mask & 0x2000) != 0 ? state.noMoreItems : noMoreItems;
        boolean newNoMorePrimaryItems = (mask & 0x4000) != 0 ? state.noMorePrimaryItems : noMorePrimaryItems;
        int newCommentlessRatingsState = (mask & 0x8000) != 0 ? state.commentlessRatingsState : commentlessRatingsState;
        String newName = (mask & 0x10000) != 0 ? state.name : name;
        boolean newHasUnrecoverableError = state.hasUnrecoverableError;
        List newUserRatings = (mask & 0x40000) != 0 ? state.userRatings : userRatings;
        boolean newStackedLocaleFilter = (mask & 0x80000) != 0 ? state.stackedLocaleFilter : stackedLocaleFilter;
        int newReviewSeenAmount = (mask & 0x100000) != 0 ? state.reviewSeenAmount : reviewSeenAmount;
        String newHelpfulRatingOffsets = (mask & 0x200000) != 0 ? state.helpfulRatingOffsets : helpfulRatingOffsets;
        // Passes all twenty-two values in constructor order. A new field needs a matching mask bit
        // here and entries in the constructor, equals, hashCode and toString.
        return new RatingsViewState(newRatings, newHeaderIsVisible, newFiltersAreVisible, newSelectedFilter, newLastSelectedFilter, newFilterTypes, newFilterTypeCounts, newShowFilterTypeCount, newRatingValue, newRatingCount, newRatingSpacerVisible, newPageState, newNextPageOffset, newNoMoreItems, newNoMorePrimaryItems, newCommentlessRatingsState, newName, newHasUnrecoverableError, newUserRatings, newStackedLocaleFilter, newReviewSeenAmount, newHelpfulRatingOffsets);
    }

    /**
     * Compares all twenty-two fields in declaration order and returns false at the first
     * difference. selectedFilter, lastSelectedFilter and pageState are compared by identity,
     * ratingValue with Double.compare, and the lists, maps and strings through Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingsViewState)) {
                return false;
            }

            RatingsViewState other = (RatingsViewState) obj;

            if (!Objects2.areEqual(this.ratings, other.ratings)) return false;
            if (this.headerIsVisible != other.headerIsVisible) return false;
            if (this.filtersAreVisible != other.filtersAreVisible) return false;
            if (this.selectedFilter != other.selectedFilter) return false;
            if (this.lastSelectedFilter != other.lastSelectedFilter) return false;
            if (!Objects2.areEqual(this.filterTypes, other.filterTypes)) return false;
            if (!Objects2.areEqual(this.filterTypeCounts, other.filterTypeCounts)) return false;
            if (!Objects2.areEqual(this.showFilterTypeCount, other.showFilterTypeCount)) return false;
            if (Double.compare(this.ratingValue, other.ratingValue) != 0) return false;
            if (this.ratingCount != other.ratingCount) return false;
            if (this.ratingSpacerVisible != other.ratingSpacerVisible) return false;
            if (this.pageState != other.pageState) return false;
            if (this.nextPageOffset != other.nextPageOffset) return false;
            if (this.noMoreItems != other.noMoreItems) return false;
            if (this.noMorePrimaryItems != other.noMorePrimaryItems) return false;
            if (this.commentlessRatingsState != other.commentlessRatingsState) return false;
            if (!Objects2.areEqual(this.name, other.name)) return false;
            if (this.hasUnrecoverableError != other.hasUnrecoverableError) return false;
            if (!Objects2.areEqual(this.userRatings, other.userRatings)) return false;
            if (this.stackedLocaleFilter != other.stackedLocaleFilter) return false;
            if (this.reviewSeenAmount != other.reviewSeenAmount) return false;
            if (!Objects2.areEqual(this.helpfulRatingOffsets, other.helpfulRatingOffsets)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step passes the running value into the next helper with multiplier 31, so changing
        // the order of steps changes every hash. This must stay consistent with equals.
        int headerHash = HashHelper.mixBoolean(HashHelper.mixBoolean(this.ratings.hashCode() * 31, 31, this.headerIsVisible), 31, this.filtersAreVisible);
        int selectedHash = (this.selectedFilter.hashCode() + headerHash) * 31;
        // Used as the contribution of a null helpfulRatingOffsets.
        int absent = 0;
        RatingsSortType lastSelectedFilter = this.lastSelectedFilter;
        // A null lastSelectedFilter contributes 0 to the hash instead of throwing.
        int filterTypesHash = HashHelper.mixObject((selectedHash + (lastSelectedFilter == null ? 0 : lastSelectedFilter.hashCode())) * 31, 31, this.filterTypes);
        int countsHash = HashHelper.mixMap(this.filterTypeCounts, filterTypesHash, 31);
        int showCountHash = HashHelper.mixMap(this.showFilterTypeCount, countsHash, 31);
        int ratingValueHash = HashHelper.mixDouble(this.ratingValue, showCountHash, 31);
        int spacerHash = HashHelper.mixBoolean(HashMixer.mixInt(this.ratingCount, ratingValueHash, 31), 31, this.ratingSpacerVisible);
        // pageState is dereferenced here, so a null pageState throws NullPointerException.
        int pageStateHash = (this.pageState.hashCode() + spacerHash) * 31;
        int noMoreHash = HashHelper.mixBoolean(HashHelper.mixBoolean(HashMixer.mixInt(this.nextPageOffset, pageStateHash, 31), 31, this.noMoreItems), 31, this.noMorePrimaryItems);
        int commentlessHash = HashMixer.mixInt(this.commentlessRatingsState, noMoreHash, 31);
        String name = this.name;
        // A null name contributes 0; hasUnrecoverableError, userRatings and stackedLocaleFilter
        // are then folded in, in that order.
        int localeHash = HashHelper.mixBoolean(HashHelper.mixObject(HashHelper.mixBoolean((commentlessHash + (name == null ? 0 : name.hashCode())) * 31, 31, this.hasUnrecoverableError), 31, this.userRatings), 31, this.stackedLocaleFilter);
        int seenHash = HashMixer.mixInt(this.reviewSeenAmount, localeHash, 31);
        String helpfulRatingOffsets = this.helpfulRatingOffsets;
        // The last field is added without a trailing multiply by 31.
        return seenHash + (helpfulRatingOffsets != null ? helpfulRatingOffsets.hashCode() : absent);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as Name(field=value, ...); string concatenation
        // prints null fields as "null".
        return "RatingsViewState(ratings=" + this.ratings + ", headerIsVisible=" + this.headerIsVisible + ", filtersAreVisible=" + this.filtersAreVisible + ", selectedFilter=" + this.selectedFilter + ", lastSelectedFilter=" + this.lastSelectedFilter +
                ", filterTypes=" + this.filterTypes+ ", filterTypeCounts=" + this.filterTypeCounts + ", showFilterTypeCount=" + this.showFilterTypeCount+
                ", ratingValue=" + this.ratingValue + ", ratingCount=" + this.ratingCount+ ", ratingSpacerVisible=" + this.ratingSpacerVisible +
                ", pageState=" + this.pageState+ ", nextPageOffset=" + this.nextPageOffset + ", noMoreItems=" + this.noMoreItems +
                ", noMorePrimaryItems=" + this.noMorePrimaryItems + ", commentlessRatingsState=" + this.commentlessRatingsState + ", name=" +
                this.name + ", hasUnrecoverableError=" + this.hasUnrecoverableError + ", userRatings=" + this.userRatings +
                ", stackedLocaleFilter=" + this.stackedLocaleFilter + ", reviewSeenAmount=" + this.reviewSeenAmount+ ", helpfulRatingOffsets=" +
                this.helpfulRatingOffsets + ")";
    }

    // hasUnrecoverableError is true unless bit 0x20000 of mask is set.
    public RatingsViewState(int mask) {
        // Defaults: empty lists and maps, RatingsSortType.ALL, PageLoadState.LOADING, zero counts
        // and offsets, commentlessRatingsState 1 and null nullable fields. Passing 0x20000 makes
        // hasUnrecoverableError false.
        this(EmptyListObject.INSTANCE, false, false,
                RatingsSortType.ALL, null, EmptyListObject.INSTANCE,
                EmptyMapObject.INSTANCE, EmptyMapObject.INSTANCE, 0.0,
                0, false, PageLoadState.LOADING,
                0, false, false,
                1, null, (mask & 0x20000) == 0, EmptyListObject.INSTANCE,
                false, 0, null);
    }

}
