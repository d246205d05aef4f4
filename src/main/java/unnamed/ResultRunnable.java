/*
 * Defers handing a loaded result or a checkout error to a callback, with kind choosing how run
 * reads the generic fields. Kind 0 passes a feed page to a result listener. Kinds 1 and 2 handle
 * PayPal future-pay and Venmo payment failures. Kind 3, or any other value, delivers empty-cart
 * feed products. The fields target, payload, data, code and revoke are reused across kinds, so
 * each constructor must store objects of the types its kind casts them to.
 */
package unnamed;

import android.os.Parcelable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.api.model.WishBraintreeVenmoInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.application.main.WishApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class ResultRunnable implements Runnable {

    /**
     * Only the general constructor takes a kind; the other two fix it at 2 and 3.
     */
    public final int kind;
    public final Object target;
    public final Serializable payload;
    public final int code;
    /**
     * In kinds 1 and 2 this flag chooses between revoking the payment token and retrying, or
     * reporting an error; kinds 0 and 3 pass it through unchanged as the final boolean.
     */
    public final boolean revoke;
    public final Parcelable data;

    public ResultRunnable(ApiCallback callback, String str, boolean z, CheckoutErrorSpec checkoutErrorSpec, int i) {
        this.kind = 2;
        this.target = callback;
        this.payload = str;
        this.code = i;
        this.revoke = z;
        this.data = checkoutErrorSpec;
    }

    public ResultRunnable(Object obj, Serializable serializable, boolean z, int i, Parcelable parcelable, int i2) {
        this.kind = i2;
        this.target = obj;
        this.payload = serializable;
        this.code = i;
        this.revoke = z;
        this.data = parcelable;
    }

    public ResultRunnable(int code, EmptyCartFeedCallback target, FeedCheckout feedCheckout, ArrayList list, boolean b) {
        this.kind = 3;
        this.target = target;
        this.payload = list;
        this.code = code;
        this.revoke = b;
        this.data = feedCheckout;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FeedDataSource.ResultListener listener = (FeedDataSource.ResultListener) target;
                ArrayList list = (ArrayList) payload;
                ResultPage page = (ResultPage) data;
                listener.onResult(code, page, list, revoke);
                break;
            }
            case 1: {
                ApiCallback apiCallback = (ApiCallback) target;
                String message = (String) payload;
                CheckoutErrorSpec errorSpec = (CheckoutErrorSpec) data;
                // ApiCallback's generic slots mean different things per kind: here third is the
                // PayPal handler and fourth the tracking extras, while kind 2 reads them the other
                // way round.
                PayPalFuturePayHandler payPalFuturePayHandler = (PayPalFuturePayHandler) apiCallback.third;
                HashMap map = (HashMap) apiCallback.fourth;
                TaggedHolder2 holder2 = (TaggedHolder2) apiCallback.first;
                CartErrorHandler eventHandlerWrapper = (CartErrorHandler) apiCallback.second;
                CartCheckoutState wishCart = (CartCheckoutState) apiCallback.fifth;
                CartCheckoutState checkoutState = payPalFuturePayHandler.checkoutState;
                // The failure event is tracked before either branch, so it is logged whether or
                // not the payment method is revoked.
                EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_FUTURE_PAY_ERROR, map);
                if (revoke) {
                    ((CartActivityHost) checkoutState.host).getCartContext().billingInfo.getBraintreePayPalInfo().revokePaymentMethodToken();
                    // After revoking the stored PayPal token, checkout is retried with the same
                    // holder and error handler, and no error is shown.
                    checkoutState.retryCheckout(holder2, eventHandlerWrapper);
                    break;
                } else {
                    // A null message falls back to the generic payment-cannot-load string.
                    if (message == null) {
                        message = WishApplication.getAppString(R.string.payment_cant_load_message);
                    }
                    ErrorInfo2 errorInfo = new ErrorInfo2();
                    errorInfo.message = message;
                    errorInfo.code = code;
                    // The message and code are set first; fromResponse then applies the error
                    // spec.
                    errorInfo.fromResponse(errorSpec);
                    eventHandlerWrapper.onPaymentError(wishCart, errorInfo);
                    break;
                }
            }
            case 2: {
                ApiCallback apiCallback2 = (ApiCallback) target;
                String message2 = (String) payload;
                CheckoutErrorSpec errorSpec2 = (CheckoutErrorSpec) data;
                HashMap map2 = (HashMap) apiCallback2.third;
                VenmoHandler venmoHandler = (VenmoHandler) apiCallback2.fourth;
                TaggedHolder2 holder22 = (TaggedHolder2) apiCallback2.first;
                CartErrorHandler eventHandlerWrapper2 = (CartErrorHandler) apiCallback2.second;
                VenmoHandler venmoHandler2 = (VenmoHandler) apiCallback2.fifth;
                TrackingEvent orderFailure = TrackingEvent.CLICK_MOBILE_NATIVE_VENMO_ORDER_FAILURE;
                orderFailure.getClass();
                EventTracker4.trackEventWithExtras(orderFailure, map2);
                // Unlike kind 1, the billing info and Venmo info are null-checked here, but the
                // retry runs even when there was no token to revoke.
                if (revoke) {
                    WishUserBillingInfo wishUserBillingInfo = ((CartActivityHost) venmoHandler.host).getCartContext().billingInfo;
                    if (wishUserBillingInfo != null) {
                        WishBraintreeVenmoInfo wishBraintreeVenmoInfo = wishUserBillingInfo.getBraintreeVenmoInfo();
                        if (wishBraintreeVenmoInfo != null) {
                            wishBraintreeVenmoInfo.revokePaymentMethodToken();
                        }
                    }
                    venmoHandler.retryCheckout(holder22, eventHandlerWrapper2);
                    break;
                } else {
                    ErrorInfo2 errorInfo2 = new ErrorInfo2();
                    if (message2 == null) {
                        message2 = WishApplication.getAppString(R.string.checkout_error_generic);
                    }
                    errorInfo2.message = message2;
                    errorInfo2.code = code;
                    errorInfo2.fromResponse(errorSpec2);
                    // The error goes to the handler together with the fifth-slot Venmo handler,
                    // which need not be the fourth-slot one used for retrying.
                    eventHandlerWrapper2.onPaymentError(venmoHandler2, errorInfo2);
                    break;
                }
            }
            case 3:
            default: {
                EmptyCartFeedCallback emptyCartFeedCallback = (EmptyCartFeedCallback) target;
                ArrayList list2 = (ArrayList) payload;
                FeedCheckout feedCheckout = (FeedCheckout) data;
                BaseProductFeedServiceFragment baseProductFeedServiceFragment = emptyCartFeedCallback.serviceFragment;
                EmptyCartFeedFragment.FeedPageCallback feedPageCallback = emptyCartFeedCallback.pageCallback;
                int i = code;
                boolean z = revoke;
                // Without a page callback, the result is applied to the main content fragment and
                // the right drawer, and then runFeedLoadedTasks is called. With a page callback,
                // only the code, the products and the flag are passed on, and the feed checkout is
                // not used.
                if (feedPageCallback == null) {
                    baseProductFeedServiceFragment.withUiFragment(new ProductFeedFilterApplier(i, emptyCartFeedCallback, feedCheckout, list2, z), "FragmentTagMainContent");
                    baseProductFeedServiceFragment.performWithFragment(new RightDrawerUpdater(feedCheckout), "FragmentTagRightDrawer");
                    baseProductFeedServiceFragment.runFeedLoadedTasks();
                } else {
                    feedPageCallback.onProductsLoaded(i, list2, z);
                }
            }
        }
    }
}
