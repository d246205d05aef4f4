package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One option chip of a variation page's list (VariationAttributeAdapter2): the row's view binding
 * (AppSessionController kind 26 - the row, its text chip, its colour swatch and its price).
 */
public final class VariationAttributeViewHolder extends RecyclerView.ViewHolder {
    public final AppSessionController binding;

    public VariationAttributeViewHolder(AppSessionController binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
