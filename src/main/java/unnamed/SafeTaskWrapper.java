/*
 * Wraps a LiteMessage through ForwardingBase and adds the MessageOrBuilder4 type, declaring
 * nothing more.
 */
package unnamed;

public final class SafeTaskWrapper extends ForwardingBase implements MessageOrBuilder4 {
    public SafeTaskWrapper(LiteMessage base) {
        super(base);
    }
}
