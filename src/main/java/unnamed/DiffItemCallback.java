/*
 * DiffUtil callback that compares the adapter's current product list, held in its aux field, with
 * a new list so a RecyclerView can dispatch the change. Every method ignores the type value and
 * uses the same default branch.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import com.dorrenia.wish.api.model.CollectionTileSpec;
import com.dorrenia.wish.api.model.WishProduct;

import java.util.ArrayList;

public final class DiffItemCallback extends DiffUtil.Callback {
    public final int type;
    public final Object oldData;
    public final Object newData;

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        int variant = this.type;
        Object newData = this.newData;
        Object oldData = this.oldData;
        switch (variant) {
            default:
                // DiffUtil calls this only for pairs that areItemsTheSame accepted, and here the
                // whole items must be equal at their positions.
                return Objects2.areEqual(((ArrayList) ((MultiTypeRecyclerAdapter) oldData).aux).get(oldItemPosition), ((ArrayList) newData).get(newItemPosition));
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        int variant = this.type;
        boolean same = true;
        Object oldData = this.oldData;
        Object newData = this.newData;
        switch (variant) {
            default:
                ArrayList newProducts = (ArrayList) newData;
                ArrayList oldProducts = (ArrayList) ((MultiTypeRecyclerAdapter) oldData).aux;
                // Two products are the same item when both have a non-null, equal collection id;
                // failing that, they are compared by the feed tags of their collection tile specs.
                if (((WishProduct) oldProducts.get(oldItemPosition)).getCollectionId() == null
                        || ((WishProduct) newProducts.get(newItemPosition)).getCollectionId() == null
                        || !Objects2.areEqual(((WishProduct) oldProducts.get(oldItemPosition)).getCollectionId(), ((WishProduct) newProducts.get(newItemPosition)).getCollectionId())) {
                    // Both tile specs must be present, and equal feed tags (both null included)
                    // keep same true; for example, null ids on both sides with equal tags still
                    // count as the same item.
                    if (((WishProduct) oldProducts.get(oldItemPosition)).getCollectionTileSpec() != null
                            && ((WishProduct) newProducts.get(newItemPosition)).getCollectionTileSpec() != null) {
                        CollectionTileSpec oldTileSpec = ((WishProduct) oldProducts.get(oldItemPosition)).getCollectionTileSpec();
                        String oldFeedTag = oldTileSpec != null ? oldTileSpec.getFeedTag() : null;
                        CollectionTileSpec newTileSpec = ((WishProduct) newProducts.get(newItemPosition)).getCollectionTileSpec();
                        if (Objects2.areEqual(oldFeedTag, newTileSpec != null ? newTileSpec.getFeedTag() : null)) {
                            return same;
                        }
                    }
                    // A missing tile spec on either side, or differing feed tags, makes the items
                    // different.
                    same = false;
                }
                return same;
        }
    }

    @Override
    public final int getNewListSize() {
        int variant = this.type;
        Object newData = this.newData;
        switch (variant) {
            default:
                return ((ArrayList) newData).size();
        }
    }

    @Override
    public final int getOldListSize() {
        int variant = this.type;
        Object oldData = this.oldData;
        switch (variant) {
            default:
                // The old list is the adapter's aux list cast to ArrayList, and the new list must
                // also be an ArrayList, or these casts throw.
                return ((ArrayList) ((MultiTypeRecyclerAdapter) oldData).aux).size();
        }
    }

    /**
     * oldData holds the adapter itself, not a list, and the old list is fetched from it on every
     * call.
     */
    public DiffItemCallback(androidx.recyclerview.widget.RecyclerView.Adapter adapter, Object newItems, int type) {
        super();
        this.type = type;
        this.oldData = adapter;
        this.newData = newItems;
    }
}
