/*
 * Stateless ConfigOption exposed as one shared INSTANCE.
 */
package unnamed;

public final class DefaultConfig implements ConfigOption {
	public static final DefaultConfig INSTANCE = new DefaultConfig();
}
