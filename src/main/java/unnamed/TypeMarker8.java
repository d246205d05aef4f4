/*
 * Marker subinterface of TypeMarker that adds no members of its own.
 */
package unnamed;

public interface TypeMarker8 extends TypeMarker {
}
