/*
 * Opens the product details screen for a product chosen in a carousel. The callback builds an
 * intent with click-logging data, holding the clicked action, the product's logging fields, its
 * position, a no-video status and the carousel's logging context as the feed location. It adds the
 * product and source tag, then asks the activity to launch the intent.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.Map;

public final class ProductDetailsLauncher implements BaseFragment.FragmentCallback {
    public final ProductCarouselView tracker;
    public final WishProduct product;
    public final int position;
    public final String sourceTag;
    public final Boolean skipAgeVerification;

    public ProductDetailsLauncher(ProductCarouselView tracker, WishProduct product, int position, String sourceTag, Boolean skipAgeVerification) {
        this.tracker = tracker;
        this.product = product;
        this.position = position;
        this.sourceTag = sourceTag;
        this.skipAgeVerification = skipAgeVerification;
    }

    @Override
    public final void launch(BaseActivity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ProductDetailsActivity.class);
        WishProduct product = this.product;
        Map<String, String> productLoggingFields = product.getLoggingFields();
        FeedTileActionType actionType = FeedTileActionType.CLICKED;
        WishProduct.VideoStatus videoStatus = WishProduct.VideoStatus.NO_VIDEO;
        // The logging context's string form becomes the FeedData location, and its second argument
        // stays null.
        String feedTileLocation = tracker.loggingContext.toString();
        FeedData sessionId = new FeedData(feedTileLocation, null);
        ProductVariantInfo feedTileLoggerClickData = new ProductVariantInfo(actionType, productLoggingFields, position, videoStatus, sessionId);
        intent.putExtra("ArgFeedTileLoggerClickData", feedTileLoggerClickData);
        ProductDetailsActivity.addInitialProduct(intent, product, sourceTag);
        // skipAgeVerification must be non-null because it is unboxed here. The extra is added only
        // when the value is true and is never written as false.
        if (skipAgeVerification) {
            intent.putExtra("ArgSkipAgeVerificationDialog", true);
        }
        activity.launchActivity(intent, false, false);
    }
}
