package unnamed;

/**
 * Told when a payment or order step of the cart fails: the step that failed (a payment action,
 * presenter or the cart itself) and the error it ended with.
 */
public interface CartErrorHandler {
    void onPaymentError(Object source, ErrorInfo2 error);
}
