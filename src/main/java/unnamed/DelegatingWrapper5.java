/*
 * Abstract ProviderResult that keeps another ProviderResult as its delegate, set once in the
 * constructor.
 */
package unnamed;

public abstract class DelegatingWrapper5 extends ProviderResult implements ResultDelegate {
    public final ProviderResult delegate;

    public DelegatingWrapper5(ProviderResult providerResult) {
        this.delegate = providerResult;
    }
}
