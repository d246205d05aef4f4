package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of binding items; each item's layout is its row type.
 */
public final class BindingItemAdapter extends RecyclerView.Adapter<BindingViewHolder2> {
    private final List<BindingItem> items = new ArrayList<>();

    public void setItems(List<? extends BindingItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutResId();
    }

    @Override
    public BindingViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        for (BindingItem item : items) {
            if (item.getLayoutResId() == viewType) {
                return new BindingViewHolder2(item.createViewHolder(parent));
            }
        }
        throw new IllegalStateException("No item has the layout of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder2 holder, int position) {
        items.get(position).bindViewHolder(holder);
    }
}
