/*
 * List adapter for experiment overrides: each row shows an experiment name and a spinner of its
 * values with a Default entry first, preselected to the override or, without one, the default
 * bucket. Rows come from items, overrides maps names to chosen values, and activity supplies the
 * inflater, so all three must be set before the list is shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorrenia.wish.activity.developer.DeveloperSettingsExperimentsActivity;
import com.dorrenia.wish.activity.developer.DeveloperSettingsExperimentsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ExperimentOverrideAdapter extends BaseAdapter implements Filterable {
	public HashMap overrides;
	public List items;
	public DeveloperSettingsExperimentsActivity activity;
	public DeveloperSettingsExperimentsFragment fragment;

	public final int getCount() {
		return items.size();
	}

	public final Filter getFilter() {
		return new AdapterFilter(this, 1);
	}

	public final Object getItem(int i) {
		return items.get(i);
	}

	/**
	 * The position doubles as the id, so ids only hold while items is unchanged.
	 */
	public final long getItemId(int i) {
		return i;
	}

	public final View getView(int i, View view, ViewGroup parent) {
		int index;
		ExperimentViewHolder holder;
		int selection = 0;
		if (view == null) {
			holder = new ExperimentViewHolder();
			LayoutInflater inflater = activity.getLayoutInflater();
			view = inflater.inflate(2131624273, parent, false);
			holder.title = (TextView) view.findViewById(2131428428);
			holder.spinner = (Spinner) view.findViewById(2131428427);
			view.setTag(holder);
		} else {
			holder = (ExperimentViewHolder) view.getTag();
		}

		NamedList item = (NamedList) items.get(i);
		holder.title.setText(item.name);
		ArrayList options = new ArrayList(item.values);
		String name = item.name;
		String defaultLabel = String.format("Default (%1$s)", new Object[]{FeatureFlags.getBucket(name)});
		// Inserting the label at index 0 shifts every real value up by one, so value k sits at
		// spinner position k+1.
		options.add(0, defaultLabel);
		ArrayAdapter adapter = new ArrayAdapter(activity, 2131624876, options);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		holder.spinner.setAdapter(adapter);
		// Drops the listener bound for the item a recycled row showed before, so it is not left
		// attached while the selection changes and a new one is bound.
		holder.spinner.setOnItemSelectedListener(null);
		String defaultBucket = FeatureFlags.getBucket(name);
		String override = (String) overrides.get(name);
		String current = override;
		if (current == null) {
			current = defaultBucket;
		}
		index = 0;
		// Picks the first option equal to the override, or to the default bucket when there is
		// none; with no match selection stays 0, the Default entry. Example: values [a, b], no
		// override, bucket b gives [Default (b), a, b] and selection 2.
		do {

			if (index >= options.size()) {
				break;
			}
			if (((String) options.get(index)).equals(current)) {
				selection = index;
				break;
			}
			++index;
		} while (true);
		holder.spinner.setSelection(selection);
		holder.spinner.setOnItemSelectedListener(new ExperimentSelectionListener(this, override, defaultBucket, options, item));
		return view;
	}

	public final boolean isEnabled(int i) {
		return true;
	}
}
