/*
 * Handles callbacks from a flash-sale banner's product list, each given a product and its
 * position. With caseId 0 the call is a click: a click log entry is queued and the product details
 * screen opens. Any other caseId records an impression of the product in the banner's impression
 * set. A null product does nothing, and every path returns Unit.
 */
package unnamed;

import com.dorrenia.wish.analytics.FeedTileLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Intent;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class FlashSaleBannerClickHandler implements Function2 {
    public final int caseId;
    public final FlashSaleBannerView view;

    public FlashSaleBannerClickHandler(FlashSaleBannerView flashSaleBannerView, int i) {
        this.caseId = i;
        this.view = flashSaleBannerView;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Case 0 leaves the switch and runs the click code below; every other value takes the
        // default branch.
        switch (this.caseId) {
            default: {
                WishProduct wishProduct = (WishProduct)object;
                // object2 must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int n = (Integer)object2;
                if (wishProduct != null) {
                    ImpressionTracker.logProductImpression(this.view.impressionSet, n, wishProduct, null, "flash_sale_banner", null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        WishProduct wishProduct = (WishProduct)object;
        int n = (Integer)object2;
        if (wishProduct != null) {
            // Without a BaseActivity nothing is logged or launched.
            BaseActivity baseActivity = ViewUtils.getBaseActivity(this.view);
            if (baseActivity != null) {
                // The click is queued with the product's video status ordinal and the
                // "flash_sale_banner" source before the screen is launched.
                FeedTileLogger.getInstance().addToQueue(wishProduct.getLoggingFields(), ClickSource.CLICKED, n, wishProduct.getVideoStatus().ordinal(), "flash_sale_banner");
                Intent intent = new Intent();
                intent.setClass(baseActivity, ProductDetailsActivity.class);
                ProductDetailsActivity.addInitialProduct(intent, wishProduct, null);
                baseActivity.launchActivity(intent, false, false);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
