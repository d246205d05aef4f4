package unnamed;

import com.dorrenia.wish.api.model.WishUserBillingInfo;

/**
 * The commerce loan's billing save answer on the main thread (BillingInfoCallback.onSuccess):
 * hands the answer's billing info (null when it had none) to the save's success step.
 */
public final class LoanSuccess implements Runnable {
    public final BillingInfoCallback callback;
    public final WishUserBillingInfo billingInfo;

    public LoanSuccess(BillingInfoCallback callback, WishUserBillingInfo billingInfo) {
        this.callback = callback;
        this.billingInfo = billingInfo;
    }

    @Override
    public void run() {
        callback.context.onLoanSaved(billingInfo);
    }
}
