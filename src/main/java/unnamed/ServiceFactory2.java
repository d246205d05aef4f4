package unnamed;

/**
 * Builds a new ServiceManager on each get(). Every provider is queried again each time.
 */
public final class ServiceFactory2 implements InstanceFactory {
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider clientProvider;
    public final InstanceProvider dataSourceProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider contextProvider;

    public ServiceFactory2(InstanceProvider repositoryProvider, InstanceProvider storeProvider, InstanceProvider cacheProvider, InstanceProvider clientProvider, InstanceProvider dataSourceProvider, InstanceProvider settingsProvider, InstanceProvider contextProvider) {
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
        // Providers are read in constructor-argument order. A provider returning the wrong type
        // throws ClassCastException here.
        ServiceRepository repository = (ServiceRepository) repositoryProvider.get();
        ServiceStore store = (ServiceStore) storeProvider.get();
        ServiceCache cache = (ServiceCache) cacheProvider.get();
        ServiceClient client = (ServiceClient) clientProvider.get();
        DataSource5 dataSource = (DataSource5) dataSourceProvider.get();
        ServiceSettings settings = (ServiceSettings) settingsProvider.get();
        ServiceContext context = (ServiceContext) contextProvider.get();


        return new ServiceManager(repository, store, cache, client, dataSource, settings, context);
    }

}
