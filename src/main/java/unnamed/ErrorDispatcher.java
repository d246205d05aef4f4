package unnamed;

/**
 * The failure step of the Braintree complete-with-nonce request (BraintreeCheckoutPresenter
 * .completeWithNonce, kind 1): the presenter's place-order failure (spinner off, failure event,
 * the fallback message when the server gave none), whose result goes to the checkout's error
 * handler.
 */
public final class ErrorDispatcher implements ListingBinding, ResultCallback5 {
    public final int kind;
    public final BraintreeCheckoutPresenter presenter;
    public final CartErrorHandler errorHandler;

    public ErrorDispatcher(int kind, BraintreeCheckoutPresenter presenter, CartErrorHandler errorHandler) {
        this.kind = kind;
        this.presenter = presenter;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onTransactionFailure(String message, int code, CheckoutErrorSpec errorSpec) {
        presenter.onPlaceOrderFailure(message, code, errorSpec, this);
    }

    @Override
    public void onResult(BaseComponent component, ErrorInfo2 errorInfo) {
        errorHandler.onPaymentError(component, errorInfo);
    }

    /** No state of its own to reset. */
    @Override
    public void resetState() {
    }
}
