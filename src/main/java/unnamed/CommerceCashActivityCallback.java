/*
 * Fragment callback that, once the hosting activity is ready, shows the stored
 * CommerceCashDialogFragment on it with a CartDialogListener bound to that activity.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.commercecash.CommerceCashDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CommerceCashActivityCallback implements BaseFragment.FragmentCallback {
    public final CommerceCashDialogFragment dialogFragment;

    public CommerceCashActivityCallback(CommerceCashDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onActivityReady(BaseActivity baseActivity) {
        // The host must be a CartActivity. Any other BaseActivity throws ClassCastException here,
        // before the dialog is shown.
        CartActivity cartActivity = (CartActivity) baseActivity;
        CartDialogListener listener = new CartDialogListener(cartActivity);
        cartActivity.showDialogFragment(this.dialogFragment, listener);
    }
}
