/*
 * RecyclerView holder that keeps a view binding and uses its root as the item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final BrowsyPdpBinding binding;

    public ConstraintViewHolder(BrowsyPdpBinding binding) {
        // The cast throws ClassCastException if the binding root is not a ConstraintLayout.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
