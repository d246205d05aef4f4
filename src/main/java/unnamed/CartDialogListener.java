/*
 * Lets a cart screen react to its dialogs closing: a cancel clears the activity's dialog-showing
 * flag, while a delivered result changes nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class CartDialogListener implements BaseDialogFragment.ResultListener {
    public final CartActivity cartActivity;

    public CartDialogListener(CartActivity activity) {
        this.cartActivity = activity;
    }

    @Override
    public final void onResult(BaseDialogFragment fragment, int resultCode, Bundle data) {
    }

    @Override
    public final void onCancel(BaseDialogFragment fragment) {
        cartActivity.setDialogShowing(false);
    }
}
