package unnamed;

import com.dorrenia.wish.api.model.WishFilterGroup;

import java.util.List;

/**
 * Which filter groups the full-screen filter page gets from the pill strip's "Filter" pill
 * (DispatchingClickListener3 1). A strip without quick filters shows only group pills, so the page
 * gets every group; once some group has a quick filter, the strip itself holds the quick and toggle
 * filters (FilterAdapter) and the page gets only the groups that need it
 * (WishFilterGroup.isInFilterPage).
 */
public final class FilterUtils {
    private FilterUtils() {
    }

    public static boolean useAllFilters(List<? extends WishFilterGroup> topLevelFilters) {
        return !AppUtils.hasQuickFilter(topLevelFilters);
    }
}
