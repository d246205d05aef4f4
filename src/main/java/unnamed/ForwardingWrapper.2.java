package unnamed;

/**
 * Adds only the ForwardingTarget type to BaseWrapper and passes the message straight through.
 */
public final class ForwardingWrapper extends BaseWrapper implements ForwardingTarget {
    public ForwardingWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
