/*
 * Concrete MessageOrBuilder4 that takes all of its behavior from ForwardingBase, built around the
 * given DelegateHost.
 */
package unnamed;

public final class ProxyWrapper   extends ForwardingBase implements MessageOrBuilder4   {

    public ProxyWrapper(DelegateHost defaultDelegationWrapper) {
      super(defaultDelegationWrapper);
    }

}
