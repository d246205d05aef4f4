/*
 * Holds one ConfigSource, set once and publicly readable.
 */
package unnamed;

public final class ConfigWrapper {
    public final ConfigSource config;

    public ConfigWrapper(ConfigSource config) {
        this.config = config;
    }
}
