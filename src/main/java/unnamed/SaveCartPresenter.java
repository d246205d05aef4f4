/*
 * Handles a save-cart step: handleEvent just completes the callback, while restoreState snapshots
 * the host's cart context, dismisses, and dispatches a save request tagged with the cart type.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.os.Bundle;

import java.util.HashMap;

public final class SaveCartPresenter extends BaseComponent
{
    public static final VenmoCompanion Companion;
    
    static {
        Companion = new VenmoCompanion();
    }
    
    public SaveCartPresenter(final int n, final Object o) {
        super(n, o);
    }
    
    @Override
    public final void handleEvent(final ActionCallback callback) {
        callback.onComplete();
    }
    
    @Override
    public final void restoreState(final DialogFragmentHost host, final Bundle bundle) {
        final CartActivityHost cartActivityHost = (CartActivityHost)this.state;
        final CartContext cartContext = cartActivityHost.getCartContext();
        final CartContext currentContext = cartActivityHost.getCartContext();
        // Both getter calls read the host's context; the copy is stored on it before dismiss and
        // dispatch run.
        cartContext.savedCopy = CartContext.copyOf(currentContext);
        cartActivityHost.postDismiss();
        final HashMap map = new HashMap<>();
        map.put("cart_type", cartActivityHost.getCartContext().getCartType().toString());
        map.put("flow_type", "save");
        // host must be a CheckoutAction or this cast throws.
        final SaveCartRequest saveCartRequest = new SaveCartRequest(map, this, (CheckoutAction)host, false, 10);
        cartActivityHost.dispatchRequest(saveCartRequest);
    }
}
