/*
 * Handles a successful add-to-cart response for a product page. It updates the chosen variation's
 * quantity counts, resets the page's pending cart state, and then dispatches a CartResultEvent
 * carrying the response.
 */
package unnamed;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api_models.core.product.Variation;

/**
 * The product page's add-to-cart answer (kind 3, PdpViewModel). The other kinds - 0 and 1, and the
 * order confirmed page's survey banner (kind 2, a fragment callback) - are in DispatchCallbackUnreached.
 */
public final class DispatchCallback implements CartResponse.SuccessCallback {
    public final int kind;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final int position;

    public DispatchCallback(PdpViewModel pdpViewModel, Variation variation, int position, String label, String extra) {
        this.kind = 3;
        this.payload2 = pdpViewModel;
        this.payload1 = variation;
        this.position = position;
        this.payload3 = label;
    }

    @Override // com.dorrenia.wish.api.model.CartResponse.SuccessCallback
    public void onSuccess(CartResponse cartResponse) {
        // The switch has only a default branch, so every kind runs this code.
        switch (this.kind) {
            default:
                PdpViewModel pdpViewModel = (PdpViewModel) this.payload2;
                Variation variation2 = (Variation) this.payload1;
                if (pdpViewModel.isInlineQuantitySelectorEnabled()) {
                    // With the inline selector, position is the new absolute cart quantity. For
                    // example, a max total of 10 and position 3 give quantity 3 with 7 still
                    // allowed.
                    variation2.setQuantityInCart(this.position);
                    variation2.setMaxQuantityAllowedForDefaultShippingOption(pdpViewModel.getMaxTotalQuantity() - this.position);
                } else if (variation2.getMaxQuantityAllowedForDefaultShippingOption() > 0 && variation2.getQuantityInCart() >= 0) {
                    // Otherwise position is added to what is already in the cart, but only when
                    // some quantity was still allowed. For example, 5 allowed, 2 in cart and
                    // position 3 give 2 allowed and 5 in cart.
                    variation2.setMaxQuantityAllowedForDefaultShippingOption(variation2.getMaxQuantityAllowedForDefaultShippingOption() - this.position);
                    variation2.setQuantityInCart(variation2.getQuantityInCart() + this.position);
                }
                // Pending items and quantities are reset before the event goes out.
                pdpViewModel.getPendingItems().clear();
                pdpViewModel.setPendingQuantity(0);
                pdpViewModel.setSelectedVariationQuantity(0);
                pdpViewModel.getActionLiveData().dispatch(new CartResultEvent(cartResponse));
                variation2.getColor();
                variation2.getSize();
                return;
        }
    }

}
