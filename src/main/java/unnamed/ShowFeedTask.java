package unnamed;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api.model.WishlistFeedExtraInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

/**
 * A page of a product feed arrived (ProductFeedServiceCallbacks.onFeedLoaded, which the wishlist
 * and tag feeds' answers reach): the screen's feed takes the items, which end at nextOffset, and
 * whether the feed ended. A wishlist's answer also brings, in extra, the wishlist (primary) and
 * what its page shows beside the products (secondary, a WishlistFeedExtraInfo): the feed hears of
 * them first (onWishlistLoaded), so the tiles show their notes.
 */
public final class ShowFeedTask implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final int nextOffset;
    public final ArrayList items;
    public final SharedResourceHolder extra;
    public final boolean feedEnded;

    public ShowFeedTask(int nextOffset, ArrayList items, SharedResourceHolder extra, boolean feedEnded) {
        this.nextOffset = nextOffset;
        this.items = items;
        this.extra = extra;
        this.feedEnded = feedEnded;
    }

    @Override
    public void performTask(BaseActivity activity, UiFragment fragment) {
        if (!(fragment instanceof ProductFeedFragment)) {
            return;
        }
        ProductFeedFragment<?> feed = (ProductFeedFragment<?>) fragment;
        if (extra != null && extra.primary instanceof WishWishlist) {
            feed.onWishlistLoaded((WishWishlist) extra.primary,
                    extra.secondary instanceof WishlistFeedExtraInfo ? (WishlistFeedExtraInfo) extra.secondary : null);
        }
        // The page starts where the items before it ended: a first page replaces what the feed shows.
        feed.loadProducts(Math.max(nextOffset - items.size(), 0), items, nextOffset, feedEnded);
    }
}
