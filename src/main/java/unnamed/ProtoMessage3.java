/*
 * Message class whose constructor only passes its single argument to the superclass.
 */
package unnamed;

public final class ProtoMessage3 extends com.google.protobuf.i implements ProtoMessageOrBuilder2 {
    public ProtoMessage3(com.google.protobuf.j builder) {
        super(builder);
    }
}
