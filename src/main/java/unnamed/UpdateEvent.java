package unnamed;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;

/**
 * The cart screen as a payment's result handlers see it: loading state, error display, retry,
 * recovery and verification. CartServiceFragment is the screen.
 */
public interface UpdateEvent {
    void hideLoading();

    void setLoading(boolean loading);

    void setCartLoading(boolean loading);

    void showDefaultError();

    void showErrorMessage(String message);

    void showErrorPopup(ErrorPopupSpec popupSpec);

    void showErrorDetails(Object redirectData);

    void showDeclineRedirect(WishDeclineRedirectInfo declineInfo);

    void setErrorDialogActions(CartResponse.SuccessCallback onRetry, Object onDismiss);

    void requestRetry(TaggedHolder2 taggedHolder, ResultCallback5 callback, BaseComponent components);

    boolean canRecover();

    void recover();

    void handleVerification(TaggedHolder2 taggedHolder, ResultCallback5 callback, BaseComponent components, ErrorInfo2 error);

    // The checkout gate's steps (PaymentModeRowHandler.applyUpdate): the first missing piece is shown, else the order
    // proceeds.

    /** The commerce-loan plan is not set up yet. */
    void showLoanSetup();

    /** The payment details exist but are not valid. */
    void showPaymentEntry(boolean animated);

    /** The form of one payment method (the Adyen banking issuer). */
    void showPaymentForm(PaymentMethodType methodType, boolean animated);

    /** The billing address is missing or needs an update. */
    void showBillingAddress(boolean animated);

    /** Every check passed: go on with the order. */
    void proceed();
}
