/*
 * Marker interface that adds no members to com.google.protobuf.x.
 */
package unnamed;

public interface ProtoMessageOrBuilder3 extends com.google.protobuf.x {
}
