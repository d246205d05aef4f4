package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a BindingItemAdapter list: it names its layout, makes the row's view binding (the
 * holder, BindingViewHolder2, keeps it) and binds itself to the holder.
 */
public abstract class BindingItem {
    public abstract int getLayoutResId();

    public abstract RootViewProvider createViewHolder(ViewGroup viewGroup);

    public abstract void bindViewHolder(RecyclerView.ViewHolder viewHolder);

    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
    }
}
