/*
 * Supplies the PackageManager of a DeviceAccountVisibilityProvider's context on demand. It returns
 * null when the provider has no context yet.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import com.aldabex.mobile.fortersdk.providers.DeviceAccountVisibilityProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PackageManagerSupplier extends Lambda implements Function0 {
    public final DeviceAccountVisibilityProvider provider;

    public PackageManagerSupplier(DeviceAccountVisibilityProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Context context = this.provider.getContext();
        return context != null ? context.getPackageManager() : null;
    }
}
