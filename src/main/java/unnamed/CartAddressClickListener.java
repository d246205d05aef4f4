/*
 * Handles a tap on the cart's add-address control. It first logs one of two tracking events,
 * chosen by whether the hosting CartActivity was opened from account settings. It then either
 * cancels the new-cart bottom sheet through the adapter callback, or opens the fragment's address
 * form.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class CartAddressClickListener implements View.OnClickListener {
    public final CartAddressListView cartFragmentHolder;

    public CartAddressClickListener(CartAddressListView listView) {
        this.cartFragmentHolder = listView;
    }

    @Override
    public final void onClick(View view) {
        CartAddressListView listView = this.cartFragmentHolder;
        // A null activity only skips the tracking step; the navigation below still runs.
        BaseActivity activity = (BaseActivity) listView.getCartFragment().getActivity();
        if (activity != null) {
            if (((CartActivity) activity).isFromAccountSettings()) {
                EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_MANAGE_ADDRESSES_ADD_NEW);
            } else {
                EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_ADD_NEW_ADDRESS_FROM_CART);
            }
        }
        if (listView.layoutType == CartEntryPoint.newCartBottomSheet) {
            listView.adapterCallback.onCancel();
        } else {
            listView.getCartFragment().showAddressForm(false, true, null);
        }
    }
}
