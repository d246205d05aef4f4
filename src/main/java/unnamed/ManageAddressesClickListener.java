/*
 * A click listener for the standalone manage-addresses fragment, with its behavior chosen by
 * index. Index 0 hands the adapter's selected shipping info back as the activity result and closes
 * the activity. Any other index records the add-new tracking event and runs a ShippingUpdatedTask
 * through the fragment's withServiceFragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesActivity;
import com.dorrenia.wish.activity.cart.shipping.StandaloneManageAddressesFragment;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ManageAddressesClickListener implements View.OnClickListener {

    public final int index;
    public final StandaloneManageAddressesFragment fragment;

    public ManageAddressesClickListener(StandaloneManageAddressesFragment standaloneManageAddressesFragment, int i) {
        this.index = i;
        this.fragment = standaloneManageAddressesFragment;
    }

    public void onClick(View view) {
        int i = this.index;
        StandaloneManageAddressesFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // With no adapter or no selected address, no result is set, but the activity is
                // still closed below.
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                if (baseActivity != null) {
                    // The host activity must be a StandaloneManageAddressesActivity, or this cast
                    // fails.
                    StandaloneManageAddressesActivity standaloneShippingAddressesActivity = (StandaloneManageAddressesActivity) baseActivity;
                    AddressListAdapter adapter = fragment.addressAdapter;
                    WishShippingInfo shippingInfo = adapter != null ? adapter.getSelectedShipping() : null;
                    if (shippingInfo != null) {
                        Intent intent = new Intent();
                        intent.putExtra("ResultExtraCurrentShipping", shippingInfo);
                        intent.putExtra("ResultExtraAddressSelected", true);
                        // -1 is Activity.RESULT_OK. The result carries the selected shipping info
                        // and a true address-selected flag in two extras.
                        standaloneShippingAddressesActivity.setResult(-1, intent);
                    }
                }
                BaseActivity baseActivity2 = (BaseActivity) fragment.getActivity();
                // If the fragment has no activity at this point, closing is skipped.
                if (baseActivity2 != null) {
                    ((StandaloneManageAddressesActivity) baseActivity2).closeActivity();
                    return;
                }
                return;
            default:
                EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_MANAGE_ADDRESSES_ADD_NEW);
                fragment.withServiceFragment(new ShippingUpdatedTask(fragment, null));
                return;
        }
    }
}
