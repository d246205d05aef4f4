/*
 * Relays shipping-address form changes to a payment form view: each time the address form reports
 * an update, the payment form's UI connector is told that its form changed.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.billing.paymentform.BoletoPaymentFormView;
import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormView;

public final class BoletoAddressListener implements ShippingAddressFormView.FormListener {
    public final BoletoPaymentFormView boletoView;

    public BoletoAddressListener(BoletoPaymentFormView requestInfoView) {
        this.boletoView = requestInfoView;
    }

    @Override
    public final void onShippingAddressUpdated() {
        this.boletoView.getUiConnector().notifyFormUpdated();
    }
}
