package com.aldabex.mobile.fortersdk;

import android.content.Context;

import com.aldabex.mobile.fortersdk.providers.DeviceAccountVisibilityProvider;

import unnamed.LambdaBase;
import unnamed.NullaryFunction;

public final class DeviceAccountContextSupplier extends LambdaBase implements NullaryFunction {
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
