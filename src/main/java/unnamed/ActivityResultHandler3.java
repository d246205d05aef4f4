/*
 * Handles an activity result in one of two ways, chosen by the mode given at construction, and
 * reads its three Object slots as different types in each mode. In mode 0 the slots hold a
 * checkout holder, an event-property map and a callback. The wallet response is parsed into a
 * shipping context on the cart host, tracked, and the callback is told to proceed or fail. In any
 * other mode the slots hold a pickup-map holder, the map activity and a chosen pickup location,
 * and these are passed on only for an OK result.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.text.ParseException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityResultHandler3 implements BaseActivity.ActivityResultCallback {
    /**
     * Mode 0 selects the wallet branch and any other value selects the pickup branch, so the casts
     * below rely on the caller packing the slots to match.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object payload;

    public ActivityResultHandler3(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
        this.payload = obj3;
    }

    @Override
    public final void onActivityResult(BaseActivity baseActivity, int i, int i2, Intent intent) {
        if (this.mode != 0) {
            PickupMapHolder holder = (PickupMapHolder) this.primary;
            WishBluePickupLocationMapActivity showroomSpinnerActivity = (WishBluePickupLocationMapActivity) this.secondary;
            WishBluePickupLocation wishBluePickupLocation = (WishBluePickupLocation) this.payload;
            // -1 is Activity.RESULT_OK; any other pickup result is dropped without a callback.
            if (i2 == -1) {
                WishBluePickupLocationMapFragment.finishWithPickupResult(holder.value, showroomSpinnerActivity, wishBluePickupLocation);
                return;
            }
            return;
        } else {
            CheckoutHolder checkoutHolder = (CheckoutHolder) this.primary;
            HashMap hashMap = (HashMap) this.secondary;
            ActionCallback4 actionCallback4 = (ActionCallback4) this.payload;
            CartActivityHost cartActivityHost = (CartActivityHost) checkoutHolder.state;
            // A result is treated as a failure for any non-OK code, or for OK with no intent. Code
            // 0 (RESULT_CANCELED) only refreshes the cart, with no tracking and no callback.
            if (i2 != -1 || intent == null) {
                if (i2 == 0) {
                    cartActivityHost.postRefresh();
                    return;
                }
                // Other failure codes refresh the cart, log the fetch-failure event and report a
                // message built from the wallet error-code extra, falling back to 413 when there
                // is no intent.
                cartActivityHost.postRefresh();
                int i3 = 413;
                EventTracker.track(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE, hashMap);
                actionCallback4.onFailure(WishMiscHelper.getErrorMessage(intent != null ? intent.getIntExtra("com.google.android.gms.wallet.EXTRA_ERROR_CODE", i3) : i3));
                return;
            }
            // The cart is refreshed before parsing, so it refreshes even when parsing throws.
            cartActivityHost.postRefresh();
            try {
                ResponseData responseData = WalletResultData.fromIntent(intent);
                JSONObject jSONObject = new JSONObject(responseData.json);
                ShippingContextRegistry cartContext = cartActivityHost.getCartContext();
                // The success event and proceed() run only after the parsed shipping context is
                // stored.
                cartContext.setShippingContext(WalletJsonParser.parse(jSONObject));
                EventTracker.track(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_SUCCESS, hashMap);
                actionCallback4.proceed();
                return;
            } catch (JSONException | ParseException unused) {
                actionCallback4.onFailure(WishMiscHelper.getErrorMessage(413));
                return;
            }
        }
    }
}
