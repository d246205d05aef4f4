package unnamed;

// The role of PaymentStepCallbacks that nothing in the build creates (the Adyen order's risk challenge: its only creator
// is CompletionAction.onPaymentError, which nothing calls, over an AdyenPlaceOrderPresenter that nothing constructs),
// moved here verbatim; out of the build (README). Move a role back with its creator.

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;

final class PaymentStepCallbacksUnreached {
    /**
     * Only a CartActivity can start the 3DS challenge. Any other activity falls through to a
     * place-order error.
     */
    @Override
    public void onActivityAvailable(BaseActivity baseActivity2) {
        AdyenPlaceOrderPresenter presenter = (AdyenPlaceOrderPresenter) this.owner;
        AdyenPaymentServiceResponse serviceResponse = (AdyenPaymentServiceResponse) this.primary;
        AdyenPlaceOrderPresenter paymentMethodData = (AdyenPlaceOrderPresenter) this.payload;
        TaggedHolder2 checkoutPickerData = (TaggedHolder2) this.secondary;
        CartErrorHandler checkoutPickerData2 = (CartErrorHandler) this.tertiary;
        HashMap placeOrderParams = (HashMap) this.trackingParams;
        ErrorInfo errorInfo = (ErrorInfo) this.extra;
        if (baseActivity2 instanceof CartActivity) {
            CartServiceFragment fragment = (CartServiceFragment) baseActivity2.getServiceFragment();
            fragment.start3DSChallenge(serviceResponse.getRiskResponse(), new RiskChallengeCallback(presenter, fragment, paymentMethodData, serviceResponse, checkoutPickerData, checkoutPickerData2, placeOrderParams, errorInfo));
            return;
        }
        // This path reads errorInfo, so this constructor must receive a non-null ErrorInfo when
        // the activity may not be a CartActivity.
        presenter.onPlaceOrderError(errorInfo.getErrorMessage(), errorInfo.getErrorCode(), errorInfo.getErrorSpec(), paymentMethodData, checkoutPickerData2, placeOrderParams);
    }
}
