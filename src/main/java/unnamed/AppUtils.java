package unnamed;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;

import java.util.List;

/**
 * Helpers the feed filters share: whether a row of filter groups offers a quick filter (the filter
 * pills count and the filter rows' switches depend on it).
 */
public abstract class AppUtils {
    /** True when some filter of some group is a quick filter. */
    public static boolean hasQuickFilter(List<? extends WishFilterGroup> filterGroups) {
        for (WishFilterGroup group : filterGroups) {
            for (WishFilter filter : group.getFilters()) {
                if (filter.isQuickFilter()) {
                    return true;
                }
            }
        }
        return false;
    }
}
