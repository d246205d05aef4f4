package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose items live in androidx's list differ (a ListAdapter); every read goes through its
 * current list.
 */
public abstract class RecyclerBaseAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public RecyclerBaseAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /**
     * position must be below getItemCount, or the list throws.
     */
    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }
}
