/*
 * Single-method callback that is handed a CartServiceFragment.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;

public interface CartServiceCallback {
   void onCartServiceReady(CartServiceFragment fragment);
}
