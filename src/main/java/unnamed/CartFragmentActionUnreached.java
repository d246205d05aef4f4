package unnamed;

// Roles of CartFragmentAction that nothing in the build creates (kinds 0-3), moved here verbatim; out of the build
// (README). Move a role back with its creator. Kind 1 was the only creator of SwitchingTask kind 10.

import kotlin.Unit;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoV2AddView;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoV2EditView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * Runs one of several cart callbacks chosen by kind: 0 reloads the cart, 1 starts a cart task, 2
 * records Venmo availability, and any other value refreshes the cart.
 */
final class CartFragmentActionUnreached {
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
            case 0:
                Integer num = (Integer) obj;
                CartFragment this_reset = cartFragment;
                // A null count skips the reload entirely.
                if (num != null) {
                    // The flag is raised only for the reload and the state emission, then cleared.
                    // Moving either call outside this pair changes what sees the flag.
                    InstantAddToCart.instantAddEnabled = true;
                    this_reset.refreshAll();
                    InstantAddToCart.cartState.emit(null);
                    InstantAddToCart.instantAddEnabled = false;
                }
                return unit;
            case 1:
                CartFragment this_initCart = cartFragment;
                CartAction cartAction = (CartAction) obj;
                // The action is wrapped in a SwitchingTask with code 10 and run through the
                // fragment.
                this_initCart.runActivityCallback(new SwitchingTask(10, cartAction, this_initCart));
                return unit;
            case 2:
                CartFragment this_venmo = cartFragment;
                // Unboxing a null Boolean here throws before any state is written.
                Boolean bool = (Boolean) obj;
                this_venmo.venmoAvailable = bool;
                if (bool) {
                    TrackingEvent.CLICK_VENMO_AVAILABLE.log();
                } else {
                    TrackingEvent.CLICK_VENMO_NOT_AVAILABLE.log();
                }
                // This is set only after availability is stored and logged, so anything reading it
                // sees both.
                this_venmo.venmoChecked = true;
                return unit;
            case 3:
                CartFragment this_initCart2 = cartFragment;
                Defaults4 it = (Defaults4) obj;
                int addStyle = CartItemsPromoV2AddView.DEFAULT_STYLE;
                // The cart refreshes only for the Defaults4 instance. Any other value is logged
                // and the callback returns null instead of the unit value.
                if (Objects2.areEqual(it, defaults)) {
                    BaseActivity baseActivity = (BaseActivity) this_initCart2.getActivity();
                    // A detached fragment has no activity, so the refresh is skipped without
                    // error.
                    if (baseActivity != null) {
                        ServiceFragment serviceFragment = baseActivity.getServiceFragment();
                        int addStyleAgain = CartItemsPromoV2AddView.DEFAULT_STYLE;
                        ((CartServiceFragment) serviceFragment).refreshCart(null, true);
                    }
                } else {
                    Logger3.throwNoWhenBranch();
                    unit = null;
                }
                return unit;
                return unit;
        }
    }
}
