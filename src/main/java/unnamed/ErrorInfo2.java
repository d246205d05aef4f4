package unnamed;

import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;

/**
 * The outcome of a payment or order call as the cart's handlers pass it on: the error message and
 * code, with what the server's checkout error spec adds, or the placed item's id on success.
 */
public final class ErrorInfo2 {
    public String message;
    public int code;
    public String itemId;
    public String transactionId;
    public boolean showOnActivity;
    public ErrorPopupSpec errorPopupSpec;
    public WishDeclineRedirectInfo declineRedirectInfo;
    public Object redirectData;
    public Object verificationData;

    /** Takes the popup and the decline redirect from the server's error spec; null leaves both as they are. */
    public void fromResponse(CheckoutErrorSpec spec) {
        if (spec == null) {
            return;
        }
        this.errorPopupSpec = spec.errorPopupSpec;
        this.declineRedirectInfo = spec.redirectInfo;
    }
}
