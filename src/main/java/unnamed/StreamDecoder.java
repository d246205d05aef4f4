/*
 * Passes the message to its superclass constructor and implements ProtoMessageType.
 */
package unnamed;

public final class StreamDecoder extends com.google.protobuf.i implements ProtoMessageType {
    public StreamDecoder(com.google.protobuf.j message) {
        super(message);
    }
}
