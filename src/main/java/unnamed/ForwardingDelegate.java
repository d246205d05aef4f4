/*
 * Hands its host to the base class and adds no behaviour.
 */
package unnamed;

public final class ForwardingDelegate extends BaseDelegate implements MessageOrBuilder4 {
    public ForwardingDelegate(DelegateHost delegateHost) {
        super(delegateHost);
    }
}
