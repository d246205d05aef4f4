package unnamed;

/**
 * Passes the message straight to the superclass and adds no state.
 */
public final class ProtoMessageWrapper extends com.google.protobuf.i implements ProtoMessageContract {
    public ProtoMessageWrapper(com.google.protobuf.j message) {
        super(message);
    }
}
