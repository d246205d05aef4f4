package unnamed;

import com.dorrenia.wish.api.model.CartResponse;

/**
 * The add-to-cart success, posted to the main thread by AddToCartResponseHandler once the cart
 * caches are updated: hands the cart answer to the success callback. The handler creates kind 1.
 */
public final class CallbackDispatchTask implements Runnable {
    public final CartResponse.SuccessCallback callback;
    public final CartResponse cartResponse;
    public final int kind;

    public CallbackDispatchTask(CartResponse.SuccessCallback callback, CartResponse cartResponse, int kind) {
        this.callback = callback;
        this.cartResponse = cartResponse;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onSuccess(cartResponse);
    }
}
