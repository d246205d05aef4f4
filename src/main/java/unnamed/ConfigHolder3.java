/*
 * Exposes one shared ConfigCompanion instance through the static Companion field.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final ConfigCompanion Companion = new ConfigCompanion();
}
