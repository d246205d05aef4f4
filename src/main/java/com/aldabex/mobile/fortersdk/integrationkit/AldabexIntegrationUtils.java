package com.aldabex.mobile.fortersdk.integrationkit;

import android.content.Context;

import com.aldabex.mobile.fortersdk.InstallationIds;

/** What the app's payment calls send along to name this device to the device-signals service. */
public final class AldabexIntegrationUtils {
    private AldabexIntegrationUtils() {
    }

    /** The installation id the SDK's own events carry. */
    public static String getDeviceUID(Context context) {
        return InstallationIds.getInstallationId(context);
    }
}
