/*
 * Handles add-to-cart clicks on the product details screen and the cart service's result. A click
 * logs tracking events, bundles feed and product logging data, asks the fragment to add the
 * product, passing the chosen variation when one exists, and logs a video event for products with
 * video. The result callback marks the main content fragment's loading view complete.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.productdetails.ProductBuyBarView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.loading.LoadingPageView;

import java.util.HashMap;
import java.util.Map;

public final class ProductDetailsAddToCartListener implements ProductBuyBarView.AddToCartClickListener,
        CartServiceFragment.AddToCartCallback {
    public final ProductDetailsFragment fragment;

    public ProductDetailsAddToCartListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddToCartClick(WishProduct wishProduct, DisplayMode feedSource) {
        boolean addProductToCartImmediately = true;

        if (fragment.product != null) {
            // The bottom bar event is logged only when the fragment has no buy bar.
            if (fragment.productBuyBar == null) {
                EventTracker4.trackEventType(TrackingEvent.CLICK_BUY_BOTTOM_BAR_BUTTON);
            }

            HashMap extraParams = fragment.extraParams;
            if (extraParams != null && extraParams.containsKey("add_to_cart_event_id")) {
                String eventString = (String) fragment.extraParams.get("add_to_cart_event_id");
                // The id comes from the fragment's extra params: "42" is tracked as 42, while a
                // non-numeric or null value is ignored.
                try {
                    EventTracker4.trackEvent(Integer.parseInt(eventString));
                } catch (NumberFormatException e) {
                    // invalid event id provided
                }
            }
        }

        Bundle extras = new Bundle();
        extras.putParcelable("AddToCartLoggerFeedData", fragment.feedTileLoggerData.feedData);
        extras.putParcelable("AddToCartLoggerProductData", fragment.buildLoggingParams());

        // The flag is set true above, so every click reaches addProductToCart.
        if (addProductToCartImmediately) {
            // The variation id is passed only when the product has a variation list and a
            // selection exists; otherwise null.
            if (fragment.product != null && fragment.product.getVariation1SansomeList() != null
                    && fragment.variantSelection != null) {
                extras.putParcelable("AddToCartLoggerProductData", fragment.buildLoggingParams());
                fragment.addProductToCart(wishProduct, feedSource, extras,
                        fragment.variantSelection.selectedVariationId.getValue());
            } else {
                fragment.addProductToCart(wishProduct, feedSource, extras, null);
            }
        }

        if (fragment.product != null && fragment.product.getVideoInfo() != null) {

            Map<String, String> extras2;
            if (fragment.product.getLoggingFields() == null) {
                extras2 = new HashMap<>();
            } else {
                extras2 = fragment.product.getLoggingFields();
            }
            // Position is "0" when videoFirst is set, "1" otherwise.
            extras2.put("video_position", fragment.videoFirst ? "0" : "1");
            EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_ADD_TO_CART_VIDEOS_ON_PDP, extras2);
        }
    }

    @Override
    public void onResult(boolean hide) {
        if (hide) {
            BaseActivity mainActivity = (BaseActivity) fragment.getActivity();
            if (mainActivity != null) {
                // Assumes the activity is a ProductDetailsActivity whose main content fragment,
                // found by tag, is a ProductDetailsFragment; that fragment's loading view is
                // marked complete, not necessarily this listener's fragment.
                LoadingPageView loadingView = ((ProductDetailsFragment) ((ProductDetailsActivity) mainActivity)
                        .getSupportFragmentManager().findFragmentByTag("FragmentTagMainContent")).loadingPageView;
                if (loadingView != null) {
                    loadingView.markLoadingComplete();
                }
            }
        }

    }
}
