/*
 * Checks which Android system features named in the "sysFeatures" configuration the device has,
 * and returns them as a JSON object of booleans. The configuration's "features" entry is an array
 * of objects. Each entry with a name that passes the SDK/manufacturer gates is checked through
 * PackageManager, optionally at a minimum version, and written via putIfMatches. Returns null only
 * when the configuration is missing.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONArray;
import org.json.JSONObject;


public abstract class SystemFeaturesCollector {
    public static JSONObject collectSystemFeatures(
            final Context context) {
        final JSONObject json = new JSONObject();

        try {
            final ConfigEntry[] configs = ConfigAccess.getFeatureConfigs("sysFeatures");
            if (configs == null) {
                return null;
            }
            final Object res = ConfigurationUtils.getFeatureAsType(configs, "features", JSONArray.class);
            final JSONArray features = (JSONArray) res;
            // A missing, unparsable or empty "features" array gives an empty object, not null.
            if (EmptyUtils.isEmptyJsonArray(features)) {
                return json;
            }

            final PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return json;
            }

            for (int i = 0; i < features.length(); i++) {
                final JSONObject featureConfig = features.optJSONObject(i);
                if (featureConfig == null) {
                    continue;
                }
                final String name = featureConfig.optString("name");

                if (!EmptyUtils.isEmptyString(name) && ConfigValueUtils.isSdkSupported(featureConfig)) {
                    // A "ver" of 0 or more checks for the feature at at least that version. An
                    // absent or negative "ver" uses the name-only check.
                    final int version = featureConfig.optInt("ver", -1);
                    Boolean hasFeature = null;
                    try {
                        if (version >= 0) {
                            hasFeature = packageManager.hasSystemFeature(name, version);
                        } else {
                            hasFeature = packageManager.hasSystemFeature(name);
                        }
                    } catch (final Throwable ignored) {
                    }
                    // If the check threw, hasFeature stays null and putIfMatches writes nothing
                    // for that name, so no false is reported.
                    ConfigValueUtils.putIfMatches(name, hasFeature, "bool", null, featureConfig, json);
                }
            }
        } catch (final Throwable ignored) {
        }
        // Anything thrown outside a single check ends the loop early, but entries already written
        // are still returned.
        return json;
    }
}
