package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.application.main.WishApplication;

import java.util.HashMap;

/**
 * The Adyen card order's error step: onPlaceOrderError, which the payment callbacks (CompletionAction,
 * PaymentStepCallbacks) call on the presenter they are handed. The order's submission stands in
 * AdyenPlaceOrderPresenterUnreached, as nothing in the build creates this presenter.
 */
public final class AdyenPlaceOrderPresenter extends BaseComponent {
    public AdyenPlaceOrderPresenter(CartServiceFragment cartServiceFragment, boolean z, int i) {
        super(6, cartServiceFragment);
    }

    public final void onPlaceOrderError(String str, int i, CheckoutErrorSpec responseData, BaseComponent basePresenter, CartErrorHandler resultCallback5, HashMap hashMap) {
        ((CartServiceFragment) this.state).hideLoadingSpinner();
        TrackingEvent analyticsEvent2 = TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER_FAILURE;
        analyticsEvent2.getClass();
        EventTracker4.trackEventWithExtras(analyticsEvent2, hashMap);
        if (str == null) {
            // A null message falls back to a string resource.
            str = StringUtils.getString(WishApplication.Companion, 2131952468);
        }
        ErrorInfo2 paymentError = new ErrorInfo2();
        paymentError.message = str;
        paymentError.code = i;
        paymentError.fromResponse(responseData);
        resultCallback5.onPaymentError(basePresenter, paymentError);
    }
}
