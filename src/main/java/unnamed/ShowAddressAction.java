package unnamed;

import com.dorrenia.wish.api_models.cartsplit.ShippingAddressDetailSpec;

/** The address autocomplete's state once a picked address's details came back; the form fills its fields from them. */
public final class ShowAddressAction extends LoadingAction {
    public final ShippingAddressDetailSpec address;

    public ShowAddressAction(ShippingAddressDetailSpec address) {
        this.address = address;
    }
}
