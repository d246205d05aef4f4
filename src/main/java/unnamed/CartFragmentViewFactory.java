/*
 * Cart view factory whose adapter is built from the hosting context, this factory and the cart
 * fragment's current cart state, with 0 as the last argument.
 */
package unnamed;

import android.content.Context;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;

public final class CartFragmentViewFactory extends CartViewFactoryBase {

  @java.lang.Override
  public final CartItemsAdapter createAdapter() {
    Context context = getContext();
    CartState cartState = getCartFragment().cartState;
    return new CartItemsAdapterImpl(context, this, cartState, 0);
  }

  public CartFragmentViewFactory(CartFragment fragment, CartActivity activity) {
    super(fragment, activity);
  }
}
