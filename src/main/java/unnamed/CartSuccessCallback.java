package unnamed;

import com.dorrenia.wish.api.model.CartResponse;

public final class CartSuccessCallback implements CartResponse.SuccessCallback {
    public final int kind;
    public final UpdateEvent loader;
    public final CartErrorHandler owner;

    public CartSuccessCallback(CartErrorHandler cartErrorHandler, UpdateEvent updateEvent, int kind) {
        this.kind = kind;
        this.owner = cartErrorHandler;
        this.loader = updateEvent;
    }

    @Override
    public final void onSuccess(CartResponse cartResponse) {
        // The kinds the build creates: none (PaymentCallback, their only creator, is constructed by nothing); their
        // roles are in CartSuccessCallbackUnreached.
    }
}
