package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * The cart's back press with items or a checkout still pending (CartServiceFragment.handleBackPress):
 * the cart's content goes back to the items, leaving any step it showed. savedState is the state the
 * items start from; the back press hands none.
 */
public final class CartItemsAction implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final Bundle savedState;

    public CartItemsAction(Bundle savedState) {
        this.savedState = savedState;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        ((CartFragment) fragment).showItems();
    }
}
