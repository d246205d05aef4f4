/*
 * Marker interface that adds no members to com.google.protobuf.x.
 */
package unnamed;

public interface ProtoMessageOrBuilder6 extends com.google.protobuf.x {
}
