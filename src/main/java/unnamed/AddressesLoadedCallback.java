package unnamed;

import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesActivity;
import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesFragment;
import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesServiceFragment;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

/** Manage addresses' list arrived (AddressLoaderService): the screen's list shows it with the cart's address selected. */
public final class AddressesLoadedCallback implements AddressLoaderService.AddressesListener {
    public final StandaloneManageAddressesServiceFragment fragment;

    public AddressesLoadedCallback(StandaloneManageAddressesServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddressesLoaded(String shippingId, ArrayList<WishShippingInfo> addresses) {
        fragment.postRefresh();
        fragment.withUiFragment((StandaloneManageAddressesActivity activity, StandaloneManageAddressesFragment uiFragment) ->
                uiFragment.updateAddressList(shippingId, addresses), BaseActivity.FRAGMENT_TAG_MAIN_CONTENT);
    }
}
