package unnamed;

public class CommonBase extends CancellableRequest {
    /**
     * Called on the client before a request is built (AddLoanPresenter): the call itself fails
     * fast when no client was set, as Boleto's twin step checks with getClass(); nothing else to
     * prepare.
     */
    public final void ensureReady() {
    }

    /** Runs an answer's step on the main thread (BillingInfoCallback's LoanSuccess/LoanHandle). */
    public final void dispatch(Runnable task) {
        execute(task);
    }

    /**
     * Declares no members.
     */
    public interface Tag2 {

    }
}
