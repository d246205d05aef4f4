package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item row of the bulk shipping screen's list (MultiTypeAdapter view type 0, BulkChangeShippingOptionFragment): the
 * row's views (the CalendarStyles onCreateViewHolder builds) on its root layout.
 */
public final class BulkShippingItemViewHolder extends RecyclerView.ViewHolder {
    public final CalendarStyles binding;

    public BulkShippingItemViewHolder(CalendarStyles binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
