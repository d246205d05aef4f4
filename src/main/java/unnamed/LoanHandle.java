package unnamed;

/**
 * The commerce loan's billing save failure on the main thread (BillingInfoCallback.onFailure, kind
 * 7): hands the server's message to the save's failure step (TaskDispatcher2 16). The flag is
 * false at the one creator and changes nothing here.
 */
public final class LoanHandle implements Runnable {
    public final BillingInfoCallback callback;
    public final String message;
    public final boolean flag;
    public final int kind;

    public LoanHandle(BillingInfoCallback callback, String message, boolean flag, int kind) {
        this.callback = callback;
        this.message = message;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.billingCallback.onLoanFailure(message);
    }
}
