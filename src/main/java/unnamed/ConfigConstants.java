/*
 * Holds one shared ConfigSettings built from 15, ConfigDefaults.SOURCE and 2.
 */
package unnamed;

public abstract class ConfigConstants {
    public static final ConfigSettings DEFAULT_CONFIG = new ConfigSettings(15, ConfigDefaults.SOURCE, 2);
}
