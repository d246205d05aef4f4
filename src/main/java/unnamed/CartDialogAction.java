/*
 * Prepares the cart fragment and then shows a multi-button dialog with the stored message, whose
 * answers go to a callback bound to the activity. The fragment passed in must be a CartFragment,
 * because it is cast without a check.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class CartDialogAction implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final String message;

    public CartDialogAction(String message) {
        this.message = message;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment frag) {
        ((CartFragment) frag).prepareForDialog();
        baseActivity.showDialog(MultiButtonDialogFragment.withMessage(this.message), new CartDialogCallback(baseActivity));
    }
}
