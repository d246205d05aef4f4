package common;

import com.dorrenia.wish.activity.cart.AddToCartDialogHelper;

/**
 * What an AddToCartDialogHelper.Callback does when it adds nothing of its own: no source of its
 * own, and an add with an option adds one of the variation.
 */
public final class AddToCartCallbackDefaults {
    private AddToCartCallbackDefaults() {
    }

    public static String getSource(AddToCartDialogHelper.Callback callback) {
        return null;
    }

    public static void onAddToCartWithOptions(AddToCartDialogHelper.Callback callback,
            String productId, String variationId, String option) {
        callback.onAddToCart(productId, variationId, 1, null);
    }
}
