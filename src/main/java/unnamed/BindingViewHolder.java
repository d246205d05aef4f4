/*
 * Holds a FeedButtonView as the RecyclerView item view and keeps the given TabbedItemRowAdapter as
 * its binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final TabbedItemRowAdapter binding;

    public BindingViewHolder(TabbedItemRowAdapter tabbedItemRowAdapter, FeedButtonView feedButtonView) {
        super(feedButtonView);
        this.binding = tabbedItemRowAdapter;
    }
}
