package unnamed;

import android.view.View;

/**
 * Abstract RecyclerView view holder that only passes its item view upward.
 */
public abstract class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
