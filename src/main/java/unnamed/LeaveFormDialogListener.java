/*
 * When the hosting activity becomes available, records an impression event and opens a two-button
 * confirm dialog about changing the address. Its texts depend on whether the cart fragment has the
 * new cart enabled. The dialog's result goes to a LeaveFormDialogCallback built around this
 * listener.
 */
package unnamed;

import com.dorrenia.wish.R;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class LeaveFormDialogListener implements BaseFragment.FragmentCallback {
    public final CartServiceFragment cartFragment;

    public LeaveFormDialogListener(CartServiceFragment cartServiceFragment) {
        this.cartFragment = cartServiceFragment;
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // The host must be a CartActivity; any other BaseActivity makes this cast throw
        // ClassCastException before anything is tracked.
        CartActivity cartActivity = (CartActivity) baseActivity;
        // The impression is tracked before the dialog is built, so it is counted even if dialog
        // creation or startDialog fails.
        EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_LEAVE_FORM_DIALOG);
        String string;
        String string2;
        String string3;
        String string4;
        // Both branches fill the title, description, confirm label and cancel label in that order,
        // matching the argument order of createConfirmDialog below.
        if (this.cartFragment.isNewCartEnabled) {
            string = cartActivity.getString(R.string.payment_details_change_edit_address_popup_title);
            string2 = cartActivity.getString(R.string.payment_details_change_edit_address_popup_description);
            string3 = cartActivity.getString(R.string.payment_details_change_edit_address_popup_confirm);
            string4 = cartActivity.getString(R.string.cancel);
        } else {
            string = cartActivity.getString(R.string.change_shipping_address_popup_title);
            string2 = cartActivity.getString(R.string.change_shipping_address_popup_description);
            string3 = cartActivity.getString(R.string.done);
            string4 = cartActivity.getString(R.string.change_shipping_address_popup_cancel);
        }
        cartActivity.startDialog(MultiButtonDialogFragment.createConfirmDialog(string, string2, string3, string4), new LeaveFormDialogCallback(this));
    }
}
