/*
 * Extends MessageOrBuilder4 with one accessor returning a ForwardingBase delegate.
 */
package unnamed;

public interface ProviderSource extends MessageOrBuilder4 {
    ForwardingBase getDelegate();
}
