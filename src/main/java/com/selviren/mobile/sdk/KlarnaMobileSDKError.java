package com.selviren.mobile.sdk;

/**
 * Stand-in for the payment provider's SDK error, which this build has not (the provider's SDK is
 * not served). The stand-in views answer with it as a provider that is unavailable.
 */
public class KlarnaMobileSDKError {
    private final String name;
    private final String message;
    private final boolean isFatal;

    public KlarnaMobileSDKError(String name, String message, boolean isFatal) {
        this.name = name;
        this.message = message;
        this.isFatal = isFatal;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFatal() {
        return isFatal;
    }
}
