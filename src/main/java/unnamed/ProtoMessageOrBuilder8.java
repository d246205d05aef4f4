/*
 * Declares an empty interface that extends com.google.protobuf.x and adds no members.
 */
package unnamed;

public interface ProtoMessageOrBuilder8 extends com.google.protobuf.x {
}
