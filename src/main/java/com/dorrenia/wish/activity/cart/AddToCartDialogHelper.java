package com.dorrenia.wish.activity.cart;

import androidx.annotation.NonNull;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.AddToCartSource;
import unnamed.CancelListener;
import unnamed.DisplayMode;

/**
 * Opens the add-to-cart dialog (AddToCartHelper: the variation picker) for a product added from
 * somewhere the screen's DisplayMode does not name, and tells the callback the variation picked.
 */
public final class AddToCartDialogHelper {
    /** The picked product, variation and quantity (pickupDate: null when not picked up). */
    public interface Callback {
        void onAddToCart(String productId, String variationId, int quantity, String pickupDate);

        /** The source the add is logged under; common.AddToCartCallbackDefaults.getSource is the default. */
        String getSource();

        /** An add with an option (the default adds one of the variation). */
        void onAddToCartWithOptions(String productId, String variationId, String option);

        void onCancel();
    }

    private AddToCartDialogHelper() {
    }

    public static void show(@NonNull BaseActivity activity, @NonNull WishProduct product,
            @NonNull AddToCartSource source, @NonNull final Callback callback) {
        AddToCartHelper.addToCart(activity, product, displayModeFor(source), new CancelListener() {
            @Override
            public void onResult(@NonNull String productId, int quantity, @NonNull String variationId,
                    @NonNull String shippingOptionId) {
                callback.onAddToCart(productId, variationId, quantity, null);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }

    private static DisplayMode displayModeFor(AddToCartSource source) {
        switch (source) {
            case FREE_GIFT:
            default:
                return DisplayMode.FREE_GIFT;
        }
    }
}
