/*
 * Forwards each form-changed event from ShippingAddressFormView to the owner's UI connector, which
 * is fetched from the owner on every call.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormView;

public final class ShippingAddressFormListener implements ShippingAddressFormView.FormListener {
    public final ShippingAddressFormHost owner;

    public ShippingAddressFormListener(ShippingAddressFormHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onFormChanged() {
        owner.getUiConnector().handleFormChanged();
    }
}
