package unnamed;

import com.dorrenia.wish.analytics.FeedTileLogger;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.dialog.addtocart.Source;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * A product row's tiles (the search header row, ChangeDispatcher 18): ProductRowData's tiles and tap
 * data for the row's products, its row source read from the page Source the row passes
 * (RowSource.of), and the row's identifier (rowId). Once impressionsEnabled, a tile that becomes
 * visible (RowVisibilityListener) is queued once as an impression with the row identifier as its
 * feed, as the product carousel queues its tiles. With useMargins the tiles keep the row's spacing;
 * without, they touch.
 */
public final class ProductRowAdapter extends ProductRowData {
    public String rowId;
    public boolean impressionsEnabled;
    private final java.util.Set<String> seenProductIds = new java.util.HashSet<>();

    public ProductRowAdapter(BaseActivity activity, List products, Source source, Map logParams, boolean useMargins) {
        super(activity, products, RowSource.of(source), logParams, useMargins);
    }

    /** Queues the tile at position as an impression, once per product, while impressions are on. */
    public void trackImpression(int position) {
        if (!impressionsEnabled || position < 0 || position >= products.size()) {
            return;
        }
        WishProduct product = (WishProduct) products.get(position);
        if (seenProductIds.add(product.getProductId())) {
            FeedTileLogger.getInstance().addToQueue(product.getLoggingFields(), ClickSource.IMPRESSION, position, rowId);
        }
    }
}
