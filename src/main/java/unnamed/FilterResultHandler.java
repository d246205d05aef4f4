/*
 * Applies the result of a filter-picking activity to a FilterPillsView. On an OK result with data,
 * it reads each group's selected filters from the intent extras, stores them in the view's raw
 * selection map or removes them from it, and sets the sort label for sort groups. It then
 * refreshes the pills and reports the selections to the listener. On every OK result, even without
 * data, it then notifies the filter adapter and publishes the flattened selection. Any other
 * result code changes nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FilterResultHandler implements BaseActivity.ActivityResultCallback {
    public final FilterPillsListener callback;
    /**
     * Each group's name is used as the intent extra key when the result is read.
     */
    public final List filterGroups;
    /**
     * Passed unchanged as the first argument to trackFilterEvents.
     */
    public final Map selectedKeys;
    public final FilterPillsView state;

    public FilterResultHandler(FilterPillsView state, List filterGroups, FilterPillsListener callback, Map selectedKeys) {
        this.state = state;
        this.filterGroups = filterGroups;
        this.callback = callback;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A cancel or any other code leaves the stored selection
        // untouched.
        if (resultCode == -1) {
            FilterPillsView pillsView = this.state;
            if (data != null) {
                // Collects only the filters returned in this result, across all groups. The third
                // tracking argument instead flattens the whole stored map.
                ArrayList allSelectedFilterNames = new ArrayList<>();
                for (WishFilterGroup group : (List<WishFilterGroup>) this.filterGroups) {
                    ArrayList result = IntentUtil.getParcelableArrayListExtra(data, group.getName());
                    if (result != null) {
                        allSelectedFilterNames.addAll(result);
                        pillsView.getSelectedFiltersRaw().put(group, result);
                        if (group.getIsSortFilterGroup()) {
                            List selectedFilters = (List) pillsView.getSelectedFiltersRaw().get(group);
                            // A non-empty sort selection sets the label from its first filter,
                            // then continues to the next group and skips the default-label branch
                            // below.
                            if (selectedFilters != null && (selectedFilters.isEmpty() ^ true)) {
                                FilterAdapter filterAdapter = pillsView.filterAdapter;
                                if (filterAdapter == null) {
                                    Objects2.throwUninitialized("filterAdapter");
                                    throw null;
                                }
                                // the sort pill shows the name of the first selected sort filter
                                List sortFilters = (List) pillsView.getSelectedFiltersRaw().get(group);
                                WishFilter firstFilter;
                                String name;
                                // Falls back to an empty label when the list, its first filter or
                                // that filter's name is null.
                                if (sortFilters == null || (firstFilter = (WishFilter) ListUtils.firstOrNull(sortFilters)) == null
                                        || (name = firstFilter.getName()) == null) {
                                    name = "";
                                }
                                filterAdapter.sortLabel = name;
                                continue;
                            }
                        }
                        // Reached for non-sort groups and for sort groups whose stored list is
                        // empty.
                        FilterAdapter filterAdapter2 = pillsView.filterAdapter;
                        if (filterAdapter2 == null) {
                            Objects2.throwUninitialized("filterAdapter");
                            throw null;
                        }
                        // A sort group that returned no selected filters resets the sort title to a fixed
                        // string resource.
                        if (group.getIsSortFilterGroup()) {
                            filterAdapter2.sortLabel = ViewUtils.getStringFromRes(2131952729, pillsView);
                        }
                    } else if (pillsView.getSelectedFiltersRaw().containsKey(group)) {
                        pillsView.getSelectedFiltersRaw().remove(group);
                    }
                }
                int mode = FilterPillsView.DEFAULT_MODE;
                // Runs after every group is processed, so the pills reflect the final map.
                pillsView.refreshPills();
                FilterPillsListener eventTracker = this.callback;
                if (eventTracker != null) {
                    eventTracker.trackFilterEvents(this.selectedKeys, allSelectedFilterNames, new ArrayList<>(CollectionsKt.flatten(pillsView.getSelectedFiltersRaw().values())));
                }
            }
            // Also runs when data is null, so every OK result refreshes the adapter and the
            // published selection.
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = pillsView.filterAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                // Publishes all stored selections flattened into one list, in the map's iteration
                // order.
                pillsView.getSelectedFilters().setValue(CollectionsKt.flatten(pillsView.getSelectedFiltersRaw().values()));
                return;
            }
            // filterAdapter must be set before an OK result arrives; otherwise this path throws.
            Objects2.throwUninitialized("filterAdapter");
            throw null;
        }
    }
}
