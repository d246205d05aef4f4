package unnamed;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the filter drawer: one of a tab's filter groups, whose filters are its child options one
 * level down, or one of those filters. A filter's parent is its group, which says whether only one
 * of its filters may be selected.
 */
public final class WishFilterOption {
    private final String filterId;
    private final String name;
    private final boolean exclusive;
    private final WishFilterOption parentFilter;
    private final List<WishFilterOption> childFilters = new ArrayList<>();

    private WishFilterOption(String filterId, String name, boolean exclusive, WishFilterOption parentFilter) {
        this.filterId = filterId;
        this.name = name;
        this.exclusive = exclusive;
        this.parentFilter = parentFilter;
    }

    /** The tab's groups that hold at least one filter, in order; none for a null tab. */
    public static List<WishFilterOption> fromTab(WishFilter tab) {
        List<WishFilterOption> groups = new ArrayList<>();
        if (tab == null || tab.getChildFilterGroups() == null) {
            return groups;
        }
        for (WishFilterGroup group : tab.getChildFilterGroups()) {
            if (group.getFilters() == null || group.getFilters().isEmpty()) {
                continue;
            }
            WishFilterOption groupOption = new WishFilterOption(null, group.getName(), group.isExclusive(), null);
            for (WishFilter filter : group.getFilters()) {
                groupOption.childFilters.add(new WishFilterOption(filter.getFilterId(), filter.getName(), false, groupOption));
            }
            groups.add(groupOption);
        }
        return groups;
    }

    public String getFilterId() {
        return filterId;
    }

    public String getName() {
        return name;
    }

    public boolean isExclusive() {
        return exclusive;
    }

    public WishFilterOption getParentFilter() {
        return parentFilter;
    }

    public List<WishFilterOption> getChildFilters() {
        return childFilters;
    }
}
