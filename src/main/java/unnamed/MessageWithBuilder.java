/*
 * Generic interface pairing a message type with its builder type over com.google.protobuf.x. It
 * adds no members.
 */
package unnamed;

public interface MessageWithBuilder<MessageType, BuilderType> extends com.google.protobuf.x {
}
