/*
 * Once the service fragment is ready, fetches product details through the ProductDetailsRequest
 * service, choosing the request by what the fragment and the activity intent supply. With a
 * product id, it first rebuilds the fragment's extra params from the entry point and intent
 * extras, then fetches by id. Without an id it fetches by the intent's share URL, and with neither
 * it reports a load error to the fragment. Success and failure both go to callbacks bound to the
 * service fragment.
 */
package unnamed;

import com.dorrenia.wish.api_models.core.product.UserAttributionInfo;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.util.HashMap;

/**
 * Loads the product details once the service fragment is ready.
 */
public final class ProductDetailsParamsCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {

    public final ProductDetailsFragment fragment;

    public ProductDetailsParamsCallback(ProductDetailsFragment productDetailsFragment) {
        super();
        fragment = productDetailsFragment;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        createInstance(baseActivity, serviceFragment);
    }

    private void createInstance(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        ProductDetailsActivity productDetailsActivity = (ProductDetailsActivity) baseActivity;
        ProductDetailsServiceFragment fragmentType = (ProductDetailsServiceFragment) serviceFragment;
        ProductDetailsFragment fragment = ProductDetailsParamsCallback.this.fragment;
        // extraParams is created on demand and kept on the fragment. The three entry-point flags
        // are removed first so that values from an earlier load do not carry over.
        if (fragment.productId != null) {
            if (fragment.extraParams == null) {
                fragment.extraParams = new HashMap();
            }
            fragment.extraParams.remove("is_free_gift");
            fragment.extraParams.remove("review_rating_id");
            fragment.extraParams.remove("is_fusion_free_gift");
            // entryPoint must be non-null, since switching on a null enum throws
            // NullPointerException. Entry points other than these two add no flag.
            switch (fragment.entryPoint) {
                case UGC_VIDEO_NOTIF:
                    fragment.extraParams.put("review_rating_id", productDetailsActivity.getReviewRatingId());
                    break;
                case FREE_GIFT:
                    fragment.extraParams.put("is_free_gift", "true");
                    // The fusion flag needs both the intent extra and the experiment switch, and
                    // is set only on the free-gift entry point.
                    if (productDetailsActivity.getIntent().getBooleanExtra("ArgExtraIsFusionFreeGift", false)) {
                        if (com.dorrenia.wish.api.datacenter.ExperimentDataCenter.getInstance().isFusionFreeGiftEnabled()) {
                            fragment.extraParams.put("is_fusion_free_gift", "true");
                        }
                    }
                    break;
            }
            String pickupLocationId = productDetailsActivity.getIntent().getStringExtra("ArgExtraPickupLocationId");
            if (pickupLocationId != null) {
                fragment.extraParams.put("default_pickup_location", pickupLocationId);
            }
            FeedData feedData = fragment.feedTileLoggerData.feedData;
            // Feed filters are added only when both the feed id and the category id are set.
            if (feedData.feedId != null && feedData.categoryId != null) {
                fragment.extraParams.put("filters", feedData.categoryId);
                fragment.extraParams.put("feed_id", feedData.feedId);
            }
            UserAttributionInfo userAttributionInfo = (UserAttributionInfo) productDetailsActivity.getIntent().getParcelableExtra("ArgExtraUserAttributionInfo");
            if (userAttributionInfo != null) {
                fragment.extraParams.put("root_impression_id", userAttributionInfo.getRootImpressionId());
                fragment.extraParams.put("relevancy_module_type", userAttributionInfo.getRelevancyModuleType());
            }
            ((ProductDetailsRequest) fragmentType.serviceRegistry.getOrCreateService(ProductDetailsRequest.class)).fetchProduct(fragment.productId, fragment.isPendingRefresh, null, fragment.extraParams, new ProductLoadedCallback(fragmentType), message -> new ProductDetailsCallback2(fragmentType, 3).onError(-1, message));
        } else if (productDetailsActivity.getIntent().getStringExtra("ArgExtraShareUrl") != null) {
            // This path passes no product id and false for refresh. Its error callback is built
            // with 3 on the id path and 5 here, both reporting code -1.
            String shareUrl = productDetailsActivity.getIntent().getStringExtra("ArgExtraShareUrl");
            ((ProductDetailsRequest) fragmentType.serviceRegistry.getOrCreateService(ProductDetailsRequest.class)).fetchProduct(null, false, shareUrl, fragment.extraParams, new ProductLoadedCallback(fragmentType), message -> new ProductDetailsCallback2(fragmentType, 5).onError(-1, message));
        } else {
            // Reports code 0 with a null message.
            fragment.onLoadError(0, null);
        }
    }
}
