/*
 * Once an activity is available, opens the product details screen for a tapped wishlist tile. It
 * fills an Intent with a display source, click-logging data and the initial product. It then
 * starts the activity for a result that is routed to a ProductDetailsResultCallback wrapping the
 * supplied details callback. The adapter, product, tile view and position captured at construction
 * provide every value the intent carries.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class ProductTileClickHandler2 implements BaseFragment.FragmentCallback {
    public final WishlistProductTileAdapter source;
    public final WishProduct product;
    public final View tileView;
    public final int position;
    public final ProductDetailsFragment.ActionCallback detailsCallback;

    public ProductTileClickHandler2(WishlistProductTileAdapter source, WishProduct product, View tileView,
                                    int position, ProductDetailsFragment.ActionCallback detailsCallback) {
        this.source = source;
        this.product = product;
        this.tileView = tileView;
        this.position = position;
        this.detailsCallback = detailsCallback;
    }

    @Override
    public final void onActivityAvailable(BaseActivity act) {
        // Wraps the caller's details callback so the activity result can be handed back to it.
        ProductDetailsResultCallback result = new ProductDetailsResultCallback(this.detailsCallback);
        Intent intent = new Intent(act, ProductDetailsActivity.class);

        WishlistProductTileAdapter source = this.source;
        BaseProductFeedFragment fragment = source.fragment;
        DisplayMode mode = fragment.getAddToCartSource();
        // Branded, branded-search and store-identity sources from the fragment are kept; every
        // other source becomes DEFAULT.
        if (mode == DisplayMode.BRANDED || mode == DisplayMode.BRANDED_SEARCH || DisplayMode.isStoreIdentitySource(fragment.getAddToCartSource())) {
            mode = fragment.getAddToCartSource();
        } else {
            mode = DisplayMode.DEFAULT;
        }

        WishProduct product = this.product;
        // A free-gift product replaces whatever source was chosen above with FREE_GIFT and also
        // logs a free-gift tile click.
        if (product.isFusionFreeGift()) {
            mode = DisplayMode.FREE_GIFT;
            TrackingEvent.CLICK_FREE_GIFT_TILE.log();
        }

        intent.putExtra("ArgExtraSource", mode);

        View tileView = this.tileView;
        String lastUrl = null;
        // Only tile views that implement FetchedUrlSource provide their last fetched URL. For
        // other views, lastUrl stays null when passed to addInitialProduct.
        if (tileView instanceof FetchedUrlSource) {
            FetchedUrlSource tile = (FetchedUrlSource) tileView;
            lastUrl = tile.getLastFetchedURL();
        }

        FeedData feedData = fragment.getSortOptions();
        // With no sort options, feed data is built from the adapter's feed name and feed key. If
        // the feed name is null, the FILTERED_FEED mode name is used instead.
        if (feedData == null) {
            String feedName = source.feedName;
            if (feedName == null) feedName = ProductFeedFragment.DataMode.FILTERED_FEED.toString();
            feedData = new FeedData(feedName, source.feedKey,
                    null, null, null, null, null, 0xFC);
        } else if (feedData.feedKey == null) {
            // Existing feed data without a key gets the adapter's key; a key that is already
            // present is kept.
            feedData = feedData.withFeedKey(source.feedKey);
        }

        // Click-logging data: the CLICKED source, product logging fields, tile position, video
        // status and the resolved feed data.
        ProductVariantInfo info = new ProductVariantInfo(
                ClickSource.CLICKED,
                product.getLoggingFields(),
                this.position,
                product.getVideoStatus(),
                feedData
        );

        intent.putExtra("ArgFeedTileLoggerClickData", info);

        ProductDetailsActivity.addInitialProduct(intent, product, lastUrl);

        // The request code comes from addResultCodeCallback, which is given the result callback
        // built above.
        act.startActivityForResult(intent, act.addResultCodeCallback(result));
    }
}
