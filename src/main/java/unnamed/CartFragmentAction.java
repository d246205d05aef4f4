/*
 * Callback that refreshes the cart when it is handed the Defaults4 singleton, and then returns
 * Unit. Any other argument goes to Logger3.throwNoWhenBranch and yields null. The switch has only
 * a default case, so every kind value takes the same path.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoV2EditView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * The edited promo row's answer (CartItemsPromoV2EditView): refreshes the cart.
 */
public final class CartFragmentAction implements ParamFunction {
    public final int kind;
    public final CartFragment cartFragment;

    public CartFragmentAction(CartFragment cartFragment, int i) {
        this.kind = i;
        this.cartFragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Defaults4 defaults = Defaults4.INSTANCE;
        Unit unit = Unit.INSTANCE;
        CartFragment cartFragment = this.cartFragment;
        switch (i) {
            default:
                CartFragment this_refreshCart = cartFragment;
                Defaults4 it2 = (Defaults4) obj;
                // Only the Defaults4 instance triggers a refresh.
                if (Objects2.areEqual(it2, defaults)) {
                    // getActivity returns null while the fragment is detached, and in that case
                    // the refresh is silently skipped.
                    BaseActivity baseActivity2 = (BaseActivity) this_refreshCart.getActivity();
                    if (baseActivity2 != null) {
                        // The cast below assumes the activity's service fragment is a
                        // CartServiceFragment, otherwise a ClassCastException is thrown.
                        ServiceFragment editServiceFragment = (ServiceFragment) baseActivity2.getServiceFragment();
                        ((CartServiceFragment) editServiceFragment).refreshCart(null, true);
                    }
                } else {
                    Logger3.throwNoWhenBranch();
                    // Null is returned only if throwNoWhenBranch returns normally.
                    unit = null;
                }
                return unit;
        }
    }
}
