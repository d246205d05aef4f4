/*
 * Static lookups over feature configuration in two shapes. One is a JSONArray of objects keyed by
 * "featureName"; the other is an array of ConfigEntry name/value pairs built from a flat
 * JSONObject. applyConfigurationOverrides applies string overrides from the globalConfiguration
 * feature's keysOverride object. getFeatureAsType finds an entry by name and parses its value as
 * JSON. Lookups return null or an empty array rather than throwing.
 */
package com.aldabex.mobile.fortersdk;

import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConfigurationUtils {
    /**
     * Returns the input unchanged when there is no globalConfiguration, no keysOverride object, or
     * an empty one. Otherwise it applies the overrides to a copy made with the copy constructor.
     * Each key must be a ConfigKey constant name: an unknown name makes valueOf throw, the error
     * is logged, and the original configuration is returned.
     */
    public static AldabexSDKConfiguration applyConfigurationOverrides(
            final AldabexSDKConfiguration mConfig,
            final JSONArray mFeatureArray) {
        try {
            final JSONObject mKeysOverride;
            final JSONObject globalConfiguration = findFeatureObject(mFeatureArray, "globalConfiguration");
            if (globalConfiguration != null &&
                    (mKeysOverride = globalConfiguration.optJSONObject("keysOverride")) != null &&
                    mKeysOverride.keys().hasNext()) {
                final AldabexSDKConfiguration mOpenConfig = new AldabexSDKConfiguration(mConfig);

                for (final Iterator<String> iter = mKeysOverride.keys(); iter.hasNext(); ) {
                    final String key = iter.next();
                    final String value = mKeysOverride.optString(key);
                    // Keys whose value is missing or empty are skipped, so an override cannot set
                    // an empty string.
                    if ((key != null) && !value.isEmpty()) {
                        mOpenConfig.setConfigurationValue(
                                ConfigKey.valueOf(key),
                                value);
                    }
                }

                return mOpenConfig;
            } else {
                return mConfig;
            }
        } catch (final Throwable e) {
            SdkClient.INSTANCE.logError("RTConfigurationUtils::processSDKConfigurationArray got exception", e.getMessage());
            return mConfig;
        }
    }

    /**
     * Scans in order and returns the first entry whose name is exactly equal. A null or empty
     * array gives null, and so does an entry that throws on access.
     */
    public static ConfigEntry findFeatureByName(
            final ConfigEntry[] configs,
            final String featureName) {
        try {
            if (!EmptyUtils.isEmptyArray(configs)) {
                for (final ConfigEntry config : configs) {
                    if (config.name.equals(featureName)) {
                        return config;
                    }
                }
            }
        } catch (final Throwable ignored) {
        }
        return null;
    }

    /**
     * Returns the first object whose featureName matches. An element that is not an object, or
     * that lacks featureName, throws and ends the whole search with null, even if a later element
     * would match.
     */
    public static JSONObject findFeatureObject(
            final JSONArray configs,
            final String featureName) {
        try {
            for (int i = 0; i < configs.length(); i++) {
                final JSONObject config = configs.getJSONObject(i);
                if (config.getString("featureName").equals(featureName)) {
                    return config;
                }
            }
        } catch (final Throwable ignored) {
        }
        return null;
    }

    /** A feature's status 1 is enabled; any other status is not. */
    public static boolean isEnabled(int status) {
        return status == 1;
    }

    /**
     * Parses the whole string as a decimal int. "500" and "612" give true, while "499", "5.0.0"
     * and null give false.
     */
    public static boolean isVersionAtLeast500(String version) {
        try {
            return Integer.parseInt(version) >= 500;
        } catch (final NumberFormatException ignored) {
            return false;
        }
    }

    /**
     * Each key with a non-empty value becomes a ConfigEntry, in the JSONObject's key order.
     * Non-string values are kept as their string form through optString. Null or empty input, or
     * any exception, gives an empty array.
     */
    public static ConfigEntry[] toFeatureArray(final JSONObject json) {
        final ConfigEntry[] empty = new ConfigEntry[0];
        if (json == null) {
            return empty;
        }
        if (!json.keys().hasNext()) {
            return empty;
        }

        try {
            final ArrayList<ConfigEntry> result = new ArrayList<>();

            for (final Iterator<String> iter = json.keys(); iter.hasNext(); ) {
                final String key = iter.next();
                final String value = json.optString(key);
                if ((key != null) && !value.isEmpty()) {
                    final ConfigEntry mFeature;
                    mFeature = new ConfigEntry(key, value);
                    result.add(mFeature);
                }
            }

            return result.toArray(empty);
        } catch (final Exception ignored) {
        }
        return empty;
    }

    public static Object getFeatureAsType(
            final ConfigEntry[] features,
            final String featureName,
            final Class type) {
        final ConfigEntry feature;
        feature = findFeatureByName(features, featureName);
        if (feature == null) {
            return null;
        }

        // Only JSONObject and JSONArray are supported. Any other class, or a value that fails to
        // parse, gives null, and parse failures are logged.
        if (JSONObject.class == type) {
            try {
                return type.cast(new JSONObject(feature.value));
            } catch (final JSONException e) {
                SdkClient.INSTANCE.logError("Failed parsing " + featureName + " config JSON", e.toString());
            }
        } else if (JSONArray.class == type) {
            try {
                return type.cast(new JSONArray(feature.value));
            } catch (final JSONException e) {
                SdkClient.INSTANCE.logError("Failed parsing " + featureName + " config JSON", e.toString());
            }
        }
        return null;
    }
}
