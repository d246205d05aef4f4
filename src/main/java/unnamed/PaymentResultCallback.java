package unnamed;

/**
 * Hears the end of an Aldabex card payment that CartServiceFragment.submitPayment sends: the
 * verified transaction id, or the answer's code and message when it did not verify.
 */
public interface PaymentResultCallback {

    void onVerified(String transactionId);

    void onError(int code, String message);
}
