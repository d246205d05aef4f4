package com.dorrenia.wish.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.application.WishApplication;

/**
 * The app's key-value settings, kept in one SharedPreferences file.
 */
public class PreferenceUtil {
    private static final String PREFERENCES_NAME = "wish_preferences";

    @NonNull
    private static SharedPreferences getPreferences() {
        return WishApplication.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Nullable
    public static String getString(@NonNull String key) {
        return getString(key, null);
    }

    @Nullable
    public static String getString(@NonNull String key, @Nullable String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public static void setString(@NonNull String key, @Nullable String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static void putString(@NonNull String key, @Nullable String value) {
        setString(key, value);
    }

    public static boolean getBoolean(@NonNull String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void setBoolean(@NonNull String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static int getInt(@NonNull String key) {
        return getInt(key, 0);
    }

    public static int getInt(@NonNull String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public static void setInt(@NonNull String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static long getLong(@NonNull String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public static void setLong(@NonNull String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static void remove(@NonNull String key) {
        getPreferences().edit().remove(key).apply();
    }
}
