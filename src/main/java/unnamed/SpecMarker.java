/*
 * Marker interface that declares nothing beyond MessageOrBuilder4.
 */
package unnamed;

public interface SpecMarker extends MessageOrBuilder4 {
}
