/*
 * Marker interface that adds no members to the protobuf type it extends.
 */
package unnamed;

public interface ApiMessageOrBuilder extends com.google.protobuf.x {
}
