package unnamed;

/**
 * A builder over the given proto that adds no behavior of its own.
 */
public final class RetainedStateHolder extends BaseMessageBuilder implements ForwardingTarget {
    public RetainedStateHolder(ProtoMessageBase proto) {
        super(proto);
    }
}
