package com.aldabex.mobile.fortersdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The names of the device data points the collectors may write. A collector checks its own name
 * when it runs and writes nothing when the name is not in the set.
 */
public final class FeatureFlags {
    /** The data points collected when the configuration names none. */
    public static final Set<String> DEFAULT_ENABLED = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "appLocale", "appVer", "cpuCount", "currency", "deviceName", "deviceType", "deviceUptime",
            "displayResolution", "installationID", "locale", "osBuild", "platform", "realDisplayResolution", "sdkVer",
            "timeZoneName", "totalMemoryCapacity", "totalStorageCapacity", "totalSystemCapacity", "vendor")));

    public final Set<String> enabled;

    public FeatureFlags(Set<String> enabled) {
        this.enabled = Collections.unmodifiableSet(new LinkedHashSet<>(enabled));
    }

    public boolean isEnabled(String name) {
        return enabled.contains(name);
    }
}
