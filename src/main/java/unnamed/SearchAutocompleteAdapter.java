/*
 * RecyclerView adapter that picks one AutocompleteViewHolderFactory per item from
 * viewHolderFactories, keyed by the item's type value. That factory supplies the view type,
 * creates and binds the holder, and answers accepts. A null item, holder or parent fails at once
 * through the getClass() calls.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.SearchAutocompleteItem;

import java.util.Map;

public final class SearchAutocompleteAdapter extends RecyclerBaseAdapter implements FlagChecker {
    /**
     * Must be assigned before the adapter is used, since the constructor leaves it null. Each
     * factory must be stored under the value its getViewType() returns, because onCreateViewHolder
     * looks it up by that view type.
     */
    public Map viewHolderFactories;

    public SearchAutocompleteAdapter(DiffUtil.ItemCallback<Object> config) {
        super(config);
    }

    @Override
    public final boolean accepts(int position) {
        Object item = this.getItem(position);
        item.getClass();
        Object factory = this.getViewHolderFactory(((SearchAutocompleteItem)item));
        // A factory that does not implement FlagChecker makes its positions return false.
        if((factory instanceof FlagChecker)) {
            return ((FlagChecker)factory).accepts(position);
        }

        return false;
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = this.getItem(position);
        item.getClass();
        return this.getViewHolderFactory(((SearchAutocompleteItem)item)).getViewType().getValue();
    }

    public final AutocompleteViewHolderFactory getViewHolderFactory(SearchAutocompleteItem item) {
        Map factories = this.viewHolderFactories;
        return (AutocompleteViewHolderFactory)MapUtils.requireValue(item.getType().getValue(), factories);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        Object item = this.getItem(position);
        item.getClass();
        this.getViewHolderFactory(((SearchAutocompleteItem)item)).bind(((BindingViewHolder3)holder), ((SearchAutocompleteItem)item), position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        Map factories = this.viewHolderFactories;
        return ((AutocompleteViewHolderFactory)MapUtils.requireValue(viewType, factories)).createViewHolder(parent);
    }
}
