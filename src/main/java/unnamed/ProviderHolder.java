/*
 * Keeps a provider config alongside a MultiTypeHolder3 built from its value and a factory.
 */
package unnamed;

public final class ProviderHolder {

    public final ProviderConfig provider;

    public final MultiTypeHolder3 delegate;

    public ProviderHolder(ProviderFactory factory, ProviderConfig provider) {
        // Fails fast on a null provider.
        provider.getClass();
        this.provider = provider;
        this.delegate = new MultiTypeHolder3(
                provider.value,
                factory
        );
    }

}
