/*
 * Marker interface that adds no members to com.google.protobuf.x.
 */
package unnamed;

public interface ProtoMessageOrBuilder2 extends com.google.protobuf.x {
}
