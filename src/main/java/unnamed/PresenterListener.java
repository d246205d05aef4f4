package unnamed;

import com.dorrenia.wish.api.model.WishShippingInfo;

import java.util.ArrayList;

/**
 * Hands the cart address book's list (CartSuccessCallback) to the address list view that asked for
 * it (CartServiceListener2's presenter): its addresses, with the cart's one selected.
 */
public final class PresenterListener {
    public final CartServiceListener2 owner;

    public PresenterListener(CartServiceListener2 owner) {
        this.owner = owner;
    }

    public void onAddressesLoaded(String shippingId, ArrayList<WishShippingInfo> addresses) {
        CartAddressListView.updateAddresses(owner.presenter, addresses, shippingId);
    }
}
