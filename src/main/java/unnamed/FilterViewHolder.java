package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of ShipToStoreFilterAdapter (the local in-home feed's filter row): the holder of its
 * ViewHolder3 binding (type 23, one ThemedTextView as both root and title).
 */
public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final ViewHolder3 binding;

    public FilterViewHolder(ViewHolder3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
