/*
 * UI task that refreshes the cart. The fragment it receives must be a CartFragment, or the cast
 * throws ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class CartFragmentListener implements BaseFragment.UiTask<BaseActivity, UiFragment> {
  @Override
  public final void performTask(BaseActivity activity, UiFragment fragment) {
    ((CartFragment) fragment).refreshCart();
  }
}
