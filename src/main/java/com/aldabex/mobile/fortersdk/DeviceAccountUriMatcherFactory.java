package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.content.UriMatcher;

import com.aldabex.mobile.fortersdk.providers.DeviceAccountVisibilityProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.StringUtils;

public final class DeviceAccountUriMatcherFactory extends Lambda implements Function0 {
    public final DeviceAccountVisibilityProvider provider;

    public DeviceAccountUriMatcherFactory(DeviceAccountVisibilityProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        UriMatcher uriMatcher = new UriMatcher(-1);
        Context context = this.provider.getContext();
        if (context != null) {
            uriMatcher.addURI(StringUtils.concat("com.aldabex.mobile.", context.getPackageName(), ".deviceaccountvisibilityprovider"), "request_visibility", 1);
            uriMatcher.addURI(StringUtils.concat("com.aldabex.mobile.", context.getPackageName(), ".deviceaccountvisibilityprovider"), "request_account_creation", 2);
            uriMatcher.addURI(StringUtils.concat("com.aldabex.mobile.", context.getPackageName(), ".deviceaccountvisibilityprovider"), "shared_uuid", 3);
        }
        return uriMatcher;
    }
}
