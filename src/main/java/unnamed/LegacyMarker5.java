/*
 * Deprecated interface that only extends MarkerBase.Marker and declares no members of its own.
 */
package unnamed;

@Deprecated
public interface LegacyMarker5 extends MarkerBase.Marker {
}
