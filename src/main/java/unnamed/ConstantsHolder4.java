/*
 * Holds one shared ConfigValue built with the argument 18.
 */
package unnamed;

public abstract class ConstantsHolder4 {
	public static final ConfigValue DEFAULT_CONFIG = new ConfigValue(18);
}
