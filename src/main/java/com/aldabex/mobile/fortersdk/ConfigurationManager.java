/*
 * Holds a feature array parsed from JSON plus a client-supplied SDK configuration, and resolves
 * that configuration against the array's server overrides. The constructor parses the array and
 * records the globalConfiguration feature's state in status, and getFeatureConfig wraps a named
 * feature. setConfiguration stores a pending configuration and clears the resolved one. The next
 * getConfiguration then merges the overrides once and caches the result. Both of these methods are
 * synchronized on the instance.
 */
package com.aldabex.mobile.fortersdk;

import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigurationManager {
    // 1 = enabled, 2 = disabled, 3 = no global configuration, 4 = not parsed
    public int status;

    /**
     * Null until the constructor parses successfully; until then every feature lookup returns
     * null.
     */
    public JSONArray featureArray;
    /**
     * When true, getConfiguration returns the pending configuration as stored and skips override
     * resolution.
     */
    public boolean resolved;
    public AldabexSDKConfiguration pendingConfiguration;
    public AldabexSDKConfiguration resolvedConfiguration;

    public ConfigurationManager() {
        pendingConfiguration = null;
        resolvedConfiguration = null;
        status = 4;
        featureArray = null;
        resolved = false;
    }

    /**
     * If the string is not a valid JSON array, or the evaluation throws, the exception is
     * swallowed and status stays 4.
     */
    public ConfigurationManager(final String configurationJson) {
        ApiValue globalConfiguration;
        int queryResult;
        pendingConfiguration = null;
        resolvedConfiguration = null;
        status = 4;
        featureArray = null;
        resolved = false;
        try {
            featureArray = new JSONArray(configurationJson);
            // Evaluate global status immediately
            globalConfiguration = getFeatureConfig("globalConfiguration");
            if (globalConfiguration == null) {
                queryResult = 3;
            } else {
                if (globalConfiguration.isEnabled()) {
                    queryResult = 1;
                } else {
                    queryResult = 2;
                }
            }
            status = queryResult;
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Returns null when the array was never parsed or when no entry has a matching featureName.
     */
    public final ApiValue getFeatureConfig(final String featureName) {
        final JSONArray tmpFeatureArray;
        final JSONObject config;

        tmpFeatureArray = featureArray;
        if (tmpFeatureArray == null) {
            return null;
        }

        config = ConfigurationUtils.findFeatureObject(tmpFeatureArray, featureName);
        if (config == null) {
            return null;
        }

        return new ApiValue(config);
    }

    /**
     * Returns null when no configuration has been set since construction.
     */
    public synchronized AldabexSDKConfiguration getConfiguration() {
        final AldabexSDKConfiguration tmp;
        tmp = pendingConfiguration;
        if (resolved) {
            return tmp;
        }
        // Apply the server-side overrides on the first read after a new configuration
        if ((tmp != null) && (resolvedConfiguration == null)) {
            resolvedConfiguration = ConfigurationUtils.applyConfigurationOverrides(
                    tmp,
                    featureArray);
            // Clearing the pending value marks resolution as done. Later calls return the cached
            // result until setConfiguration supplies a new configuration.
            pendingConfiguration = null;
        }

        return resolvedConfiguration;
    }

    /** The resolved configuration under the name the SDK's Kotlin events read it by. */
    public AldabexSDKConfiguration getSdkConfiguration() {
        return getConfiguration();
    }

    /**
     * Clearing the resolved copy forces the next getConfiguration to apply the overrides to the
     * new configuration.
     */
    public synchronized void setConfiguration(final AldabexSDKConfiguration configuration) {
        resolvedConfiguration = null;
        pendingConfiguration = configuration;
    }
}
