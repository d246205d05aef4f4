/*
 * Adds no members of its own to the interface it extends.
 */
package unnamed;

public interface ProtoOptionsMarker extends com.google.protobuf.x {
}
