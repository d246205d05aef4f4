package unnamed;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The tile adapter of one page of a product feed (BaseFeedFragment.showGrid): the page's products
 * (feedState.getProducts) as tiles, with the grid's default spacing and no header. Its feed is the
 * page's (the wishlist's id for the wishlist page).
 */
public final class WishlistProductTileAdapter2 extends WishlistProductTileAdapter {
    public final BaseFeedFragment feedState;

    public WishlistProductTileAdapter2(BaseActivity activity, ProductFeedFragment<?> feed, BaseFeedFragment page) {
        super(activity, feed, -1, null, null);
        this.feedState = page;
        ProductFeedFragment.DataMode dataMode = feed.getDataMode();
        this.feedType = dataMode != null ? dataMode.toString() : null;
        this.feedKey = feed.getFeedId();
    }
}
