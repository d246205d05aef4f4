package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * Runs against the cart screen; the target must be a CartFragment, or the cast throws.
 */
public final class CartShippingAction implements BaseFragment.UiTask<BaseActivity, UiFragment> {
   public final boolean withShipping;
   public final CartServiceFragment cartService;

   public CartShippingAction(CartServiceFragment cartService, boolean withShipping) {
      super();
      this.cartService = cartService;
      this.withShipping = withShipping;
   }

   @Override
   public final void performTask(BaseActivity activity, UiFragment target) {
      CartFragment fragment = (CartFragment)target;
      // Shipping info is read when performTask runs, not when the action is built, so it reflects the
      // cart context at that moment.
      WishShippingInfo shippingInfo = this.cartService.cartContext.shippingInfo;
      fragment.updateShippingInfo(this.withShipping, false, shippingInfo);
   }
}
