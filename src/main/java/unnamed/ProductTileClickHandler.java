/*
 * Handles taps on product feed tiles by opening ProductDetailsActivity for the tapped product.
 * Each click rewraps feedData with the tracker through ColorUtil.withTracker. It builds the intent
 * with a display mode, the product and the tile's last fetched URL, and attaches a
 * ProductVariantInfo with position, logging fields and video status. It then starts the activity
 * from the tile's context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProduct;

import java.util.LinkedHashSet;
import java.util.Map;

public class ProductTileClickHandler implements ItemBinder2 {
    public FeedData feedData;
    public final StoreProvider tracker;
    public final LinkedHashSet visitedProductIds;

    public ProductTileClickHandler(FeedData feedInfo, StoreProvider tracker) {
        // The delegated constructor builds a default FeedData, which the assignment below replaces
        // with feedInfo.
        this(feedInfo.feedId, feedInfo.feedType, tracker);
        feedInfo.getClass();
        this.feedData = feedInfo;
    }

    @Override
    public void bindItem(int i, Object obj, View view) {
        // The item must be a ProductTileItem and the view a ProductFeedTileView, otherwise the
        // casts throw ClassCastException.
        handleClick(i, (ProductTileItem) obj, (ProductFeedTileView) view);
    }

    public Intent createProductIntent(Context context, WishProduct wishProduct, String str) {
        wishProduct.getClass();
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        // Free-gift products open in FREE_GIFT mode, all others in DEFAULT.
        intent.putExtra("ArgExtraSource", wishProduct.isFusionFreeGift() ? DisplayMode.FREE_GIFT : DisplayMode.DEFAULT);
        ProductDetailsActivity.addInitialProduct(intent, wishProduct, str);
        return intent;
    }

    public void handleClick(int i, ProductTileItem productItem, ProductFeedTileView tile) {
        productItem.getClass();
        tile.getClass();
        Context context = tile.getContext();
        // Without a context the click does nothing.
        if (context != null) {
            WishProduct wishProduct = productItem.product;
            FeedData feedInfo = this.feedData;
            if (feedInfo == null) {
                Objects2.throwUninitialized("feedData");
                throw null;
            }
            // feedData is overwritten on each click, so later clicks feed the previous withTracker
            // result back in.
            this.feedData = ColorUtil.withTracker(feedInfo, this.tracker);
            Intent intent = createProductIntent(context, wishProduct, tile.getLastFetchedURL());
            ClickSource clickSource = ClickSource.CLICKED;
            Map<String, String> loggingFields = wishProduct.getLoggingFields();
            WishProduct.VideoStatus videoStatus = wishProduct.getVideoStatus();
            FeedData feedInfo2 = this.feedData;
            if (feedInfo2 != null) {
                ProductVariantInfo feedTileLoggerData = new ProductVariantInfo(clickSource, loggingFields, i, videoStatus, feedInfo2);
                intent.putExtra("ArgFeedTileLoggerClickData", feedTileLoggerData);
                Context context2 = tile.getContext();
                if (context2 != null) {
                    context2.startActivity(intent);
                    return;
                }
                return;
            }
            Objects2.throwUninitialized("feedData");
            throw null;
        }
    }

    public ProductTileClickHandler(String feedDetails, String feedId, StoreProvider tracker) {
        feedId.getClass();
        this.tracker = tracker;
        this.visitedProductIds = new LinkedHashSet();
        // The field is always still null at this point in construction, so a default FeedData is
        // always built here.
        if (this.feedData == null) {
            this.feedData = new FeedData(feedId, feedDetails, null, null, null, null, null, 252);
        }
    }
}
