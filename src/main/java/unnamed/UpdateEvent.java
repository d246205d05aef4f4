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
}
