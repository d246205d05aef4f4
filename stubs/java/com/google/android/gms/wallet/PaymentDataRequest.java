package com.google.android.gms.wallet;

/**
 * Stand-in for the Google Pay payment data request (the wallet library is not served); it holds
 * the request's JSON.
 */
public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }
}
