/*
 * Marker interface that adds no members to the protobuf library type it extends.
 */
package unnamed;

public interface ProtoMessageOrBuilderCompat extends com.google.protobuf.x {
}
