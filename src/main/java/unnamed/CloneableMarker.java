/*
 * Marker interface combining Cloneable with ForwardingTarget. It declares nothing itself.
 */
package unnamed;

public interface CloneableMarker extends Cloneable, ForwardingTarget {
}
