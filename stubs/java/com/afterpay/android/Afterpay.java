package com.afterpay.android;

/**
 * Stand-in for the Afterpay SDK's configuration entry point (the SDK is not in the build). It answers as an
 * unavailable provider: the merchant's limits are taken and no provider is reached with them.
 */
public final class Afterpay {
    private Afterpay() {
    }

    public static void setConfiguration(String minimumAmount, String maximumAmount, String currencyCode,
                                        String environment) {
    }
}
