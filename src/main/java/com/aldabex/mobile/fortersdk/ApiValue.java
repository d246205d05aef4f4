package com.aldabex.mobile.fortersdk;

import org.json.JSONObject;

/**
 * One feature of the SDK's configuration array (ConfigurationManager.featureArray): its name,
 * its status (1 is enabled, as for the manager's global status), its version and its settings.
 * The settings object maps each setting's name to its value; empty values are left out.
 */
public final class ApiValue {
    public final String name;
    public final int status;
    public final String version;
    public final ConfigEntry[] entries;

    public ApiValue(JSONObject feature) {
        name = feature.optString("featureName");
        status = feature.optInt("status");
        version = feature.optString("version", null);
        entries = ConfigurationUtils.toFeatureArray(feature.optJSONObject("features"));
    }

    public boolean isEnabled() {
        return ConfigurationUtils.isEnabled(status);
    }
}
