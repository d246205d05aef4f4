package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a row whose item view is the row's own view class; binders cast view to that class.
 */
public final class BindingViewHolder3 extends RecyclerView.ViewHolder {
    public final View view;

    public BindingViewHolder3(View view) {
        super(view);
        this.view = view;
    }
}
