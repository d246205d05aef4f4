package com.dorrenia.wish.activity.cart;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.AddToCartBottomSheet;
import unnamed.CancelListener;
import unnamed.DisplayMode;
import unnamed.TypedDelegate2;

/**
 * Opens the add-to-cart sheet for a product: the shopper picks size, colour, quantity and shipping
 * in its AddToCartModalView, and the listener (an AddToCartListener, which hands the choice to the
 * service fragment's onAddToCart) gets the result or the cancel.
 */
public final class AddToCartHelper {
    private AddToCartHelper() {
    }

    public static void addToCart(BaseActivity activity, WishProduct product, DisplayMode source, CancelListener listener) {
        AddToCartBottomSheet sheet = new AddToCartBottomSheet(activity, source);
        sheet.listener = listener;
        // TypedDelegate2's sheet role (onResult, onCancel, getPayload) reads only its delegate, the
        // sheet: the result reaches the listener, then the sheet closes.
        sheet.contentView.setup(product, source, new TypedDelegate2(0, sheet));
        sheet.show();
    }
}
