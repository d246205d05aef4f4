/*
 * Shows a two-button dialog on the cart screen once an activity is available, and sends the
 * dialog's result through a forwarder that holds this action. The three fields are fixed at
 * construction and reach the forwarder only through that reference.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CartServiceDialogAction implements BaseFragment.FragmentCallback {
    public final CartBillingSection owner;
    public final CartServiceFragment cartServiceFragment;
    public final boolean enabled;

    public CartServiceDialogAction(CartBillingSection owner, CartServiceFragment cartServiceFragment, boolean enabled) {
        this.cartServiceFragment = cartServiceFragment;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // The cast assumes the callback runs for a CartActivity; any other BaseActivity makes it
        // throw ClassCastException.
        CartActivity cartActivity = (CartActivity) baseActivity;
        MultiButtonDialogFragment dialogFragment = MultiButtonDialogFragment.createTwoOptionDialog(
                cartActivity.getString(R.string.still_unqualified_cart_toggle_dialog_not_now),
                cartActivity.getString(R.string.still_unqualified_cart_toggle_dialog_remove_items));
        // Passing this gives DialogResultForwarder access to owner, cartServiceFragment and
        // enabled.
        cartActivity.showDialog(dialogFragment, new DialogResultForwarder(this));
    }
}
