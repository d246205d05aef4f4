/*
 * Thin subclass passing a d8p message to ForwardingBase, declared as MessageOrBuilder4.
 */
package unnamed;

public final class WrappedPayload extends ForwardingBase implements MessageOrBuilder4 {
    public WrappedPayload(d8p message) {
        super(message);
    }
}
