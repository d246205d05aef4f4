/*
 * Click handler for product tiles that serves one of two host views, chosen by the constructor: an
 * add-to-cart upsell tile view (mode 0) or a browse-by-store feed view (mode 1). Binding a tile
 * routes to handleClick. handleClick runs the base click behaviour, then either notifies the
 * add-to-cart host or records a pickup-feed tracking event. Product intents built by the base
 * class get one more extra: the upsell source tag in mode 0, or the store's pickup location id in
 * mode 1.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.feed.blue.browsebystore.BrowseByStoreFeedView;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.dialog.addtocart.Source;

public final class BrowseByStoreTabAction extends ProductTileClickHandler {
    /**
     * The runtime type of the owning view matches mode, and the casts in createProductIntent and
     * handleClick rely on that pairing.
     */
    public final BaseDealDashView host;
    /**
     * Set only by the constructors: 0 with an AddToCartFeedTileView host, 1 with a
     * BrowseByStoreFeedView host.
     */
    public final int mode;

    @Override
    public final void bindItem(int i, Object obj, View view) {
        // Both branches forward to handleClick with the tile and view cast to their concrete
        // types, so a wrong item or view type fails here with ClassCastException.
        switch (this.mode) {
            case 0:
                handleClick(i, (ProductTileItem) obj, (ProductFeedTileView) view);
                return;
            default:
                handleClick(i, (ProductTileItem) obj, (ProductFeedTileView) view);
                return;
        }
    }

    @Override
    public final Intent createProductIntent(Context context, WishProduct wishProduct, String str) {
        switch (this.mode) {
            case 0:
                wishProduct.getClass();
                Intent createProductIntent = super.createProductIntent(context, wishProduct, str);
                int defaultId = AddToCartFeedTileView.DEFAULT_ID;
                createProductIntent.putExtra("ArgExtraSource", Source.ADD_TO_CART_UPSELL);
                return createProductIntent;
            default:
                wishProduct.getClass();
                Intent createProductIntent2 = super.createProductIntent(context, wishProduct, str);
                // The store id is read from the host, so this branch needs host to be the
                // browse-by-store view set by the second constructor.
                createProductIntent2.putExtra("ArgExtraPickupLocationId", ((BrowseByStoreFeedView) this.host).getStoreId());
                return createProductIntent2;
        }
    }

    @Override
    public final void handleClick(int i, ProductTileItem tileData, ProductFeedTileView productFeedTileView) {
        switch (this.mode) {
            case 0:
                tileData.getClass();
                productFeedTileView.getClass();
                super.handleClick(i, tileData, productFeedTileView);
                // The host is notified only after the base click handling has finished.
                AddToCartFeedTileView.notifyAddToCartClicked((AddToCartFeedTileView) this.host);
                return;
            default:
                tileData.getClass();
                productFeedTileView.getClass();
                super.handleClick(i, tileData, productFeedTileView);
                TrackingEvent.CLICK_PICKUP_BROWSE_NEARBY_STORES_PICKUP_NOW_FEED.track();
                return;
        }
    }

    public BrowseByStoreTabAction(FeedData feedData, AddToCartFeedTileView addToCartFeedTileView) {
        super(feedData, null);
        this.mode = 0;
        this.host = addToCartFeedTileView;
    }

    public BrowseByStoreTabAction(BrowseByStoreFeedView browseByStoreFeedView, String str) {
        // Passes a fixed key string and the caller's string to the base constructor, and no third
        // value.
        super("browse_by_store__tab", str, null);
        this.mode = 1;
        this.host = browseByStoreFeedView;
    }
}
