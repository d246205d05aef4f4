/*
 * Supplies the device_account_prefs SharedPreferences of a provider's context, opened in mode 0
 * (private). It returns null when the provider has no context.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import com.aldabex.mobile.fortersdk.providers.DeviceAccountVisibilityProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeviceAccountPrefsSupplier extends Lambda implements Function0 {
    public final DeviceAccountVisibilityProvider provider;

    public DeviceAccountPrefsSupplier(DeviceAccountVisibilityProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Context context = this.provider.getContext();
        return context != null ? context.getSharedPreferences("device_account_prefs", 0) : null;
    }
}
