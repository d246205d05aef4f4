/*
 * Dagger factory that builds a new ServiceManager on each get call, taking one value from each of
 * its seven providers.
 */
package unnamed;

public final class ServiceFactory2 implements dagger.internal.Factory {
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider storeProvider;
    public final javax.inject.Provider cacheProvider;
    public final javax.inject.Provider clientProvider;
    public final javax.inject.Provider dataSourceProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider contextProvider;

    public ServiceFactory2(javax.inject.Provider repositoryProvider, javax.inject.Provider storeProvider, javax.inject.Provider cacheProvider, javax.inject.Provider clientProvider, javax.inject.Provider dataSourceProvider, javax.inject.Provider settingsProvider, javax.inject.Provider contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.clientProvider = clientProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in constructor-argument order, and each result is cast to the
        // type ServiceManager takes. A provider that returns the wrong type fails here with
        // ClassCastException.
        ServiceRepository repository = (ServiceRepository) repositoryProvider.get();
        ServiceStore store = (ServiceStore) storeProvider.get();
        ServiceCache cache = (ServiceCache) cacheProvider.get();
        ServiceClient client = (ServiceClient) clientProvider.get();
        DataSource5 dataSource = (DataSource5) dataSourceProvider.get();
        ServiceSettings settings = (ServiceSettings) settingsProvider.get();
        ServiceContext context = (ServiceContext) contextProvider.get();


        // Each call constructs a new ServiceManager, but its inputs are whatever the providers
        // return, which may be shared instances.
        return new ServiceManager(repository, store, cache, client, dataSource, settings, context);
    }

}
