/*
 * Passes a LiteMessage up to ForwardingBase and adds no behavior of its own.
 */
package unnamed;

public final class WrappedAdapter extends ForwardingBase implements MessageOrBuilder4 {
    public WrappedAdapter(LiteMessage liteMessage) {
        super(liteMessage);
    }
}
