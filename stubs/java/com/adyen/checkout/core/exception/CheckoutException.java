package com.adyen.checkout.core.exception;

/**
 * Plain stand-in for the Adyen Checkout SDK's checkout error (the provider's SDK is not built here).
 */
public class CheckoutException extends RuntimeException {
    public CheckoutException(String errorMessage, Throwable cause) {
        super(errorMessage, cause);
    }
}
