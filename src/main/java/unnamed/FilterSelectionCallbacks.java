package unnamed;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * The filter group sheet's result (FilterGroupPresenter hands it to FilterSectionView): the
 * filters chosen for the group become the pills' selection for that group, the pills redraw, the
 * screen's listener tracks them and the whole selection is published, as for a full-screen
 * filter result (FilterResultHandler).
 */
public final class FilterSelectionCallbacks {
    public final FilterPillsView view;
    public final WishFilterGroup group;
    public final FilterPillsListener logger;
    public final Map logInfo;

    public FilterSelectionCallbacks(FilterPillsView view, WishFilterGroup group, FilterPillsListener logger, Map logInfo) {
        this.view = view;
        this.group = group;
        this.logger = logger;
        this.logInfo = logInfo;
    }

    public final void onFiltersSelected(List<WishFilter> selected) {
        view.getSelectedFiltersRaw().put(group, selected);
        if (group.getIsSortFilterGroup()) {
            // The sort pill shows the chosen sort's name.
            WishFilter first = (WishFilter) ListUtils.firstOrNull(selected);
            view.filterAdapter.sortLabel = first == null || first.getName() == null ? "" : first.getName();
        }
        view.updateSelectedFilterCount();
        view.filterAdapter.notifyDataSetChanged();
        List all = CollectionsKt.flatten((Iterable) view.getSelectedFiltersRaw().values());
        if (logger != null) {
            logger.trackFilterEvents(logInfo, selected, new ArrayList(all));
        }
        view.getSelectedFilters().setValue(all);
    }
}
