package unnamed;

// Roles of CartSuccessCallback that nothing in the build creates (kinds 0 and 1, the payment error dialog's retry after
// a refreshed cart: their only creator is PaymentCallback, which nothing constructs), moved here verbatim; out of the
// build (README). Move a role back with its creator.

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.payments.CartContext;

final class CartSuccessCallbackUnreached {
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
