/*
 * UI task that runs against the manage-addresses fragment after an address delete succeeds. It
 * refreshes the fragment's list using the deleted id and the new address list, logs an impression,
 * then shows a styled bottom-sheet message. The casts require the fragment to be a
 * StandaloneManageAddressesFragment.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

public final class DeleteAddressesSuccessCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final ArrayList addresses;
    public final String addressId;

    public DeleteAddressesSuccessCallback(String addressId, ArrayList addresses) {
        this.addresses = addresses;
        this.addressId = addressId;
    }

    @Override
    public void performTask(BaseActivity activity, UiFragment fragment) {
        ((StandaloneManageAddressesFragment) fragment).updateAddressList(this.addressId, this.addresses);
        // The impression is logged before the message sheet appears.
        EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_MANAGE_ADDRESSES_DELETE_SUCCESS_DIALOG);
        // The sheet is created on the fragment's activity.
        MessageBottomSheet sheet = MessageBottomSheet.create((BaseActivity) ((StandaloneManageAddressesFragment) fragment).getActivity());
        sheet.setMessage(((StandaloneManageAddressesFragment) fragment).getResources().getString(2131951698));
        sheet.applyDefaultStyle();
        sheet.show();
    }
}
