package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.PartnerPayInFourType;

import java.util.HashMap;
import java.util.Objects;

/**
 * Two cart payment flows share this action, chosen by type: 0 selects a partner pay-in-four option
 * and 1 sends PIX billing info.
 */
public final class CartPaymentAction extends BaseComponent {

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
            case 0:
                actionCallback4.proceed();
                break;
            default:
                actionCallback4.proceed();
                break;
        }
    }

    /**
     * Type 0: the payload is the pay-in-four option to apply.
     */
    public CartPaymentAction(CartServiceFragment fragment, PartnerPayInFourType partnerPayInFourType) {
        super(7, fragment);
        this.type = 0;
        this.payload = partnerPayInFourType;
    }

    @Override // unnamed.BaseComponent
    public void restoreState(DialogFragmentHost host, Bundle savedInstanceState) {
        String name;
        String identity;
        switch (this.type) {
            case 0:
                PartnerPayInFourType partnerPayInFourType = (PartnerPayInFourType) this.payload;
                CartActivityHost cartHost = (CartActivityHost) this.state;
                // The current mode is saved only when it isn't already pay-in-four, so choosing
                // pay-in-four again doesn't overwrite previousPaymentMode with pay-in-four.
                if (!CartContext.getPaymentMode(cartHost.getCartContext()).equals("PaymentModePartnerPayInFour")) {
                    cartHost.getCartContext().previousPaymentMode = CartContext.getPaymentMode(cartHost.getCartContext());
                }
                cartHost.getCartContext().setPaymentMode("PaymentModePartnerPayInFour");
                partnerPayInFourType.set();
                ((CheckoutAction) host).proceedToCheckout();
                return;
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
