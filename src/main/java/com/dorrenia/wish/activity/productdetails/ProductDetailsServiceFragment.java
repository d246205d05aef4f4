package com.dorrenia.wish.activity.productdetails;

import android.os.Bundle;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductBadge;
import com.dorrenia.wish.api_models.core.product.UserAttributionInfo;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayMode;

/**
 * Service fragment of the product page (ProductDetailsActivity, PhotoVideoViewerActivity). It adds
 * to the feed service fragment the product page's requests and the dialogs they end in.
 */
public class ProductDetailsServiceFragment extends BaseProductFeedServiceFragment {

    /**
     * The product failed to load: the server's message is shown, or the generic error without one.
     */
    public final void showLoadError(int errorCode, String errorMessage) {
        withActivity((BaseActivity activity) -> {
            String message = errorMessage != null ? errorMessage : activity.getString(com.dorrenia.wish.R.string.general_error);
            activity.showErrorMessage(message);
        });
    }

    public final void showErrorMessage(String message) {
        showTextMessage(message);
    }

    /**
     * Runs task against the UI fragment tagged tag, once it is there.
     */
    public final void executeWithFragment(BaseFragment.UiTask task, String tag) {
        withUiFragment(task, tag);
    }

    /**
     * The product page shares: the main fragment builds the message around link and opens the
     * share sheet.
     */
    public final void shareProduct(WishProduct product, String link) {
        executeWithFragment((BaseFragment.UiTask<BaseActivity, ProductDetailsFragment>) (activity, fragment) ->
                fragment.shareProduct(product, link), "FragmentTagMainContent");
    }

    /**
     * Lists the titles of the product's badges in a message dialog.
     */
    public final void showBadgeDescriptionDialog(List<WishProductBadge> badges) {
        StringBuilder text = new StringBuilder();
        for (WishProductBadge badge : badges) {
            if (badge.getTitle() == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(badge.getTitle());
        }
        showTextMessage(text.toString());
    }

    /**
     * Opens the create-wishlist dialog for productIds, keeping the products' attribution.
     */
    public final void createWishlistWithProducts(ArrayList<String> productIds, UserAttributionInfo attributionInfo) {
        createWishlist(productIds, attributionInfo);
    }

    /**
     * Adds quantity of the variation to the cart from the product page. storeId is the pickup
     * store, null to ship it; the callbacks may be null.
     */
    public final void addItemToCart(WishProduct product, String variationId, String shippingOptionId, int quantity,
            String offerId, WishLocalizedCurrencyValue value, CartServiceFragment.AddToCartCallback callback,
            CartServiceFragment.VariationSelectListener variationSelectListener, String storeId) {
        onAddToCart(product, variationId, shippingOptionId, quantity, offerId, value, DisplayMode.DEFAULT, storeId,
                new Bundle(), callback, null, variationSelectListener);
    }
}
