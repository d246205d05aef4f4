package internal;

import android.os.Build;

/**
 * Settings of the SDK that hold for the whole process.
 */
public final class SdkEnvironment {
    public static final String SDK_VERSION = "1.0";

    private static volatile boolean certificateCheckDisabled;

    private SdkEnvironment() {
    }

    /** The user agent the SDK's requests carry: the SDK's name and version, then the device's system. */
    public static String getUserAgent() {
        return "APIGuard/" + SDK_VERSION + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    public static boolean isCertificateCheckDisabled() {
        return certificateCheckDisabled;
    }

    public static void setCertificateCheckDisabled(boolean disabled) {
        certificateCheckDisabled = disabled;
    }
}
