/*
 * Builds the KeyValueStore for a content provider on demand, naming its database after the host
 * app's package.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import com.aldabex.mobile.fortersdk.providers.FTRHXContentProvider;

import unnamed.KeyValueStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DatabaseHelperSupplier extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
    public final FTRHXContentProvider provider;

    public DatabaseHelperSupplier(FTRHXContentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final KeyValueStore invoke() {
        Context context = this.provider.getContext();
        if (context != null) {
            String packageName = context.getPackageName();
            // For package com.example.app the name is ftr_com.example.app.db, so each app gets its
            // own file.
            String databaseName = "ftr_" + packageName + ".db";
            return new KeyValueStore(context, databaseName);
        }
        // A provider without a context yields no store, and callers get null.
        return null;
    }
}
