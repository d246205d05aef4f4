/*
 * Holds the cart service fragment it was created with and adds no methods of its own.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.commerceloan.CommerceLoanCartServiceFragment;

public final class CommerceLoanCartCallback implements ServiceFragmentCallbacks.Callback {
    public final CommerceLoanCartServiceFragment fragment;

    public CommerceLoanCartCallback(CommerceLoanCartServiceFragment fragment) {
        this.fragment = fragment;
    }
}
