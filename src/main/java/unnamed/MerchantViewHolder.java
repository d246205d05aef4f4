package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A merchant row of MerchantListAdapter: the row's views (the CalendarStyles onCreateViewHolder builds, kind 12) on
 * its root layout.
 */
public final class MerchantViewHolder extends RecyclerView.ViewHolder {
    public final CalendarStyles viewBinding;

    public MerchantViewHolder(CalendarStyles viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }
}
