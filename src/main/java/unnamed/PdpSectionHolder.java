/*
 * Message builder over a ProtoMessageBase that adds only the ForwardingTarget type.
 */
package unnamed;

public final class PdpSectionHolder extends BaseMessageBuilder implements ForwardingTarget {
    public PdpSectionHolder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
