/*
 * Hands its message to ForwardingBase and adds no behaviour.
 */
package unnamed;

public final class DelegatingCodec extends ForwardingBase implements MessageOrBuilder4 {
    public DelegatingCodec(d8p message) {
        super(message);
    }
}
