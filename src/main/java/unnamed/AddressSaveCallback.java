package unnamed;

import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesServiceFragment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishShippingInfo;

import java.util.ArrayList;

/**
 * Manage addresses' answer to the address the buyer picked (StandaloneManageAddressesFragment
 * .setAddress): once it is the cart's address the list loads again, showing it selected; a refusal
 * shows its message as a list load failure does (AddressFailureCallback 0).
 */
public final class AddressSaveCallback implements ShippingAddressSubmitter.Callback, ShippingAddressSubmitter.Listener {
    public final StandaloneManageAddressesServiceFragment fragment;

    public AddressSaveCallback(StandaloneManageAddressesServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShippingSaved(WishShippingInfo shippingInfo, WishCart cart, AddressVerificationInfo verificationInfo) {
        fragment.addressLoader.loadAddresses(new AddressesLoadedCallback(fragment), new AddressFailureCallback(fragment, 0));
    }

    @Override
    public void handleNextFailure(int statusCode, String errorMessage, ArrayList invalidFieldKeys) {
        new AddressFailureCallback(fragment, 0).onFailure(errorMessage);
    }
}
