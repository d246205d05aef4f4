/*
 * Handles a failed cart payment. It logs gift-card failures for cash commerce, clears the cached
 * cart responses and the live cart, and then picks the on-screen feedback from the error code.
 * That feedback goes through the cart fragment held in holder.primary. Every onResult call ends by
 * clearing paymentInProgress on the handler in holder.secondary. resetState does the same cleanup
 * without showing an error.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.RedirectAction;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class PaymentCallback implements ResultCallback5, CartErrorHandler {
    public final MultiHolder holder;
    public final CommerceType commerceType;
    public final TaggedHolder2 taggedHolder;
    public final CartServiceFragment fragment;

    public PaymentCallback(MultiHolder holder, CommerceType commerceType, TaggedHolder2 taggedHolder, CartServiceFragment fragment) {
        this.holder = holder;
        this.commerceType = commerceType;
        this.taggedHolder = taggedHolder;
        this.fragment = fragment;
    }

    /** A failed payment or order step, as the presenters and steps report it: the same feedback as onResult. */
    @Override
    public final void onPaymentError(Object source, ErrorInfo2 error) {
        onResult((BaseComponent) source, error);
    }

    @Override
    public final void onResult(BaseComponent components, ErrorInfo2 error) {
        MultiHolder holder = this.holder;
        UpdateEvent cartFragment = (UpdateEvent) holder.primary;
        if (this.commerceType == CommerceType.COMMERCE_CASH) {
            HashMap extras = new HashMap<>();
            extras.put("transactionId", error.transactionId);
            extras.put("errorMessage", error.message);
            extras.put("errorCode", String.valueOf(error.code));
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_GIFT_CARD_PAYMENT_FAIL, extras);
        }
        String errorMessage = error.message;
        // A null message falls back to the general error string.
        final String finalErrorMessage = errorMessage == null
                ? StringUtils.getString(WishApplication.Companion, R.string.general_error)
                : errorMessage;
        // The cart caches are cleared for every error code, before any branch runs.
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
        LiveCartSpecUpdater.clearLiveCart();
        int code = error.code;
        // Code 10 shows the server's popup if one came with the error, and the default error
        // otherwise.
        if (code == 10) {
            cartFragment.hideLoading();
            ErrorPopupSpec popupSpec = error.errorPopupSpec;
            if (popupSpec != null) {
                cartFragment.showErrorPopup(popupSpec);
            } else {
                cartFragment.showDefaultError();
            }
        } else if (code == 13 && error.redirectData != null) {
            cartFragment.hideLoading();
            cartFragment.showErrorDetails(error.redirectData);
        } else if (code == 19) {
            // Code 19 leaves the loading state up and asks the fragment to retry with this
            // callback, so a later failure comes back here.
            cartFragment.requestRetry(this.taggedHolder, this, components);
        } else if (code == 35 && cartFragment.canRecover()) {
            cartFragment.recover();
        } else {
            // Every remaining case hides the loading state before showing anything.
            cartFragment.hideLoading();
            if (code == 18) {
                cartFragment.showErrorMessage(finalErrorMessage);
                // Codes 18 and 28 show the same message but use different CartSuccessCallback
                // variants, 0 and 1.
                cartFragment.setErrorDialogActions(new CartSuccessCallback(this, cartFragment, 0), new ErrorCallback(5));
            } else if (code != 1013 && code != 1022 || error.verificationData == null) {
                if (code == 28) {
                    cartFragment.showErrorMessage(finalErrorMessage);
                    cartFragment.setErrorDialogActions(new CartSuccessCallback(this, cartFragment, 1), new ErrorCallback(5));
                } else {
                    WishDeclineRedirectInfo declineInfo = error.declineRedirectInfo;
                    // Decline redirect info from the server takes priority over every later case
                    // in this chain.
                    if (declineInfo != null) {
                        cartFragment.showDeclineRedirect(declineInfo);
                    } else if (code == 29) {
                        WishApplication.Companion.getClass();
                        List<String> buttonText = Collections.singletonList(WishAppUtils.getInstance().getString(R.string.change_payment_method));
                        String headerText = WishAppUtils.getInstance().getString(R.string.payment_wont_be_processed);
                        RedirectAction redirectAction = RedirectAction.BILLING;
                        // Code 29 without server info gets a locally built billing redirect with a
                        // change-payment-method button.
                        cartFragment.showDeclineRedirect(new WishDeclineRedirectInfo(null, null, false, null, buttonText, false, headerText, finalErrorMessage, null, null, redirectAction));
                    } else if (error.showOnActivity) {
                        BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
                        // The message is skipped when the fragment is no longer attached to an
                        // activity.
                        if (baseActivity != null) {
                            baseActivity.showErrorMessage(finalErrorMessage);
                        }
                    } else {
                        ErrorPopupSpec popupSpec = error.errorPopupSpec;
                        if (popupSpec != null) {
                            cartFragment.showErrorPopup(popupSpec);
                        } else {
                            cartFragment.showErrorMessage(finalErrorMessage);
                        }
                    }
                }
            } else {
                cartFragment.handleVerification(this.taggedHolder, this, components, error);
            }
        }
        ((CartPaymentHandler) holder.secondary).paymentInProgress = false;
    }

    public final void resetState() {
        MultiHolder holder = this.holder;
        ((UpdateEvent) holder.primary).hideLoading();
        ((CartPaymentHandler) holder.secondary).paymentInProgress = false;
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
        LiveCartSpecUpdater.clearLiveCart();
    }
}
