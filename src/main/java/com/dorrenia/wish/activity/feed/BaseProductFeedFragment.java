/*
 * Base for product feed fragments that gives them a shared add-to-cart path and a set of
 * overridable feed hooks. addProductToCart screens the product for stock, commerce type and the
 * add-to-cart modal, then either opens the modal flow through ProductCartCallback or calls
 * sendAddToCartRequest. That method forwards the request to the activity's
 * BaseProductFeedServiceFragment, through loadFeedPage for free gifts and onAddToCart otherwise.
 * Most other members are defaults that return null, zero, false or nothing, and onResume and
 * onPause forward to onResumeFeed and onPauseFeed.
 */
package com.dorrenia.wish.activity.feed;

import unnamed.TrackingEvent;
import android.os.Bundle;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;

import java.util.ArrayList;

import unnamed.ErrorReporter;
import unnamed.EventTracker4;
import unnamed.FeedData;
import unnamed.EmptyStateView;
import unnamed.DisplayMode;
import unnamed.FilterSelection;
import unnamed.ProductCartCallback;

public abstract class BaseProductFeedFragment<A extends BaseActivity> extends LoadingUiFragment<A> {
    /**
     * A null product does nothing; a null variationId falls back to the product's default commerce
     * variation before the stock and shipping lookups use it.
     */
    public final void addProductToCart(WishProduct wishProduct, DisplayMode feedSource, Bundle bundle,
            String variationId) {
        if (wishProduct != null) {
            if (variationId == null) {
                variationId = wishProduct.getCommerceDefaultVariationId();
            }
            // Out-of-stock products stop here: a message dialog is shown when the fragment still
            // has an activity, and the method returns either way.
            if (!wishProduct.isInStock()) {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if (baseActivity != null) {
                    baseActivity.showDialog(MultiButtonDialogFragment.createMessageDialog(baseActivity.getString(R.string.product_already_out_of_stock_message)), null);
                    return;
                }
                return;
            }
            // Products that are not commerce products fall through and nothing is added.
            if (wishProduct.isCommerceProduct()) {
                // When the modal may be shown for this feed source, the activity opens it and the
                // direct request below is skipped.
                if (wishProduct.canShowAddToCartModal(feedSource)) {
                    withActivity(new ProductCartCallback(this, wishProduct, feedSource, bundle));
                    return;
                }
                String defaultShippingOptionId = wishProduct.getDefaultShippingOptionId(variationId);
                String defaultPickupLocation = wishProduct.getDefaultPickupLocation(variationId);
                // The direct path always asks for quantity 1 with the product's default shipping
                // option, pickup location and offer for the chosen variation, and passes no result
                // callback.
                sendAddToCartRequest(wishProduct, variationId, defaultShippingOptionId, defaultPickupLocation, 1, wishProduct.getAddToCartOfferId(), feedSource, bundle, null);
            }
        }
    }

    public void sendAddToCartRequest(final WishProduct wishProduct, String variationId, String shippingOptionId, String pickupLocation, int quantity, String offerId, DisplayMode feedSource, Bundle bundle, CartServiceFragment.AddToCartCallback addToCartCallback) {
        // Free gifts go to loadFeedPage instead of onAddToCart, so the shipping option, pickup
        // location, quantity, offer and callback are not used on that path.
        if (feedSource == DisplayMode.FREE_GIFT) {
            // Adding a free gift while logged out is reported as an IllegalStateException and
            // nothing is sent.
            if (!BaseActivity.isUserLoggedIn()) {
                ErrorReporter.logException(new IllegalStateException("Attempting to add free gift to cart as logged out user."));
                return;
            }
            BaseActivity baseActivity = (BaseActivity) getActivity();
            // Both paths cast the activity's service fragment to BaseProductFeedServiceFragment,
            // so the cast fails for any other service fragment type.
            if (baseActivity != null) {
                ((BaseProductFeedServiceFragment) baseActivity.getServiceFragment()).loadFeedPage(wishProduct.getCommerceProductId(), variationId, false);
            }
        } else {
            // Products with an authorized brand also log the branded add-to-cart click before the
            // request is sent.
            if (wishProduct.getAuthorizedBrand() != null) {
                EventTracker4.trackEventType(TrackingEvent.CLICK_BRANDED_PRODUCT_ADD_TO_CART);
            }
            BaseActivity baseActivity2 = (BaseActivity) getActivity();
            if (baseActivity2 != null) {
                ((BaseProductFeedServiceFragment) baseActivity2.getServiceFragment()).onAddToCart(wishProduct, variationId, shippingOptionId, quantity, offerId, wishProduct.getValue(), feedSource, pickupLocation, bundle, addToCartCallback, null, null);
            }
        }
    }

    /**
     * Defaults for subclasses: no data mode, empty state, details listener, sort options or
     * per-position bundle.
     */
    public ProductFeedFragment.DataMode getDataMode() {
        return null;
    }

    public EmptyStateView getEmptyStateView() {
        return null;
    }

    public ProductDetailsFragment.ActionCallback getProductDetailsListener() {
        return null;
    }

    public FeedData getSortOptions() {
        return null;
    }

    public Bundle getBundleForPosition(int position) {
        return null;
    }

    /**
     * The default source is DisplayMode.DEFAULT, which does not take the free gift path of
     * sendAddToCartRequest.
     */
    public DisplayMode getAddToCartSource() {
        return DisplayMode.DEFAULT;
    }

    /**
     * True for every feed except EmptyCartFeedFragment and its subclasses.
     */
    public boolean isRegularFeed() {
        return this instanceof EmptyCartFeedFragment ^ true;
    }

    public abstract void loadFeedItems(int start, ArrayList<?> items, int count, boolean refresh);

    public abstract void onFeedAction(int type, int index, String value);

    public void onTabSelected(int position) {
    }

    public void onFilterApplied(FilterSelection filterSelection) {
    }

    public void onFeedRefresh() {
    }

    public void onFeedScrolled(int position) {
    }

    public void onFeedShown() {
    }

    public void onSearchQueryChanged(String query) {
    }

    public void onFeedLoadFailed() {
    }

    public void onFeedHidden() {
    }

    public void onProductSelected(WishProduct wishProduct, String variationId) {
    }

    /** A product tile of the feed's grid was tapped (GridItemClickListener), from the feed of feedType. */
    public void onProductClicked(WishProduct wishProduct, String feedType) {
    }

    public void setLoadingVisible(boolean visible) {
    }

    /**
     * What a feed view asks its fragment (the empty cart's EmptyCartPresenter): an untabbed feed at
     * the top of the page by default, which loads no further page unless the fragment says so.
     */
    public int getInitialTabIndex() {
        return 0;
    }

    public int getTopOffset() {
        return 0;
    }

    public int getTabCount() {
        return 0;
    }

    public boolean hasTabs() {
        return false;
    }

    public boolean canLoadMore() {
        return false;
    }

    /** The feed view tells how many tiles its first screen shows. */
    public void setInitialPageSize(int initialPageSize) {
    }

    /** The fragment's feed comes into view again (onResume) or leaves it (onPause). */
    public void onResumeFeed() {
    }

    public void onPauseFeed() {
    }

    @Override
    public void onResume() {
        // The feed hook runs after the superclass resume, so the fragment is already resumed when
        // onResumeFeed is called.
        super.onResume();
        onResumeFeed();
    }

    @Override
    public void onPause() {
        // The order is mirrored on pause: onPauseFeed runs before the superclass pause, while the
        // fragment is still resumed.
        onPauseFeed();
        super.onPause();
    }
}
