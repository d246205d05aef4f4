package com.aldabex.mobile.fortersdk;

import android.content.Context;

import com.aldabex.mobile.fortersdk.providers.DeviceAccountVisibilityProvider;

import unnamed.LambdaBase;
import unnamed.NullaryFunction;

public final class PackageManagerSupplier extends LambdaBase implements NullaryFunction {
    public final DeviceAccountVisibilityProvider provider;

    public PackageManagerSupplier(DeviceAccountVisibilityProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Context context = this.provider.getContext();
        // Returns null instead of throwing when the provider has no context yet, so callers must
        // handle null.
        return context != null ? context.getPackageManager() : null;
    }
}
