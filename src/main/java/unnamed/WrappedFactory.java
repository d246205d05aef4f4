/*
 * ForwardingBase over a BaseMessage that is also a MessageOrBuilder4, adding no members.
 */
package unnamed;

public final class WrappedFactory extends ForwardingBase implements MessageOrBuilder4 {
    public WrappedFactory(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
