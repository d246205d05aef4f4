/*
 * Single-method contract that turns a ConfigSource into a SettingsCache.
 */
package unnamed;

public interface ConverterFactory {
    SettingsCache convert(ConfigSource configSource);
}
