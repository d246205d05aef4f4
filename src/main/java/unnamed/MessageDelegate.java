/*
 * Wraps a LiteMessage through ForwardingBase and adds no behavior of its own.
 */
package unnamed;

public final class MessageDelegate extends ForwardingBase implements
        MessageOrBuilder4 {

    public MessageDelegate(LiteMessage message) {
        super(message);
    }
}
