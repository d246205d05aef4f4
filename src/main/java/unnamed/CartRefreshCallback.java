package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api_models.cartsplit.RecommendationSpec;

/**
 * The network path of CartServiceFragment.refreshCart: shows the fetched cart as the cached path
 * shows the kept one (payment mode, then the pending promo-code refresh), then the recommendations,
 * kept or fetched anew.
 */
public final class CartRefreshCallback implements CartResponse.SuccessCallback {
    public final CartServiceFragment fragment;
    public final String message;
    public final boolean pendingPromoCodeValidation;

    public CartRefreshCallback(CartServiceFragment fragment, String message, boolean pendingPromoCodeValidation) {
        this.fragment = fragment;
        this.message = message;
        this.pendingPromoCodeValidation = pendingPromoCodeValidation;
    }

    @Override
    public void onSuccess(CartResponse cartResponse) {
        fragment.cartContext.cartResponse(cartResponse);
        fragment.handlePaymentMode(message);
        if (pendingPromoCodeValidation) {
            fragment.postRefresh();
        }
        RecommendationSpec recommendationSpec = CartResponseStore.recommendationSpec;
        if (recommendationSpec != null) {
            fragment.cartContext.recommendationSpec(recommendationSpec);
        } else {
            fragment.fetchCartIfNeeded();
        }
    }
}
