/*
 * Switches the cart to the partner pay-in-four payment mode when its state is restored, then moves
 * on to checkout, while handleEvent just lets the event proceed. The only shown constructor fixes
 * type at 0, so both switches take their first case.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.PartnerPayInFourType;


public final class CartPaymentAction extends BaseComponent {

    public final Object payload;
    public final int type;

    @Override // unnamed.BaseComponent
    public void handleEvent(ActionCallback4 actionCallback4) {
        switch (this.type) {
            case 0:
                actionCallback4.proceed();
                break;
        }
    }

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
                // The inherited state must hold a CartActivityHost, or this cast throws.
                CartActivityHost cartHost = (CartActivityHost) this.state;
                // The earlier mode is saved only when switching from a different one, so a
                // repeated restore does not overwrite it with the pay-in-four mode itself.
                if (!CartContext.getPaymentMode(cartHost.getCartContext()).equals("PaymentModePartnerPayInFour")) {
                    cartHost.getCartContext().previousPaymentMode = CartContext.getPaymentMode(cartHost.getCartContext());
                }
                // The mode is set before the partner type and checkout run; the host passed in
                // must be a CheckoutAction for the final cast.
                cartHost.getCartContext().setPaymentMode("PaymentModePartnerPayInFour");
                partnerPayInFourType.set();
                ((CheckoutAction) host).proceedToCheckout();
                return;
        }
    }
}
