package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** A random id made the first time it is asked for and kept, so it names this install. */
public final class InstallationIds {
    private static final String PREFS = "aldabex_sdk";
    private static final String KEY = "installationId";

    private InstallationIds() {
    }

    public static synchronized String getInstallationId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
