/*
 * Shows each item of a list as a fixed-width CollectionIconView inside a RecyclerView.
 * onCreateViewHolder builds the view and its holder, and onBindViewHolder passes the padding, the
 * item at that position and the listener to the view. onViewAttachedToWindow reports every attach
 * to the same listener.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemsAdapter extends RecyclerView.Adapter {
    public final int itemWidth;
    public final ResultCallback13 listener;
    public final List items;
    public final int padding;

    public ItemsAdapter(List list, ResultCallback13 resultCallback13, int i, int i2) {
        // getClass rejects a null list with NullPointerException. The list is then kept as passed,
        // not copied.
        list.getClass();
        this.items = list;
        this.listener = resultCallback13;
        this.itemWidth = i;
        this.padding = i2;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder3 rVar = (BindingViewHolder3) viewHolder;
        rVar.getClass();
        ((CollectionIconView) rVar.view).setup(this.padding, (CategoryItemSpec) this.items.get(i), this.listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        CollectionIconView itemView = new CollectionIconView(viewGroup.getContext());
        // Width is the fixed item width, and the height of -2 means wrap content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(this.itemWidth, -2));
        return new BindingViewHolder3(itemView);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder3 rVar = (BindingViewHolder3) viewHolder;
        rVar.getClass();
        super.onViewAttachedToWindow(rVar);
        // Runs on every attach, including when a recycled view comes back on screen. It passes the
        // holder's layout position together with the padding and the whole list.
        this.listener.onResult(rVar.getLayoutPosition(), this.padding, this.items);
    }
}
