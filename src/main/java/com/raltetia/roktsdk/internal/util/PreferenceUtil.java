package com.raltetia.roktsdk.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's own settings, kept in a private preference file of its own (the app's settings are
 * com.dorrenia.wish.util.PreferenceUtil). getStringSet() gives the keys of the downloaded fonts.
 */
public class PreferenceUtil {
    private static final String FILE_NAME = "rokt_sdk_preferences";
    private static final String KEY_DOWNLOADED_FONTS = "DownloadedFonts";

    private final SharedPreferences preferences;

    public PreferenceUtil(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public Set<String> getStringSet() {
        Set<String> stored = preferences.getStringSet(KEY_DOWNLOADED_FONTS, null);
        return stored == null ? Collections.<String>emptySet() : new HashSet<>(stored);
    }

    public void putStringSet(String key, Set<String> values) {
        preferences.edit().putStringSet(key, values).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
