/*
 * Enumerates success and failure outcomes, each tied to a fixed integer held in code.
 */
package com.aldabex.mobile.fortersdk;

public enum CompletionStatus {
    SUCCEEDED(4),
    SUCCEEDED_ALT(5),
    FAILED(9),
    FAILED_BLOCKED_DNS(8),
    FAILED_BLOCKED_ALT(7),
    FAILED_MISSING_DNS_RECORD(6);

    public final int code;

    CompletionStatus(int code) {
        this.code = code;
    }
}
