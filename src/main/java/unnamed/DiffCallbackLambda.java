package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.dorrenia.wish.api.model.WishCartItem;

import java.util.List;
import java.util.Objects;

/**
 * The diff of the bulk shipping screen's cart items (MultiLambda 16): the adapter's items against
 * the state's; an item is the same one by product and variation, unchanged when equal. The kind
 * comes with the form MultiLambda calls.
 */
public final class DiffCallbackLambda extends DiffUtil.Callback {
    public final CartItemsAdapter adapter;
    public final List newItems;

    public DiffCallbackLambda(CartItemsAdapter adapter, List newItems, int kind) {
        this.adapter = adapter;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return this.adapter.items.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        WishCartItem oldItem = (WishCartItem) this.adapter.items.get(oldPosition);
        WishCartItem newItem = (WishCartItem) this.newItems.get(newPosition);
        return Objects.equals(oldItem.getProductId(), newItem.getProductId())
                && Objects.equals(oldItem.getVariationId(), newItem.getVariationId());
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Objects.equals(this.adapter.items.get(oldPosition), this.newItems.get(newPosition));
    }
}
