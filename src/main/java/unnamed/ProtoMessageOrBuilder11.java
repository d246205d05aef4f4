/*
 * Marker interface over a protobuf type, declaring no members of its own.
 */
package unnamed;

public interface ProtoMessageOrBuilder11 extends com.google.protobuf.x {
}
