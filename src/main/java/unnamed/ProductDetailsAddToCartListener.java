package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.productdetails.ProductBuyBarView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Add-to-cart handling for the product page: highlights an unpicked variation or adds the product,
 * and hides loading on result.
 */
public final class ProductDetailsAddToCartListener implements ProductBuyBarView.AddToCartClickListener,
        CartServiceFragment.AddToCartCallback {
    public final ProductDetailsFragment fragment;

    public ProductDetailsAddToCartListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddToCartClick(WishProduct wishProduct, DisplayMode feedSource) {
        ProductDetailsSectionsView sections = fragment.pagerAdapter.detailsSections;
        boolean addProductToCartImmediately = true;
        // If a variation is still unselected, scroll to it and highlight it instead of adding to cart
        checkVariations: {
            if (sections != null) {
                VariationSelectionState selectionState = sections.variationState;
                if (sections.watchedVideos) {
                    sections.logEvent(TrackingEvent.CLICK_PDP_ATC_AFTER_WATCH_VIDEOS);
                }
                // The first variation is checked only when it has at least one option.
                if (selectionState.firstOptions.getValue() != null
                        && ((List) selectionState.firstOptions.getValue()).size() > 0) {
                    FirstVariationSelection firstSelection =
                            (FirstVariationSelection) selectionState.firstSelection.getValue();
                    View firstView;
                    if ((firstSelection != null ? firstSelection.value : null) == null
                            && (firstView = sections.firstVariationView) != null) {
                        ScrollView scrollView = sections.scrollView;
                        int top = firstView.getTop();
                        int topPlusBottom = firstView.getBottom() + top;
                        // Scroll target is (height + top + bottom) / 2. For example, height 1000,
                        // top 400 and bottom 600 give 1000.
                        scrollView.smoothScrollTo(0, (sections.scrollView.getHeight() + topPlusBottom) / 2);
                        VariationPickerView pickerView = sections.firstVariationView;
                        VariationPickerBinding binding = pickerView.getBinding();
                        ((ThemedTextView) binding.titleText).setTextColor(ViewUtils.getColor(2131099728, pickerView));
                        ((ThemedTextView) binding.valueText).setTextColor(ViewUtils.getColor(2131099728, pickerView));
                        addProductToCartImmediately = false;
                        // Leaves the block so only the first unpicked picker is scrolled to and
                        // tinted.
                        break checkVariations;
                    }
                }
                SecondVariationSelection secondSelection =
                        (SecondVariationSelection) selectionState.secondSelection.getValue();
                // The second variation is checked even without options, as long as its view
                // exists.
                if ((secondSelection != null ? secondSelection.value : null) == null) {
                    View secondView = sections.secondVariationView;
                    if (secondView != null) {
                        ScrollView scrollView = sections.scrollView;
                        int top = secondView.getTop();
                        int topPlusBottom = secondView.getBottom() + top;
                        scrollView.smoothScrollTo(0, (sections.scrollView.getHeight() + topPlusBottom) / 2);
                        SecondaryVariationPickerView pickerView = sections.secondVariationView;
                        SecondaryVariationPickerBinding binding = pickerView.getBinding();
                        ((ThemedTextView) binding.titleText).setTextColor(ViewUtils.getColor(2131099728, pickerView));
                        ((ThemedTextView) binding.valueText).setTextColor(ViewUtils.getColor(2131099728, pickerView));
                        addProductToCartImmediately = false;
                    }
                }
            }
        }

        if (fragment.product != null) {
            // This event fires only when the fragment has no productBuyBar.
            if (fragment.productBuyBar == null) {
                EventTracker4.trackEventType(TrackingEvent.CLICK_BUY_BOTTOM_BAR_BUTTON);
            }

            HashMap extraParams = fragment.extraParams;
            if (extraParams != null && extraParams.containsKey("add_to_cart_event_id")) {
                String eventString = (String) fragment.extraParams.get("add_to_cart_event_id");
                // A non-numeric event id is ignored; the click still proceeds.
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

        if (addProductToCartImmediately) {
            // A variant selection is passed only when the product has variation-1 data and a
            // selector exists.
            if (fragment.product.getVariation1SansomeList() != null && fragment.variantSelection != null) {
                extras.putParcelable("AddToCartLoggerProductData", fragment.buildLoggingParams());
                fragment.addProductToCart(wishProduct, feedSource, extras,
                        fragment.variantSelection.getSelection());
            } else {
                fragment.addProductToCart(wishProduct, feedSource, extras, null);
            }
        }

        if (fragment.product.getVideoInfo() != null) {

            Map<String, String> extras2;
            // When the product has logging fields, video_position is added to that same map.
            if (fragment.product.getLoggingFields() == null) {
                extras2 = new HashMap<>();
            } else {
                extras2 = fragment.product.getLoggingFields();
            }
            // "0" when the video is shown first, else "1".
            extras2.put("video_position", fragment.videoFirst ? "0" : "1");
            EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_ADD_TO_CART_VIDEOS_ON_PDP, extras2);
        }
    }

    @Override
    public void onResult(boolean hide) {
        if (hide) {
            BaseActivity mainActivity = (BaseActivity) fragment.getActivity();
            if (mainActivity != null) {
                // Assumes the activity is a ProductDetailsActivity whose main content fragment is
                // a ProductDetailsFragment.
                LoadingPageView loadingView = ((ProductDetailsFragment) ((ProductDetailsActivity) mainActivity)
                        .findFragmentByTag("FragmentTagMainContent")).loadingView;
                if (loadingView != null) {
                    loadingView.markLoadingComplete();
                }
            }
        }

    }
}
