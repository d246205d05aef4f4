/*
 * Builds the UriMatcher for a content provider on demand, registering one path under an authority
 * that includes the host app's package.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.content.UriMatcher;

import com.aldabex.mobile.fortersdk.providers.FTRHXContentProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UriMatcherFactory extends Lambda<UriMatcher> implements Function0<UriMatcher> {
    public final FTRHXContentProvider provider;

    public UriMatcherFactory(FTRHXContentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final UriMatcher invoke() {
        // -1 is UriMatcher.NO_MATCH, returned for the root and for any URI that was not
        // registered.
        UriMatcher matcher = new UriMatcher(-1);
        Context context = this.provider.getContext();
        if (context != null) {
            String packageName = context.getPackageName();
            // The authority embeds the package name, e.g. com.example.app gives
            // com.aldabex.mobile.com.example.app.ftrhxcontentprovider. Without a context the
            // matcher matches nothing.
            matcher.addURI("com.aldabex.mobile." + packageName + ".ftrhxcontentprovider", "hx", 1);
        }

        return matcher;
    }
}
