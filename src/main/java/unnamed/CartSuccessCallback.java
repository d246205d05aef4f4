package unnamed;

import com.dorrenia.wish.payments.CartContext;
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
        int kind = this.kind;
        CartErrorHandler cartErrorHandler = this.owner;
        UpdateEvent updateEvent = this.loader;
        switch (kind) {
            case 0:
                ((CartContext) ((CartStateRef) cartErrorHandler.stateHolder.state).context).cartResponse(cartResponse);
                updateEvent.setCartLoading(false);
                break;
            default:
                ((CartContext) ((CartStateRef) cartErrorHandler.stateHolder.state).context).cartResponse(cartResponse);
                updateEvent.setLoading(false);
                break;
        }
    }
}
