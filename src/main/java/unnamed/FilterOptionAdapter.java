package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.dorrenia.wish.activity.feed.filter.FilterFragment;
import com.dorrenia.wish.api.model.WishFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The rows of the filter drawer: the options of the level shown, a filter checked while it is
 * selected. Selections are kept per tab (selectionKey, the tab's filter id) as sets of filter ids.
 */
public final class FilterOptionAdapter extends BaseAdapter {
    public final FilterFragment filterFragment;
    public List options = new ArrayList();
    public final Map<String, Set<String>> selections = new HashMap<>();
    public String selectionKey;

    public FilterOptionAdapter(FilterFragment filterFragment) {
        this.filterFragment = filterFragment;
    }

    /** Shows the top level of the tab at position, keeping what was selected on it before. */
    public void setSelectedPosition(int position) {
        WishFilter tab = filterFragment.getTab(position);
        selectionKey = tab != null ? tab.getFilterId() : null;
        if (!selections.containsKey(selectionKey)) {
            selections.put(selectionKey, new HashSet<>());
        }
        options = WishFilterOption.fromTab(tab);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        WishFilterOption option = (WishFilterOption) options.get(position);
        row.setTag(position);
        row.setText(option.getName());
        Set<String> selected = selections.get(selectionKey);
        row.setChecked(option.getChildFilters().isEmpty() && selected != null && selected.contains(option.getFilterId()));
        return row;
    }
}
