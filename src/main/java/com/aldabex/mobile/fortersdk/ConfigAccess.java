/*
 * Reads feature settings from the SDK's shared configuration manager, giving null or false
 * whenever the manager, the feature or a usable value is absent. getFeatureConfigs passes on a
 * feature's entries only when it is enabled and has at least one entry. isLegacyWebview looks up a
 * named entry inside the webviewIntegration feature and reads its value as a number compared
 * against 500.
 */
package com.aldabex.mobile.fortersdk;

public abstract class ConfigAccess {
    public static ApiValue getConfig(String featureName) {
        ConfigurationManager manager = SdkClient.INSTANCE.getConfigurationManager();
        return manager != null ? manager.getFeatureConfig(featureName) : null;
    }

    public static ConfigEntry[] getFeatureConfigs(String featureName) {
        ApiValue config = getConfig(featureName);
        if (config != null && ConfigurationUtils.isEnabled(config.status)) {
            ConfigEntry[] configEntryArr = config.entries;
            if (!EmptyUtils.isEmptyArray(configEntryArr)) {
                return configEntryArr;
            }
        }
        return null;
    }

    public static boolean isLegacyWebview(String featureName) {
        String str = null;
        SdkClient instance = SdkClient.INSTANCE;
        ConfigurationManager manager = instance.getConfigurationManager();
        // Returns false before any lookup while the SDK is not ready or has no manager.
        if (!instance.isSdkReady(false, false) || manager == null) {
            return false;
        }
        ApiValue config = manager.getFeatureConfig("webviewIntegration");
        if (config != null && ConfigurationUtils.isEnabled(config.status)) {
            ConfigEntry findFeatureByName = ConfigurationUtils.findFeatureByName(config.entries, featureName);
            if (findFeatureByName != null) {
                str = findFeatureByName.value;
            }
        }
        try {
            // A missing entry leaves str null, and parseInt(null) throws NumberFormatException, so
            // it yields false; a value of "420" gives true and "500" gives false.
            return Integer.parseInt(str) < 500;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
