/*
 * Reads typed values out of a feature config and writes a value into a payload JSONObject. It
 * applies the config's equals/notEquals filters, optional hashing and SDK/manufacturer gates.
 * putIfMatches is the entry point: it reads the filters with readTypedValue, then stores the
 * surviving value with putValue, either at the top level or nested under a key.
 */
package com.aldabex.mobile.fortersdk;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils6;

public abstract class ConfigValueUtils {

    /**
     * Maps a type tag to the matching JSONObject getter. An unknown tag, a missing key or a wrong
     * JSON type yields null instead of throwing. "bArr" is read as a string and "float" is
     * narrowed from double.
     */
    public static Object readTypedValue(
            final JSONObject obj,
            final String key,
            final String type) {
        try {
            switch (type) {
                case "bool":
                    return obj.getBoolean(key);
                case "str":
                    return obj.getString(key);
                case "int":
                    return obj.getInt(key);
                case "long":
                    return obj.getLong(key);
                case "float":
                    return (float) obj.getDouble(key);
                case "bArr":
                    return obj.getString(key);
                case "lArr":
                    return obj.getJSONArray(key);
                default:
                    break;
            }
        } catch (final Throwable ignored) {
        }
        return null;
    }

    public static void putIfMatches(
            final String defaultKey,
            final Object value,
            final String type,
            final String parentKey,
            final JSONObject config,
            final JSONObject appPayload) {
        if (value == null) {
            return;
        }

        // A missing filter reads as null, and isInstance(null) is false, so an absent equals or
        // notEquals never blocks the value.
        final Object equals = readTypedValue(config, "equals", type);
        final Object notEquals = readTypedValue(config, "notEquals", type);

        // Filters only apply when they are of the same type as the value
        if (value.getClass().isInstance(equals) && !value.equals(equals)) {
            return;
        }

        if (value.getClass().isInstance(notEquals) && value.equals(notEquals)) {
            return;
        }

        // The config's own "key" overrides the name passed in as defaultKey.
        final String config_key = config.optString("key", defaultKey);
        if (value instanceof String) {
            final String stringValue = (String) value;
            // Empty strings are never written, hashed or not.
            if (stringValue.isEmpty()) {
                return;
            }
            final String hashType = config.optString("hashType");
            if (!hashType.isEmpty()) {
                // When a hashType is set, only the digest is stored. A null digest is stored as an
                // empty string, not as the raw value.
                String hashedValue = CommonUtils6.digest(stringValue, hashType);
                if (hashedValue == null) {
                    hashedValue = "";
                }
                putValue(
                        config_key,
                        hashedValue,
                        parentKey,
                        appPayload);
            } else {
                putValue(
                        config_key,
                        value,
                        parentKey,
                        appPayload);
            }
        } else {
            putValue(
                    config_key,
                    value,
                    parentKey,
                    appPayload);
        }
    }

    /**
     * With parentKey null the value goes straight under key. Otherwise it is put, named by
     * parentKey, into the object under key, merging with any object already there. Example: key
     * "a" and parentKey "b" give {"a":{"b":value}}. A JSONException from put is dropped.
     */
    public static void putValue(
            final String key,
            final Object value,
            final String parentKey,
            final JSONObject appPayload) {
        try {
            if (parentKey != null) {
                JSONObject innerObject = appPayload.optJSONObject(key);
                if (innerObject == null) {
                    innerObject = new JSONObject();
                }
                innerObject.put(parentKey, value);
                appPayload.put(key, innerObject);
            } else {
                appPayload.put(key, value);
            }
        } catch (final JSONException ignored) {
        }
    }

    /**
     * The device must pass all three optional gates. A minSdk or maxSdk of 0 or below means no
     * bound, and an empty manufacturer matches any device, compared ignoring case. Example: minSdk
     * 26 with maxSdk 0 passes on API 30 and fails on API 24.
     */
    public static boolean isSdkSupported(final JSONObject config) {
        final int minSdk = config.optInt("minSdk", 0);
        final int maxSdk = config.optInt("maxSdk", 0);
        final String manufacturer = config.optString("manufacturer");
        return (minSdk <= 0 || Build.VERSION.SDK_INT >= minSdk) &&
                (maxSdk <= 0 || Build.VERSION.SDK_INT <= maxSdk) &&
                (manufacturer.isEmpty() || manufacturer.equalsIgnoreCase(Build.MANUFACTURER));
    }
}
