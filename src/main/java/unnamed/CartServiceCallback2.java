/*
 * Callback that is handed the cart service fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;

public interface CartServiceCallback2 {
    public void onCartServiceReady(CartServiceFragment fragment);
}
