package com.selviren.mobile.sdk.api.payments;

import com.selviren.mobile.sdk.KlarnaMobileSDKError;

/**
 * Stand-in for the payment provider's SDK payment error (the provider's SDK is not served). The
 * stand-in KlarnaPaymentView sends it when it answers as a provider that is unavailable.
 */
public class KlarnaPaymentsSDKError extends KlarnaMobileSDKError {
    public KlarnaPaymentsSDKError(String name, String message, boolean isFatal) {
        super(name, message, isFatal);
    }
}
