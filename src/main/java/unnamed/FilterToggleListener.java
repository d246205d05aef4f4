/*
 * Click handler for one filter row. It flips the row's switch, works out the group's new selection
 * list from the adapter's current one, and hands that list to the adapter's presenter. Whether the
 * click adds or removes the filter depends on the selected flag captured when the listener was
 * created.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FilterToggleListener implements View.OnClickListener {
    public final FilterItemBinding viewHolder;
    public final FilterAdapter adapter;
    public final WishFilterGroup group;
    public final boolean selected;
    public final WishFilter filter;
    public final int position;

    public FilterToggleListener(FilterItemBinding viewHolder, FilterAdapter adapter, WishFilterGroup group, boolean selected, WishFilter filter, int position) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.group = group;
        this.selected = selected;
        this.filter = filter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The switch is toggled first, before the new list is computed or the presenter is told.
        this.viewHolder.toggleSwitch.toggle();
        ArrayList<WishFilter> filters;
        FilterAdapter adapter = this.adapter;
        // Works on a copy, so the list held in adapter.selectedFilters stays as it was. A group
        // with no entry yet starts from an empty list.
        List<WishFilter> current = (List<WishFilter>) adapter.selectedFilters.get(this.group);
        if (current != null) {
            filters = new ArrayList<>(current);
        } else {
            filters = new ArrayList<>();
        }
        if (!this.selected) {
            if (!filters.contains(this.filter)) {
                // In an exclusive group a newly added filter replaces all others: with [A]
                // selected, tapping B yields [B].
                if (this.group.isExclusive()) {
                    filters.clear();
                }
                filters.add(this.filter);
            } else {
                // Adding a filter that is already present leaves the list unchanged and only
                // reports an exception; removing an absent filter below does the same.
                Exception exc = new Exception(String.format("Try to add toggle filter %s that already existed", Arrays.copyOf(new Object[]{this.filter.getName()}, 1)));
                ErrorReporter.instance.report(exc);
            }
        } else if (!filters.remove(this.filter)) {
            Exception exc = new Exception(String.format("Try to remove toggle filter %s that doesn't exist", Arrays.copyOf(new Object[]{this.filter.getName()}, 1)));
            ErrorReporter.instance.report(exc);
        }
        // The last argument is the new state, the opposite of selected.
        adapter.presenter.showFilterGroup(this.group, this.position, filters, this.filter.getName(), !this.selected);
    }
}
