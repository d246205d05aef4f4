package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for the Crashlytics crash reporter, whose service can't be had: what the app reports
 * goes to the device log instead.
 */
public final class Crashlytics {
    private static final String TAG = "Crashlytics";
    private static volatile String sUserIdentifier;

    private Crashlytics() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "user " + sUserIdentifier, throwable);
    }

    public static void setUserIdentifier(String userId) {
        sUserIdentifier = userId;
    }
}
