/*
 * Success callback that hands a loaded cart to whatever dialog the fragment's hosting activity is
 * showing, then closes that dialog.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class CartResultCallback implements l60 {
    public final CartServiceFragment fragment;

    public CartResultCallback(CartServiceFragment cartServiceFragment) {
        this.fragment = cartServiceFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a WishCart; any other object throws ClassCastException here, outside
        // the try.
        WishCart wishCart = (WishCart) obj;
        BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
        if (baseActivity != null) {
            try {
                BaseDialogFragment dialogFragment = baseActivity.getCurrentDialogFragment();
                if (dialogFragment != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ResultCart", wishCart);
                    // The cart is passed under key ResultCart with code 0 before dismissal, and
                    // nothing happens when the activity is gone or no dialog is showing.
                    dialogFragment.deliverResult(0, bundle);
                    dialogFragment.dismissDialog();
                }
            } catch (ClassCastException e) {
            }
        }
    }
}
