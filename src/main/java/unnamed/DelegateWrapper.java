/*
 * Forwards to the given ProtoMessage through ForwardingBase, exposed as a MessageAccessor.
 */
package unnamed;

public final class DelegateWrapper extends ForwardingBase implements MessageAccessor {
    public DelegateWrapper(ProtoMessage delegate) {
        super(delegate);
    }
}
