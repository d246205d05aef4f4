package com.dorrenia.wish.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.application.WishApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's key-value settings, in the preference files that unnamed.WishStorage also reads and
 * writes: "WishPref", and "WishPrefNoRestore" for the keys that must not come back from a backup.
 */
public class PreferenceUtil {
    private static HashSet noRestoreKeys;

    // Keys in the no-restore set live in a separate preferences file
    @NonNull
    public static SharedPreferences getPreferences(@NonNull String str) {
        // A null key throws here, before the file is chosen.
        str.getClass();
        Context applicationContextSafe = WishApplication.getInstance();
        boolean z = false;
        synchronized (PreferenceUtil.class) {
            HashSet hashSet = noRestoreKeys;
            // The set is rebuilt whenever it is null or empty. Membership decides which file the
            // key goes to.
            if (hashSet == null || hashSet.isEmpty()) {
                HashSet hashSet2 = new HashSet();
                hashSet2.add("isFreshDownload");
                hashSet2.add("isRestorePingSent");
                hashSet2.add("allowNetworkProxy");
                hashSet2.add("notificationPermissionRequested");
                hashSet2.add("notificationPermissionRequestCount");
                hashSet2.add("notificationModalViewCount");
                hashSet2.add("notificationModalLastViewedTimestamp");
                noRestoreKeys = hashSet2;
            }
            HashSet hashSet3 = noRestoreKeys;
            if (hashSet3 != null) {
                z = hashSet3.contains(str);
            }
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = applicationContextSafe.getSharedPreferences(z ? "WishPrefNoRestore" : "WishPref", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    @Nullable
    public static String getString(@NonNull String key) {
        return getString(key, null);
    }

    @Nullable
    public static String getString(@NonNull String key, @Nullable String defaultValue) {
        return getPreferences(key).getString(key, defaultValue);
    }

    public static void setString(@NonNull String key, @Nullable String value) {
        getPreferences(key).edit().putString(key, value).apply();
    }

    public static void putString(@NonNull String key, @Nullable String value) {
        setString(key, value);
    }

    public static boolean getBoolean(@NonNull String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return getPreferences(key).getBoolean(key, defaultValue);
    }

    public static void setBoolean(@NonNull String key, boolean value) {
        getPreferences(key).edit().putBoolean(key, value).apply();
    }

    public static int getInt(@NonNull String key) {
        return getInt(key, 0);
    }

    public static int getInt(@NonNull String key, int defaultValue) {
        return getPreferences(key).getInt(key, defaultValue);
    }

    public static void setInt(@NonNull String key, int value) {
        getPreferences(key).edit().putInt(key, value).apply();
    }

    public static long getLong(@NonNull String key, long defaultValue) {
        return getPreferences(key).getLong(key, defaultValue);
    }

    public static void setLong(@NonNull String key, long value) {
        getPreferences(key).edit().putLong(key, value).apply();
    }

    public static boolean hasKey(@NonNull String key) {
        return getPreferences(key).contains(key);
    }

    public static void remove(@NonNull String key) {
        getPreferences(key).edit().remove(key).apply();
    }

    /** The JSON object stored under key as text; null when none (or unreadable) is stored. */
    @Nullable
    public static JSONObject getJSONObject(@NonNull String key) {
        String stored = getString(key);
        if (stored == null) {
            return null;
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The ints stored under key as a JSON array; empty when none (or unreadable) are stored. */
    @NonNull
    public static List<Integer> getIntegerArray(@NonNull String key) {
        ArrayList<Integer> values = new ArrayList<>();
        String stored = getString(key);
        if (stored != null) {
            try {
                JSONArray array = new JSONArray(stored);
                for (int i = 0; i < array.length(); i++) {
                    values.add(array.getInt(i));
                }
            } catch (JSONException e) {
                values.clear();
            }
        }
        return values;
    }

    /** Stores the ints under key; null removes them. */
    public static void setIntegerArray(@NonNull String key, @Nullable List<Integer> values) {
        setString(key, values == null ? null : new JSONArray(values).toString());
    }

    /** Appends one int to the array stored under key. */
    public static void addIntegerToArray(@NonNull String key, int value) {
        List<Integer> values = getIntegerArray(key);
        values.add(value);
        setIntegerArray(key, values);
    }
}
