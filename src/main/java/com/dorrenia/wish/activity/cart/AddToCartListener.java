/*
 * Turns a finished variation pick into an add-to-cart request. onResult fills in what the pick
 * left open (shipping option, offer id, pickup location), finds the chosen Variation in the stored
 * list and packs logging data into a Bundle. It then either adds a free gift or hands everything,
 * with the stored callbacks, to the activity's service fragment. onCancel forwards to the wrapped
 * listener, and getPayload returns the id given at construction.
 */
package com.dorrenia.wish.activity.cart;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.util.List;
import java.util.Map;

import unnamed.ProductVariantInfo;
import unnamed.FeedData;
import unnamed.AddToCartSource;
import unnamed.MultiCallback;
import unnamed.AddToCartProductLogData;
import unnamed.CancelListener;
import unnamed.Objects2;
import unnamed.AddToCartLogger;
import unnamed.DisplayMode;
import unnamed.CartServiceCallback4;

/**
 * Holds everything captured when the picker opened, since onResult receives only the ids, quantity
 * and shipping option of the pick.
 */
public final class AddToCartListener implements CancelListener {
    public final CartServiceFragment.AddToCartCallback callback;
    public final ProductVariantInfo productVariantInfo;
    public final WishProduct product;
    public final boolean fromCart;
    public final AddToCartSource actionHelper;
    public final DisplayMode source;
    public final CartServiceFragment.VariationSelectListener variationListener;
    public final CancelListener cancelListener;
    public final List variations;
    public final Map extras;
    public final BaseActivity activity;
    public final String selectedId;

    /**
     * Every argument is stored as given with no checks; callback, actionHelper and
     * variationListener pass through untouched to onAddToCart.
     */
    public AddToCartListener(CancelListener listener, WishProduct product, List variations, ProductVariantInfo info, boolean fromCart, Map extras, DisplayMode source, BaseActivity activity, CartServiceCallback4 callback, AddToCartSource actionHelper, MultiCallback variationListener, String selectedId) {
        this.cancelListener = listener;
        this.product = product;
        this.variations = variations;
        this.productVariantInfo = info;
        this.fromCart = fromCart;
        this.extras = extras;
        this.source = source;
        this.activity = activity;
        this.callback = callback;
        this.actionHelper = actionHelper;
        this.variationListener = variationListener;
        this.selectedId = selectedId;
    }

    @Override
    public String getPayload() {
        return selectedId;
    }

    @Override
    public void onResult(@NonNull String productId, int quantity, @NonNull String variationId, @Nullable String shippingOptionId) {
        // A null shipping option means the picker left it open, so the product's default for this
        // variation is used; a non-null one is kept as chosen.
        String defaultShippingOptionId = (shippingOptionId == null) ? product.getDefaultShippingOptionId(variationId) : shippingOptionId;
        String addToCartOfferId = product.getAddToCartOfferId();

        String pickupLocationId = product.getDefaultPickupLocation(variationId);
        // get variation
        Variation selectedVariation = null;
        // A null list leaves selectedVariation null, as does an id with no match, and the log data
        // is then built without a variation. The loop never breaks, so if two entries share the id
        // the later one wins.
        if (variations != null) {
            for (Variation variation : (List<Variation>) this.variations) {
                if (Objects2.areEqual(variation.getVariationId(), variationId)) {
                    selectedVariation = variation;
                }
            }
        }

        AddToCartLogger.Companion.getClass();
        AddToCartProductLogData productData = AddToCartProductLogData.create(productVariantInfo, selectedVariation, fromCart, extras);

        Bundle bundle = new Bundle();
        ProductVariantInfo productVariantInfo = this.productVariantInfo;
        // Feed data is optional: the bundle carries the feed entry only when the variant info and
        // its feedData are both present, while the product data is always added.
        FeedData feedData = productVariantInfo != null ? productVariantInfo.feedData : null;
        if (feedData != null) {
            bundle.putParcelable("AddToCartLoggerFeedData", productVariantInfo.feedData);
        }
        bundle.putParcelable("AddToCartLoggerProductData", productData);

        // The free-gift path needs both conditions. A FREE_GIFT source in any other activity falls
        // through to the normal add below, and this path returns before onAddToCart, so callback
        // is never called here.
        if (this.source == DisplayMode.FREE_GIFT && activity instanceof ProductDetailsActivity) {
            FreeGiftHelper.addFreeGift(activity, productId, variationId);
            return;
        }

        ((ServiceFragment) activity.getServiceFragment()).onAddToCart(product, variationId, defaultShippingOptionId,
                quantity, addToCartOfferId, product.getValue(), source,
                pickupLocationId, bundle, callback, actionHelper, variationListener);
    }

    @Override
    public void onCancel() {
        // A null wrapped listener makes cancelling a no-op.
        CancelListener listener = cancelListener;
        if (listener != null) {
            listener.onCancel();
        }
    }
}
