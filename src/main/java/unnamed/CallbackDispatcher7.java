/*
 * Runs one deferred callback, chosen by an integer kind, with a target and an argument captured at
 * construction. Kind 0 finishes a pickup-location load on a fragment. Kind 12 passes a wishlist
 * response to a page callback. Kind 14 sends a screen-view hit. Any other kind does nothing.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsServiceFragment;
import com.dorrenia.wish.api.model.GetWishlistResponse;
import com.dorrenia.wish.api.model.WishBluePickupLocation;


public final class CallbackDispatcher7 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackDispatcher7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Each case casts the target and the argument to the types it expects, so a kind paired
        // with the wrong objects throws ClassCastException.
        switch (i) {
            case 0:
                CallbackAdapter4 callbackAdapter4 = (CallbackAdapter4) obj2;
                WishBluePickupLocation wishBluePickupLocation = (WishBluePickupLocation) obj;
                WishBluePickupLocationDetailsServiceFragment fragment = (WishBluePickupLocationDetailsServiceFragment) callbackAdapter4.target;
                // The spinner is hidden before the main content fragment gets the location, which
                // is wrapped in a new adapter of kind 27.
                fragment.hideLoadingSpinner();
                fragment.withUiFragment(new CallbackAdapter4(27, wishBluePickupLocation), "FragmentTagMainContent");
                return;
            case 12:
                ((WishlistPager.PageCallback) obj2).onResponse((GetWishlistResponse) obj);
                return;
            case 14:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj2;
                String str = (String) obj;
                // A null userInfoProvider skips the hit, and any Throwable raised while sending is
                // swallowed, so analytics errors never escape run.
                try {
                    if (analyticsTracker.userInfoProvider != null) {
                        ParamsBuilder paramsBuilder = new ScreenViewParamsBuilder();
                        paramsBuilder.putAttribute("&t", "screenview");
                        // The screen name goes to the provider through setParam, while the hit
                        // type goes into the builder.
                        analyticsTracker.userInfoProvider.setParam("&cd", str);
                        analyticsTracker.userInfoProvider.send(paramsBuilder.buildQueryParams());
                    }
                } catch (Throwable unused) {
                }
                return;
        }
    }
}
