package unnamed;

// The role of CartPaymentAction that nothing in the build creates: type 1, the PIX billing-info request, with its
// constructor; moved here verbatim; out of the build (README). Move it back with its creator. Type 0 (WishFlowResolver's
// Klarna pay-in-four) stays in CartPaymentAction.

import com.dorrenia.wish.payments.CartContext;
import android.os.Bundle;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import java.util.HashMap;
import java.util.Objects;

final class CartPaymentActionUnreached {
    public final Object payload;
    public final int type;

    /**
     * Type 1: the payload is a new BillingInfoService that sends the billing-info request.
     */
    public CartPaymentAction(CartServiceFragment fragment) {
        super(7, fragment);
        this.type = 1;
        this.payload = new BillingInfoService();
    }

    @Override // unnamed.BaseComponent
    public void handleEvent(ActionCallback4 actionCallback4) {
        switch (this.type) {
            default:
                actionCallback4.proceed();
                break;
        }
    }

    @Override // unnamed.BaseComponent
    public void restoreState(DialogFragmentHost host, Bundle savedInstanceState) {
        String name;
        String identity;
        switch (this.type) {
            default:
                CartActivityHost activity = (CartActivityHost) this.state;
                activity.postDismiss();
                new HashMap().put("cart_type", activity.getCartContext().getCartType().toString());
                BillingInfoService billingInfoService = (BillingInfoService) this.payload;
                CheckoutAction checkoutAction = (CheckoutAction) host;
                // Both values must be in the bundle. requireNonNull throws NullPointerException
                // before any request is built or sent.
                name = savedInstanceState.getString("ParamName");
                Objects.requireNonNull(name);
                identity = savedInstanceState.getString("ParamIdentityNumber");
                Objects.requireNonNull(identity);
                // The error and success listeners both get checkoutAction, so either outcome
                // reaches the checkout host.
                ErrorListener errorListener = new SwitchCallback(8, this, checkoutAction);
                ResultListener responseFromApiRequestListener = new LambdaDispatcher3(18, checkoutAction, this);
                ApiRequest2 request = ApiRequests.create("billing-info/pix/add-or-update", 2, "name", name);
                request.addParam(identity, "identity_number");
                billingInfoService.startRequest(request, new ResponseDispatcher(billingInfoService, errorListener, responseFromApiRequestListener, 29));
                return;
        }
    }
}
