package unnamed;

/**
 * A failed transaction request's answer, posted by its service (ServiceResponseHandler kind 6):
 * hands the message, code and checkout error to the request's failure receiver. kind is 0, the one
 * form the build creates.
 */
public final class TransactionErrorRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final ListingBinding receiver;
    public final String message;
    public final CheckoutErrorSpec errorSpec;

    public TransactionErrorRunnable(int code, int kind, ListingBinding receiver, String message, CheckoutErrorSpec errorSpec) {
        this.code = code;
        this.kind = kind;
        this.receiver = receiver;
        this.message = message;
        this.errorSpec = errorSpec;
    }

    @Override
    public void run() {
        receiver.onTransactionFailure(message, code, errorSpec);
    }
}
