package unnamed;

/**
 * Adds only the ForwardingTarget type to BaseWrapper and passes the message straight through.
 */
public final class ForwardingWrapper5 extends BaseWrapper implements ForwardingTarget {
    public ForwardingWrapper5(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
