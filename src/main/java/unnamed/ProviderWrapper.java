package unnamed;

/**
 * What ServiceHolder builds beside its Koin scope composition local from provider 7 (the first commit's started Koin
 * application, LazyProvider's lost case 7): a holder of that provider. Nothing reads it.
 */
public final class ProviderWrapper {
    public final NullaryFunction provider;

    public ProviderWrapper(NullaryFunction provider) {
        this.provider = provider;
    }
}
