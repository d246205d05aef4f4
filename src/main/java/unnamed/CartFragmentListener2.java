/*
 * Fragment task that casts the fragment to CartFragment and hands it, through runActivityCallback,
 * a SwitchingTask of kind 9 carrying the stored target.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class CartFragmentListener2 implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final String mTarget;

    public CartFragmentListener2(String target) {
        mTarget = target;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        // The cast throws ClassCastException if this task is run against any fragment that is not
        // a CartFragment.
        CartFragment cartFragment = (CartFragment) fragment;
        cartFragment.runActivityCallback(new SwitchingTask(9, cartFragment, mTarget));
    }
}
