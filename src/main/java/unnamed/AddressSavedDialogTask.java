package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.shipping.ShippingPresenter;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * The cart's address was saved (ShippingSubmitCallback): the shipping step gives way to the cart,
 * which now has the address, and a message says the address was added or updated.
 */
public final class AddressSavedDialogTask implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final String message;

    public AddressSavedDialogTask(String message) {
        this.message = message;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        if (fragment instanceof CartFragment && ((CartFragment) fragment).currentView instanceof ShippingPresenter) {
            ((CartFragment) fragment).onBackPressed();
        }
        activity.showDialog(MultiButtonDialogFragment.createMessageDialog(message));
    }
}
