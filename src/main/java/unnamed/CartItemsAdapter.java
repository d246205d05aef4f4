package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Collections;
import java.util.List;

/**
 * The bulk shipping screen's cart items (BulkChangeShippingOptionFragment.adapter): MultiLambda 16
 * sets items from each state; one row per WishCartItem, showing its name.
 */
public final class CartItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = Collections.emptyList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ThemedTextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((WishCartItem) this.items.get(position)).getName());
    }
}
