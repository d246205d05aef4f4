/*
 * Marker subtype with no members of its own.
 */
package unnamed;

public interface PlatformMarker extends Marker {
}
