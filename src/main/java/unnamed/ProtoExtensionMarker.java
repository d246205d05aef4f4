/*
 * Marker interface that adds no members to MessageOrBuilder4.
 */
package unnamed;

public interface ProtoExtensionMarker extends MessageOrBuilder4 {
}
