/*
 * Marker interface that binds an implementing type to a BaseConfiguration subtype and declares no
 * methods.
 */
package unnamed;

public interface Configurable<ConfigurationT extends BaseConfiguration> {
}
