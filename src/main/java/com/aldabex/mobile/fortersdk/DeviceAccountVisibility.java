/*
 * Exposes a context-bound component whose overrides enable DeviceAccountVisibilityProvider in the
 * package manager, store a device account UUID in private shared preferences, and delegate value
 * lookups to DeviceAccounts.querySharedUuid. Both writes swallow every Throwable, so callers never
 * see a failure.
 */
package com.aldabex.mobile.fortersdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.aldabex.mobile.fortersdk.providers.DeviceAccountVisibilityProvider;

public final class DeviceAccountVisibility extends ContextComponent {
    public final String intentAction;

    public DeviceAccountVisibility(Context context) {
        super(context);
        this.intentAction = "aldabex.intent.action.ac";
    }

    @Override
    public final void enableProvider() {
        try {
            ComponentName componentName = new ComponentName(context, DeviceAccountVisibilityProvider.class);
            PackageManager pm = context.getPackageManager();
            // DONT_KILL_APP keeps the running process alive while the component state changes; any
            // failure, including a missing component, is swallowed and leaves the setting
            // unchanged.
            pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        } catch (Throwable ignored) {}
    }

    @Override
    public final void saveDeviceAccountUuid(String deviceAccountUuid) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("device_account_prefs", Context.MODE_PRIVATE);
            // apply() commits to memory at once and writes to disk in the background, and a
            // repeated call simply overwrites the previous UUID under the same key.
            prefs.edit().putString("device_account_uuid", deviceAccountUuid).apply();
        } catch (Throwable e) {}
    }

    @Override
    public final String getIntentAction() {
        return intentAction;
    }

    @Override
    public final String resolveAccountValue(String uuid) {
        return DeviceAccounts.querySharedUuid(context, uuid);
    }

    @Override
    public final void setDeviceAccountUuid(String deviceAccountUuid) {
        // Same effect as saveDeviceAccountUuid, including its silent failure handling.
        saveDeviceAccountUuid(deviceAccountUuid);
    }
}
