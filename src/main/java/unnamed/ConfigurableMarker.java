/*
 * Marker interface that adds no members to ConfigMarkerBase.
 */
package unnamed;

public interface ConfigurableMarker extends ConfigMarkerBase {
}
