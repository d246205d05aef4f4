/*
 * Filter serving three kinds of adapter, chosen by type. Type 0 queries a cursor-backed adapter
 * and swaps its cursor. Type 1 filters a developer-settings fragment's experiment list by
 * case-insensitive name match. Type 2 only converts a result to the suggestion item's text.
 * Android's Filter runs performFiltering on a worker thread and passes its results to
 * publishResults on the UI thread. Each type's two branches must therefore agree on what values
 * holds: a Cursor for type 0 and a List of items for type 1.
 */
package unnamed;

import android.database.Cursor;
import android.widget.BaseAdapter;
import android.widget.Filter;

import com.dorrenia.wish.activity.developer.DeveloperSettingsExperimentsFragment;

import java.util.ArrayList;
import java.util.List;

public final class AdapterFilter extends Filter {
    /**
     * Selects the branch in each override. The adapter must be of the class that branch casts to.
     */
    public final int type;
    public BaseAdapter adapter;

    public AdapterFilter(BaseAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    private final void ignoreResults(CharSequence charSequence, Filter.FilterResults filterResults) {}

    /**
     * Type 0 asks the cursor adapter to convert the row. Type 2 ignores obj and returns the
     * suggestion item's text. Type 1 and any other value fall back to the base Filter conversion.
     */
    @Override
    public CharSequence convertResultToString(Object obj) {
        switch (this.type) {
            case 0:
                CursorAdapterSource cursorAdapter = (CursorAdapterSource) adapter;
                return cursorAdapter.convertToString((Cursor) obj);
            case 1:
            default:
                return super.convertResultToString(obj);
            case 2:
                CharSequence text = ((SuggestionItem) adapter).text;
                return text;
        }
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        switch (this.type) {
            case 0:
                CursorAdapterSource cursorAdapter = (CursorAdapterSource) adapter;
                // A null cursor from the query is reported as zero results with null values, which
                // publishResults treats as nothing to change.
                Cursor cursor = cursorAdapter.runQuery(charSequence);
                Filter.FilterResults filterResults = new Filter.FilterResults();
                if (cursor != null) {
                    int count = cursor.getCount();
                    filterResults.count = count;
                    filterResults.values = cursor;
                } else {
                    filterResults.count = 0;
                    filterResults.values = null;
                }
                return filterResults;
            case 1:
                DeveloperSettingsExperimentsFragment fragment = ((ExperimentOverrideAdapter) adapter).fragment;
                Filter.FilterResults results = new Filter.FilterResults();
                ArrayList matches = new ArrayList<>();
                // Null or empty text keeps every experiment. Otherwise both the query and each
                // name are lower-cased, so the query "Abc" matches a name "xabcx".
                if (charSequence != null && charSequence.length() != 0) {
                    String query = charSequence.toString().toLowerCase();
                    for (ExperimentItem item : (ArrayList<ExperimentItem>) fragment.experiments) {
                        if (item.name.toLowerCase().contains(query)) {
                            matches.add(item);
                        }
                    }
                } else {
                    matches.addAll(fragment.experiments);
                }
                results.count = matches.size();
                results.values = matches;
                return results;
            case 2:
            default:
                return new Filter.FilterResults();
        }
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        switch (this.type) {
            case 0:
                CursorAdapterSource cursorAdapter = (CursorAdapterSource) adapter;
                Cursor oldCursor = cursorAdapter.cursor;
                Object values = filterResults.values;
                // The adapter's cursor is swapped only when a non-null cursor arrives that is not
                // the current one. A null result leaves the old cursor in place.
                if (values != null && values != oldCursor) {
                    Cursor cursor = (Cursor) values;
                    cursorAdapter.changeCursor(cursor);
                    return;
                }
                return;
            case 1:
                ExperimentOverrideAdapter experimentOverrideAdapter = (ExperimentOverrideAdapter) adapter;
                Object obj = filterResults.values;
                // Replaces the shown list with the filtered one and refreshes the adapter. Type 1
                // filtering always stores a list in values, so this cast holds.
                experimentOverrideAdapter.items = (List) obj;
                experimentOverrideAdapter.notifyDataSetChanged();
                return;
            case 2:
            default:
                return;
        }
    }

    /**
     * The no-argument form picks type 0 and leaves adapter null, so adapter must be assigned
     * before any filtering runs.
     */
    public AdapterFilter() {
        this.type = 0;
    }
}
