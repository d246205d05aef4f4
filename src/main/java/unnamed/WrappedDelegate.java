/*
 * Hands its delegate host to the forwarding base and adds no behavior.
 */
package unnamed;

public final class WrappedDelegate extends ForwardingBase implements MessageOrBuilder4 {
	public WrappedDelegate(DelegateHost delegate) {
		super(delegate);
	}
}
