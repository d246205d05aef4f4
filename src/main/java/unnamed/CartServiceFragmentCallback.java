/*
 * Runs a deep link on the cart screen as a fragment UI task. performTask casts the given
 * UiFragment to CartFragment and passes it the wrapped CartServiceFragment's deepLinkTarget, and
 * does not use the activity. A fragment of another type throws ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class CartServiceFragmentCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final CartServiceFragment cartServiceFragment;

    public CartServiceFragmentCallback(CartServiceFragment cartServiceFragment) {
        this.cartServiceFragment = cartServiceFragment;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        ((CartFragment) uiFragment).handleDeepLink(this.cartServiceFragment.deepLinkTarget);
    }
}
