/*
 * Adds no behaviour: hands the delegate to ForwardingBase and marks the type as MessageOrBuilder4.
 */
package unnamed;

public final class ForwardingWrapper2 extends ForwardingBase implements MessageOrBuilder4 {
    public ForwardingWrapper2(MessageDelegate delegate) {
        super(delegate);
    }
}
