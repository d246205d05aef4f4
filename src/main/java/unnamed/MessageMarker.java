/*
 * Marker interface that adds no members of its own.
 */
package unnamed;

public interface MessageMarker extends MarkerBase.Marker {
}
