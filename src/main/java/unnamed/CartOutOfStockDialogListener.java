/*
 * Handles the out-of-stock dialog shown at cart checkout by turning its result into a cart update
 * and a tracking event. The fragment, the checkout spec and the event parameters are captured at
 * construction and used once the dialog reports back.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;

import java.util.HashMap;

public final class CartOutOfStockDialogListener implements BaseDialogFragment.ResultListener {
    public final CartServiceFragment cartFragment;
    public final CartOutOfStockCheckoutSpec spec;
    public final HashMap eventParams;

    public CartOutOfStockDialogListener(
            CartServiceFragment cartFragment, CartOutOfStockCheckoutSpec spec, HashMap eventParams) {
        this.cartFragment = cartFragment;
        this.spec = spec;
        this.eventParams = eventParams;
    }

    @Override
    public final void onResult(BaseDialogFragment dialogFragment, int resultCode, Bundle data) {
        HashMap extras = this.eventParams;
        CartOutOfStockCheckoutSpec spec = this.spec;
        CartServiceFragment cartFragment = this.cartFragment;
        // Result 0 passes the flags (false, true) to addOutOfStockItems and tracks
        // CLICK_REMOVE_AND_CHECKOUT. Result 1 passes (true, false) and tracks
        // CLICK_SAVE_TO_WISH_LIST. Any other code changes nothing and tracks nothing.
        if (resultCode == 0) {
            CartServiceFragment.addOutOfStockItems(cartFragment, spec, false, true);
            TrackingEvent event = TrackingEvent.CLICK_REMOVE_AND_CHECKOUT;
            event.getClass();
            // The same eventParams map goes with both events, so its entries describe the checkout
            // whichever button was chosen.
            EventTracker4.trackEventWithExtras(event, extras);
        } else {
            if (resultCode == 1) {
                CartServiceFragment.addOutOfStockItems(cartFragment, spec, true, false);
                TrackingEvent event = TrackingEvent.CLICK_SAVE_TO_WISH_LIST;
                event.getClass();
                EventTracker4.trackEventWithExtras(event, extras);
            }

        }
    }

    /**
     * Dismissing the dialog leaves the cart untouched and sends no event.
     */
    @Override
    public final void onCancel(BaseDialogFragment dialogFragment) {
    }
}
