/*
 * Turns cart service results into events posted on the product view model's action live data. An
 * add-to-cart failure becomes AddToCartFailedEvent, and a successful cart response becomes
 * RemoveLastAddedEvent. classId only chooses between the two failure behaviours, and each instance
 * writes to the one view model it was given.
 */
package unnamed;

import com.dorrenia.wish.api.model.CartResponse;

public final class CartCallbackAdapter implements CartService.VariationCallback, CartResponse.SuccessCallback {
    public final int classId;

    public final PdpViewModel owner;

    public CartCallbackAdapter(PdpViewModel pdpViewModel, int i) {
        this.classId = i;
        this.owner = pdpViewModel;
    }

    @Override
    public void onAddToCartFailed(String message, String str) {
        // Both ids post AddToCartFailedEvent. Id 0 also zeroes the current and updated quantity when the
        // inline quantity selector is enabled.
        switch (this.classId) {
            case 0:
                this.owner.getActionLiveData().dispatch(new AddToCartFailedEvent(message));
                if (this.owner.isInlineQuantitySelectorEnabled()) {
                    this.owner.selectedQuantity = 0;
                    this.owner.setAddedQuantity(0);
                    return;
                }
                return;
            default:
                this.owner.getActionLiveData().dispatch(new AddToCartFailedEvent(message));
                return;
        }
    }

    @Override
    public void onSuccess(CartResponse cartResponse) {
        // This is dispatched the same way for every classId.
        this.owner.getActionLiveData().dispatch(new RemoveLastAddedEvent(cartResponse));
    }
}
