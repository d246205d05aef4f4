package payment;

/**
 * A step of a payment that needs the screen it runs on (the screen runs it through
 * PaymentProcessorHost.runPaymentAction).
 */
public interface PaymentProcessorAction {
    void perform(PaymentProcessorHost<?> host);
}
