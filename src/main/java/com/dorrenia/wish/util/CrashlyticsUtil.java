/*
 * Wraps Crashlytics calls so they do nothing when Fabric has not been initialized, letting callers
 * log without checking first.
 */
package com.dorrenia.wish.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.List;

public class CrashlyticsUtil {

    public static void logIfInitialized(@NonNull String message) {
        if (Fabric.isInitialized()) {
            Crashlytics.log(message);
        }
    }

    public static void logIfInitialized(@NonNull List<String> messages) {
        // Checks initialization once, then logs every message in list order.
        if (!Fabric.isInitialized()) {
            return;
        }
        for (String message : messages) {
            Crashlytics.log(message);
        }
    }

    public static void logAsExceptionIfInitialized(@NonNull String message) {
        if (Fabric.isInitialized()) {
            // Wraps the text in an exception so it is recorded as a non-fatal report rather than a
            // log line.
            Crashlytics.logException(new Exception(message));
        }
    }

    public static void logExceptionIfInitialized(@NonNull Throwable throwable) {
        if (Fabric.isInitialized()) {
            Crashlytics.logException(throwable);
        }
    }

    public static void safeSetUserIdentifier(@Nullable String userId) {
        // Unlike the other methods this does not check initialization and relies on the catch
        // instead; a null id is passed through as is.
        try {
            Crashlytics.setUserIdentifier(userId);
        } catch (Throwable e) {
            // Failures are ignored
        }
    }
}
