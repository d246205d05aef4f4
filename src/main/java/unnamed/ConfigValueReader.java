/*
 * Declares typed lookups of named configuration values, each taking a fallback default of its own
 * type.
 */
package unnamed;

public interface ConfigValueReader {
    String getString(String name, String defaultValue);

    Double getDouble(String name, double defaultValue);

    Long getLong(String name, long defaultValue);

    Boolean getBoolean(String name, boolean defaultValue);
}
