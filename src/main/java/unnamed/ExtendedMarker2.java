/*
 * Marker interface that declares no members beyond those of MessageOrBuilder4.
 */
package unnamed;

public interface ExtendedMarker2 extends MessageOrBuilder4 {
}
