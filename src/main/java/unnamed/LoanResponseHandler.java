package unnamed;

import com.dorrenia.wish.api.model.WishUserBillingInfo;

import java.util.HashMap;

/**
 * The commerce loan's billing save succeeded (AddLoanPresenter's request, answered through
 * BillingInfoCallback and LoanSuccess): the answer's billing info, when it has one, becomes the
 * cart's, the spinner goes off and the checkout step goes on (CheckoutAction.proceedToCheckout).
 */
public final class LoanResponseHandler {
    /** The request's logging map (its cart type). */
    public final HashMap params;
    public final CheckoutAction checkoutAction;
    public final AddLoanPresenter presenter;

    public LoanResponseHandler(HashMap params, CheckoutAction checkoutAction, AddLoanPresenter presenter) {
        this.params = params;
        this.checkoutAction = checkoutAction;
        this.presenter = presenter;
    }

    public void onLoanSaved(WishUserBillingInfo billingInfo) {
        checkoutAction.proceedWithBillingInfo(billingInfo);
    }
}
