package com.aldabex.mobile.fortersdk;

/**
 * One setting of a feature in the SDK's configuration: its name and its value as text (a number,
 * a flag, or a JSON object or array that ConfigurationUtils.getFeatureAsType parses).
 */
public final class ConfigEntry {
    public final String name;
    public final String value;

    public ConfigEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
