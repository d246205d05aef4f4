package com.aldabex.mobile.fortersdk;

import android.content.Context;

import com.aldabex.mobile.fortersdk.providers.DeviceAccountVisibilityProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeviceAccountContextSupplier extends Lambda implements Function0 {
    public final DeviceAccountVisibilityProvider provider;

    public DeviceAccountContextSupplier(DeviceAccountVisibilityProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Context context = this.provider.getContext();
        if (context != null) {
            return SystemServices.getAccountManager(context);
        }
        return null;
    }
}
