/*
 * Marker interface that adds no members to com.google.protobuf.x.
 */
package unnamed;

public interface ProtoMarker extends com.google.protobuf.x {
}
