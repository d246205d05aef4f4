/*
 * Process-wide settings fixed once by the static initializer: a Json configuration built from
 * Json.Default with CONVERTER_13, a Rate kept as the default retry policy, and boolean flags that
 * are all set to true. mutableFlag is the only one that can change later; currentTag is never set
 * here, so it starts as null.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public abstract class GlobalConfig {
    public static final boolean enabledByDefault;
    public static final Rate defaultRetryPolicy;
    public static final Json defaultDispatcher;
    public static boolean mutableFlag;
    public static String currentTag;
    public static final boolean trackingEnabled;
    public static final boolean loggingEnabled;
    public static final boolean strictMode;

    static {
        ValueConverters converters = ValueConverters.CONVERTER_13;

        Json boundComponent = GeneralUtils.buildJsonConfig(Json.Default, converters);
        defaultDispatcher = boundComponent;

        boolean enabled = true;
        enabledByDefault = enabled;

        mutableFlag = true;

         enabled = true;
        trackingEnabled = enabled;

         loggingEnabled = enabled;

         defaultRetryPolicy = new Rate(2L, BlendModeUtils.forValue(1));

         strictMode = enabled;
    }
}
