package unnamed;

import com.dorrenia.wish.api.model.ATCVariationInfo;
import com.dorrenia.wish.api.model.CartResponse;

public final class ProductInfoViewModel extends DispatcherViewModel {
    public final StateViewModel2 viewStateHolder;
    /** The product this model shows; the tile's add-to-cart (LambdaDispatcher3 kind 16) reads it too. */
    public final StateViewModel2<String> productIdData = new StateViewModel2<>();
    /** Sends this model's adds to the cart. */
    public final CartService cartService = new CartService();

    public ProductInfoViewModel(StateViewModel2<?> dispatchers) {
        super(dispatchers);
        // Rejects a null dispatcher provider. Each instance starts with a fresh state holder.
        dispatchers.getClass();
        this.viewStateHolder = new StateViewModel2();
    }

    /**
     * The image viewer's cart callback (MultiCaseFunction kind 13): the variation picked in the
     * added-to-cart dialog goes to the cart with its shipping option and quantity, for this model's
     * product. The answer comes back on viewStateHolder as a CartResultEvent (which shows that dialog
     * again) or an AddToCartFailedEvent; without a product id nothing is sent.
     */
    public final void onVariationSelected(ATCVariationInfo info) {
        String productId = productIdData.getValue();
        if (productId == null) {
            return;
        }
        CartResponse.SuccessCallback onAdded = response -> viewStateHolder.setValue(new CartResultEvent(response));
        CartService.VariationCallback onFailed = (message, title) -> viewStateHolder.setValue(new AddToCartFailedEvent(message));
        cartService.addToCart(productId, info.getVariationId(), info.getShippingOptionId(), info.getQuantity(), true,
                null, null, null, null, null, null, onAdded, onFailed, false);
    }

    @Override
    protected void onCleared() {
        cartService.cancel();
    }
}
