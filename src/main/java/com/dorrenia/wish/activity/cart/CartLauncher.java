package com.dorrenia.wish.activity.cart;

import android.content.Intent;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * Opens the cart with an item to add (the image viewer's add of a chosen variation): once the cart
 * opens, its start task adds the product's variation it finds in ExtraAddToCartProductId and
 * ExtraAddToCartVariationId (SwitchingTask).
 */
public final class CartLauncher {

    private CartLauncher() {
    }

    public static void addToCart(BaseActivity activity, String productId, String variationId) {
        Intent intent = new Intent(activity, CartActivity.class);
        intent.putExtra("ExtraAddToCartProductId", productId);
        intent.putExtra("ExtraAddToCartVariationId", variationId);
        activity.launchActivity(intent, false, false);
    }
}
