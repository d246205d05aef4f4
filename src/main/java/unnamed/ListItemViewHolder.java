/*
 * Holds one product tile row for a FeedAdapter. bind looks up the adapter's item at a position,
 * takes its ProductTileV2 data and passes it to the FeedTileView with the adapter's view tracker.
 * It then sets a click handler that carries the same adapter and position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api_models.common.ProductTileV2;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final FeedAdapter adapter;

    static {
        VIEW_TYPE = 0;
    }

    public ListItemViewHolder(FeedAdapter adapter2, FeedTileView view) {
        super(view);
        this.adapter = adapter2;
    }

    /**
     * The item at position must carry ProductTileV2 data: null fails at getClass, and any other
     * type fails at the cast.
     */
    public final void bind(int position) {
        Object item = ((FeedItem) this.adapter.items.get(position)).getData();
        item.getClass();
        ProductTileV2 productInfo = (ProductTileV2) item;
        View view = this.itemView;
        if (view instanceof FeedTileView) {
            FeedTileView feedTileView = (FeedTileView) view;
            BaseViewHolderManager baseViewHolderManager = this.adapter.viewHolderManager;
            // With no viewHolderManager on the adapter, the tile is still set up, just with a null
            // tracker.
            feedTileView.setup(productInfo, baseViewHolderManager != null ? baseViewHolderManager.viewTracker : null, position);
            feedTileView.setOnClickListener(new ClickHandler4(this.adapter, position, 5));
        }
    }
}
