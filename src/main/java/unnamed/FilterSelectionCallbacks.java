package unnamed;

import android.content.Intent;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The filter group sheet's result (FilterGroupPresenter hands it to FilterSectionView): the
 * filters chosen for the group come back as a full-screen filter result for that one group
 * (FilterResultHandler: the group's extra keyed by its name), which makes them the pills'
 * selection for the group, redraws the pills, tracks them and publishes the whole selection.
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
        Intent result = new Intent().putParcelableArrayListExtra(group.getName(), new ArrayList<WishFilter>(selected));
        // -1 is Activity.RESULT_OK; the handler reads neither the activity nor the request code.
        new FilterResultHandler(view, Collections.singletonList(group), logger, logInfo).onActivityResult(null, 0, -1, result);
    }
}
