/*
 * Builds a new data source on every get(). Kind 0 gives an OnboardingRepository and any other kind
 * a DatabaseSource. Both receive an AppDispatcher fetched afresh from dispatcherProvider.
 */
package unnamed;

public final class ProviderFactory2 implements ValueProvider {
    public final int kind;
    public final AppComponentProvider dispatcherProvider;
    public final ReadWriteValue valueProvider;

    public ProviderFactory2(AppComponentProvider appComponentProvider, ReadWriteValue readWriteValue, int kind) {
        this.kind = kind;
        this.dispatcherProvider = appComponentProvider;
        this.valueProvider = readWriteValue;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ValueSource valueProvider = this.valueProvider;
        AppComponentProvider dispatcherProvider = this.dispatcherProvider;
        switch (kind) {
            case 0:
                {
                    AppDispatcher dispatcher = (AppDispatcher) dispatcherProvider.get();
                    ReadWriteValue provider = ProviderUtils.requireProvider(valueProvider);
                    // An existing LazyProvider is passed as is; any other provider is wrapped in a
                    // LazyProviderAdapter, so the repository always gets a LazyProvider.
                    LazyProvider lazyProvider = provider instanceof LazyProvider ? (LazyProvider) provider : new LazyProviderAdapter(provider);
                    return new OnboardingRepository(dispatcher, lazyProvider);
                }
            default:
                {
                    AppDispatcher dispatcher = (AppDispatcher) dispatcherProvider.get();
                    // Here the value provider is read at once and must yield ConfigQueries.
                    ConfigQueries queries = (ConfigQueries) valueProvider.get();
                    return new DatabaseSource(dispatcher, queries);
                }
        }
    }
}
