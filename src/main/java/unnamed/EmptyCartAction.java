package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The cart's empty state (CartServiceFragment.showCartEmptyState): the empty cart screen
 * (EmptyCartActivity, its message and product feed) takes the cart's place.
 */
public final class EmptyCartAction implements BaseFragment.UiTask<CartActivity, CartFragment> {

    @Override
    public void performTask(CartActivity activity, CartFragment fragment) {
        activity.startActivity(new Intent(activity, EmptyCartActivity.class));
        activity.finish();
    }
}
