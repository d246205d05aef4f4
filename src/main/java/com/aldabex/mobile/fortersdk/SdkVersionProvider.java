package com.aldabex.mobile.fortersdk;

/** The SDK's own version, as reported under "sdkVer" and in the start event. */
public final class SdkVersionProvider {
    public static final String VERSION = "3.0.16";

    private SdkVersionProvider() {
    }

    public static String getVersion() {
        return VERSION;
    }
}
