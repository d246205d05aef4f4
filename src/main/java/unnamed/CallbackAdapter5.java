/*
 * Adapts one object to several callback interfaces by casting its stored target to whatever each
 * callback expects. Postal-code results refresh the dialog's list and end its loading state. A
 * cart success releases the add-to-cart lock, clears the pending state, forwards the response and
 * records the new item count.
 */
package unnamed;

import com.dorrenia.wish.api.model.CartItemCountSpec;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.dialog.address.EnterPostalCodeListDialog;

import java.util.ArrayList;

public final class CallbackAdapter5 implements
        PostalCodeListener,
        CartResponse.SuccessCallback,
        StoreProvider {

    public final int type;
    public final Object target;

    public CallbackAdapter5(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onPostalCodesReceived(String query, ArrayList codes) {
        EnterPostalCodeListDialog enterPostalCodeListDialog =
                (EnterPostalCodeListDialog) target;
        ListItemHolder listItemHolder = enterPostalCodeListDialog.adapter;
        if (listItemHolder != null) {
            listItemHolder.updateItems(codes);
        }
        enterPostalCodeListDialog.setLoading(false);
    }

    @Override
    public void onSuccess(CartResponse cartResponse) {
        AbstractWriter abstractWriter = (AbstractWriter) this.target;
        // The lock and pending state are released before the result is forwarded, so they are
        // freed even when the target is null.
        InstantAddToCart.mutex.release();
        InstantAddToCart.setCartState(null);
        if (abstractWriter != null) {
            InstantAddToCart.onAddToCartResult(abstractWriter, cartResponse);
        }
        CartItemCountSpec cartItemCountSpec = cartResponse.getCartInfo().getCartItemCountSpec();
        // A missing count spec pushes null into the cart state rather than zero.
        InstantAddToCart.cartState.update(cartItemCountSpec != null ? Integer.valueOf(cartItemCountSpec.getCartItemCount()) : null);
        InstantAddToCart.cartAddFailed = false;
    }
}
