/*
 * UI task that casts the entering fragment to CartFragment and refreshes its cart with false. Any
 * other fragment type throws ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class CartFragmentListener3 implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    @Override
    public final void performTask(BaseActivity own, UiFragment entering) {
        ((CartFragment) entering).refreshCart(false);
    }
}
