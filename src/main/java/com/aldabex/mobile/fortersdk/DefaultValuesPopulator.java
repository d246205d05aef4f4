/*
 * Reads property values named by a feature config array and writes them into a JSON payload. An
 * entry is used only if it has a name, a supported type, and passes the SDK/manufacturer gates.
 * For each such entry, the entry's "def" default is read and the property is looked up through the
 * typed getters below, or System.getProperty for "prop". The result goes to
 * ConfigValueUtils.putIfMatches, which applies filters, hashing and the output key.
 */
package com.aldabex.mobile.fortersdk;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DefaultValuesPopulator {
    public static void populateDefaultValues(
            final JSONArray features,
            final JSONObject json) {
        for (int i = 0; i < features.length(); i++) {
            final String name;
            final String type;
            final Object value;
            // Non-object entries are skipped rather than ending the loop.
            final JSONObject featureConfig = features.optJSONObject(i);
            if (featureConfig == null) {
                continue;
            }
            name = featureConfig.optString("name");
            type = featureConfig.optString("type");

            if (!TextUtils.isEmpty(name) &&
                    ("str".equals(type) ||
                            "bool".equals(type) ||
                            "int".equals(type) ||
                            "long".equals(type) ||
                            "prop".equals(type)) &&
                    ConfigValueUtils.isSdkSupported(featureConfig)) {
                final Object def;
                // Read with the entry's own type tag. readTypedValue has no "prop" case, so for
                // that type def is always null.
                def = ConfigValueUtils.readTypedValue(featureConfig, "def", type);

                Object tmpvalue;
                try {
                    switch (type) {
                        case "bool":
                            tmpvalue = getBoolean(name, def);
                            break;
                        case "str":
                            tmpvalue = getString(name, def);
                            break;
                        case "int":
                            tmpvalue = getInt(name, def);
                            break;
                        case "long":
                            tmpvalue = getLong(name, def);
                            break;
                        case "prop":
                            // Uses JVM system properties, not the SystemProperties helper the
                            // other types use.
                            tmpvalue = System.getProperty(name, def instanceof String ? (String) def : null);
                            break;
                        default:
                            tmpvalue = null;
                            break;
                    }
                } catch (final Throwable ignored) {
                    // A failing lookup becomes null, which putIfMatches ignores, so one bad
                    // property does not stop the rest.
                    tmpvalue = null;
                }
                value = tmpvalue;
                // parentKey is null, so the value lands at the top level, under the config's "key"
                // or else the name.
                ConfigValueUtils.putIfMatches(name, value, type, null, featureConfig, json);
            }
        }
    }

    /**
     * Falls back to false when no Boolean default is given.
     */
    private static boolean getBoolean(
            final String key,
            final Object defaultValue) {
        boolean bl;
        if (defaultValue instanceof Boolean) {
            bl = (Boolean) defaultValue;
        } else {
            bl = false;
        }
        return SystemProperties.getBooleanProperty(key, bl);
    }

    /**
     * Falls back to -1 when no Integer default is given. A -1 result is then written like any
     * other value.
     */
    private static int getInt(
            final String key,
            final Object defaultValue) {
        int n;
        if (defaultValue instanceof Integer) {
            n = (Integer) defaultValue;
        } else {
            n = -1;
        }
        return SystemProperties.getIntProperty(key, n);
    }

    /**
     * Same as getInt, with a Long default and a -1L fallback.
     */
    private static long getLong(
            final String key,
            final Object defaultValue) {
        long l;
        if (defaultValue instanceof Long) {
            l = (Long) defaultValue;
        } else {
            l = -1L;
        }
        return SystemProperties.getLongProperty(key, l);
    }

    /**
     * A non-String default becomes null. A null or empty result is then dropped by putIfMatches.
     */
    private static String getString(
            final String key,
            final Object defaultValue) {
        final String defaultString;
        if (defaultValue instanceof String) {
            defaultString = (String) defaultValue;
        } else {
            defaultString = null;
        }
        return SystemProperties.getStringProperty(key, defaultString);
    }
}
