/*
 * RecyclerView holder that can keep the binding whose root view it wraps.
 */
package unnamed;

import android.view.View;

public final class BindingViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public RootViewProvider binding;

    /**
     * Leaves binding null.
     */
    public BindingViewHolder2(View view) {
        super(view);
    }

    public BindingViewHolder2(RootViewProvider binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
