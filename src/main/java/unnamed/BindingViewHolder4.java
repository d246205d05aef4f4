/*
 * RecyclerView view holder that keeps a ConfigRequest binding and uses that binding's root as the
 * item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BindingViewHolder4 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ConfigRequest binding;

    public BindingViewHolder4(ConfigRequest configRequest) {
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        super((ConstraintLayout) configRequest.root);
        this.binding = configRequest;
    }
}
