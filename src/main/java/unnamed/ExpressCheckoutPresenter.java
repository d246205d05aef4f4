/*
 * Cart callbacks for a cart fragment, with ModelListener kept in disposables. Closing the cart
 * runs the given callback at once. An express checkout request first dismisses the host and then
 * dispatches a ResourceHolder2 request. That request carries the express flag, a map with the cart
 * type and flow type save, and the checkout action.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;

import java.util.HashMap;

public final class ExpressCheckoutPresenter extends BaseComponent {
    public final ModelListener disposables;

    public ExpressCheckoutPresenter(CartServiceFragment cartFragment) {
        super(7, cartFragment);
        this.disposables = new ModelListener();
    }

    @Override
    public final void onCartClosed(CartCallback action) {
        action.run();
    }

    @Override
    public final void onExpressCheckoutRequested(CartCheckoutListener checkoutAction, Bundle args) {
        // state must be a CartActivityHost, or this cast throws. postDismiss runs before the
        // request is built.
        CartActivityHost host = (CartActivityHost) this.state;
        host.postDismiss();
        // If the key is absent, the value is false, so the request is treated as not express.
        boolean isExpressCheckout = args.getBoolean("is_express_checkout", false);
        HashMap<String, Object> map = new HashMap<String, Object>();
        // getCartContext and getCartType must both be non-null, or toString throws.
        map.put("cart_type", host.getCartContext().getCartType().toString());
        map.put("flow_type", "save");
        host.dispatchRequest(new ResourceHolder2(this, isExpressCheckout, map, (CheckoutAction) checkoutAction, this));
    }
}
