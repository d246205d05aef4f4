/*
 * Fragment callback that waits until an activity is available and then shows a multi-button dialog
 * about one cart item. The dialog's title and message come from string resources, and
 * CartItemDialogListener handles the button press.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CartItemDialogCallback implements BaseFragment.FragmentCallback {
  public final WishCartItem cartItem;
  public final CartServiceFragment fragment;

  public CartItemDialogCallback(CartServiceFragment fragment, WishCartItem cartItem) {
    this.fragment = fragment;
    this.cartItem = cartItem;
  }

  @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentCallback
  public final void onActivityAvailable(BaseActivity baseActivity) {
    // The cast requires the available activity to be a CartActivity; any other activity type
    // throws ClassCastException.
    CartActivity cartActivity = (CartActivity) baseActivity;
    // The listener is given this object, which carries both the fragment and the cart item.
    cartActivity.showDialog(MultiButtonDialogFragment.createDialog(cartActivity.getString(2131951802), cartActivity.getString(2131952243)), new CartItemDialogListener(this));
  }
}
