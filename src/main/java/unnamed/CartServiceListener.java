/*
 * Deferred UI task that, once run with the activity and fragment, logs a deep-link event on the
 * cart fragment using the service fragment's cart context.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class CartServiceListener implements BaseFragment.UiTask<BaseActivity, UiFragment>
{
    public final CartServiceFragment cartServiceFragment;

    public CartServiceListener(final CartServiceFragment cartServiceFragment) {
        this.cartServiceFragment = cartServiceFragment;
    }

    /**
     * The fragment is cast to CartFragment, so running this against any other UiFragment throws
     * ClassCastException.
     */
    @Override
    public final void performTask(final BaseActivity baseActivity, final UiFragment uiFragment) {
        ((CartFragment)uiFragment).logDeepLinkEvent(this.cartServiceFragment.cartContext);
    }
}
