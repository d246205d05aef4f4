package com.google.android.gms.wallet;

/**
 * Stand-in for the Google Pay payment data (the wallet library is not served). The stand-in
 * payments client never approves a payment, so none is ever made.
 */
public final class PaymentData {
    private PaymentData() {
    }
}
