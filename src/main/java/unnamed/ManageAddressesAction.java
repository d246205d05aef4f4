/*
 * Holds an address id and an address list until the target fragment is found, then hands both to
 * the fragment's updateAddressList.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

public final class ManageAddressesAction implements BaseFragment.FragmentShowCallback {
    public final String addressId;
    public final ArrayList addresses;

    public ManageAddressesAction(String addressId, ArrayList addresses) {
        this.addresses = addresses;
        this.addressId = addressId;
    }

    /**
     * The cast is unchecked, so this callback only works where the found fragment is a
     * StandaloneManageAddressesFragment; any other type throws ClassCastException.
     */
    @Override
    public final void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        ((StandaloneManageAddressesFragment) uiFragment).updateAddressList(this.addressId, this.addresses);
    }
}
