/*
 * Handles a click on the commerce-cash cart's close control: it records a cart-close tracking
 * event tagged with the commerce-cash cart type, then sends a back press to the hosting cart
 * activity.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.commercecash.CommerceCashCartFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.HashMap;

public final class CartCloseClickListener implements View.OnClickListener {
    public final CommerceCashCartFragment fragment;

    public CartCloseClickListener(CommerceCashCartFragment commerceCashCartFragment) {
        this.fragment = commerceCashCartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommerceCashCartFragment cartFragment = this.fragment;
        BaseActivity parentActivity = (BaseActivity) cartFragment.getActivity();
        // A detached fragment has no activity, so the click then does nothing at all, not even
        // tracking.
        if (parentActivity != null) {
            // The host is assumed to be a CartActivity; any other BaseActivity throws
            // ClassCastException here.
            CartActivity cartActivity = (CartActivity) parentActivity;
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("cart_type", CommerceType.COMMERCE_CASH.toString());
            EventTracker.trackEventWithExtras(TrackingEvent.CLICK_CART_CLOSE, extras);
            // The event is tracked first, before the back press closes or navigates the activity.
            cartActivity.onBackPressed();
        }
    }
}
