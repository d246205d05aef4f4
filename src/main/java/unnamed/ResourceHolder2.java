/*
 * Callback for a checkout presenter that holds the presenter, a flag, a map of tracking extras and
 * a checkout action, all set by the constructor shown, which sets type 5. onComplete forwards a
 * result to PaypalAuthHandler.handleResult with a PaypalAuthCallback built from the stored values.
 * flush refreshes the cart host, logs two error events with the extras and shows a string resource
 * as an error through the checkout action.
 */
package unnamed;

import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.HashMap;

// Shared implementation; which fields and members apply depends on type.
public final class ResourceHolder2
implements ActionSink {
    /**
     * Set per constructor: 5 checkout callback is here; the other types (disk-cache editors, flags,
     * counters, registries, maps, track candidates) are in ResourceHolder2Unreached.
     */
    public final int type;
    public Object holder;
    public final Object data;
    public Object slots;
    public boolean done;

    @Override
    public void onComplete(PaypalAuthResult result) {
        CartActivityHost host = (CartActivityHost)((ExpressCheckoutPresenter)this.holder).cartHost;
        // When the host has no base activity, the result is dropped and no call is made.
        if (host.getBaseActivity() != null) {
            BaseActivity activity = host.getBaseActivity();
            boolean storeSuccess = this.done;
            HashMap extras = (HashMap)this.data;
            CheckoutAction action = (CheckoutAction)this.slots;
            PaypalAuthHandler.handleResult(activity, result, storeSuccess, new PaypalAuthCallback(this, result, extras, storeSuccess, action));
        }
    }

    @Override
    public void flush() {
        ((CartActivityHost)((ExpressCheckoutPresenter)this.holder).cartHost).postRefresh();
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_AUTH_ERROR, (HashMap)this.data);
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_FUTURE_PAYPAL_AUTH_ERROR, (HashMap)this.data);
        String message = StringUtils.getString(WishApplication.Companion, 2131952914);
        ((CheckoutAction)this.slots).showError(message);
    }

    public ResourceHolder2(ExpressCheckoutPresenter presenter, boolean storeSuccess, HashMap extras, CheckoutAction activity, ExpressCheckoutPresenter expressCheckoutPresenter) {
        this.type = 5;
        this.holder = presenter;
        this.done = storeSuccess;
        this.data = extras;
        this.slots = activity;
    }
}
