package com.google.android.engage.service;

/**
 * Plain stand-in for the Engage SDK's AppEngageException (the SDK of the phone's app-engage service is not
 * served by Maven Central): the service refused a call, with the reason as an error code.
 */
public class AppEngageException extends Exception {
    /** The app-engage service is not on this device. */
    public static final int ERROR_CODE_SERVICE_NOT_FOUND = 1;

    private final int errorCode;

    public AppEngageException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
