/*
 * Hands its message straight to its superclass constructor.
 */
package unnamed;

public final class ProtoMessageImpl extends com.google.protobuf.i implements ProtoMessageAccessor {
    public ProtoMessageImpl(com.google.protobuf.j message) {
        super(message);
    }
}
