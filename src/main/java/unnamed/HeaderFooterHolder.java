package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a header or footer slot of HeaderFooterAdapter: the slot's ContextLinearLayout,
 * which the adapter fills with its header or footer views on bind and empties when recycled.
 */
public final class HeaderFooterHolder extends RecyclerView.ViewHolder {

    public HeaderFooterHolder(ContextLinearLayout view) {
        super(view);
    }
}
