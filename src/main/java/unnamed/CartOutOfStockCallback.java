package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;

/**
 * The out-of-stock checkout dialog's choice once the sold-out items left the cart
 * (CartOutOfStockDialogListener through CartServiceFragment.addOutOfStockItems): remove-and-checkout
 * (checkout set) goes on with the checkout; the other choice stays on the cart.
 */
public final class CartOutOfStockCallback implements CartResponse.SuccessCallback {
    public final CartServiceFragment fragment;
    public final boolean checkout;
    public final boolean savedForLater;
    public final CartOutOfStockCheckoutSpec spec;

    public CartOutOfStockCallback(CartServiceFragment fragment, boolean checkout, boolean savedForLater, CartOutOfStockCheckoutSpec spec) {
        this.fragment = fragment;
        this.checkout = checkout;
        this.savedForLater = savedForLater;
        this.spec = spec;
    }

    @Override
    public void onSuccess(CartResponse response) {
        fragment.postRefresh();
        if (checkout) {
            fragment.proceed();
        }
    }
}
