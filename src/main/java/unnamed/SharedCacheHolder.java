/*
 * Holds one NullableValueFactory, built from a ProviderFactory9 when the class first loads and
 * shared by all its users.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final NullableValueFactory cache;

    static {
        ProviderFactory9 providerFactory = new ProviderFactory9(10);
        cache = new NullableValueFactory(providerFactory);
    }
}
