/*
 * Abstract source whose subclasses supply an AppConfig through getConfig.
 */
package unnamed;

public abstract class ConfigSource2 {
    public abstract AppConfig getConfig();
}
