/*
 * Wires a dependency graph. The constructor only builds and links provider objects drawn from
 * serviceModule, appComponent, keysetHolder and taskQueue, calling get on none of them, and stores
 * them in fields. Named collections such as request, engine, ads, tracker, banner, extras,
 * context, listener and cache are each assembled as a ProviderSet and wrapped into a provider.
 * createConnector resolves many of these providers on every call and packs the results into a
 * Connector, and catalogProvider resolves the engine collection as a Catalog.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class StoreComponent extends ComponentBase {
  public final ServiceModule serviceModule;
  public final AppComponent appComponent;
  /**
   * Supplies the reader, writer, keyset name and session read by createConnector, and backs every
   * ValueSupplier2 built in the constructor.
   */
  public final KeysetHandleHolder keysetHolder;
  /**
   * Backs the ConfigSupplier and BoundFactory instances in the constructor and supplies the
   * handler, worker and task collection used by createConnector.
   */
  public final TaskQueue taskQueue;
  public final LoggerFactory loggerFactory;
  /**
   * createConnector resolves setProvider, composeUtilProvider, schedulerProvider, sessionProvider,
   * extrasSetProvider, bannerSetProvider, keyProvider and cacheProvider, and catalogProvider
   * resolves engineProvider; the remaining provider fields are only read during construction or
   * exposed as public fields.
   */
  public final LazyProvider2 setProvider;
  public final LazyProvider2 composeUtilProvider;
  public final LazyProvider2 dependencyProvider;
  public final LazyProvider2 engineProvider;
  public final LazyProvider2 schedulerProvider;
  public final LazyProvider2 sessionProvider;
  public final LazyProvider2 adsSetProvider;
  public final LazyProvider2 trackerSetProvider;
  public final LazyProvider2 bannerSetProvider;
  public final LazyProvider2 consentSetProvider;
  public final LazyProvider2 extrasSetProvider;
  public final LazyProvider2 contextSetProvider;
  public final LazyProvider2 emptySetProvider;
  public final LazyProvider2 listenerSetProvider;
  public final LazyProvider2 keyProvider;
  public final LazyProvider2 cacheProvider;
  public final LazyProvider2 finalProvider;
  public final LazyProvider2 serviceProvider;

  // Each provider set combines single entries (first list) with contributed collections (second list).
  public StoreComponent(ServiceModule serviceModule, AppComponent appComponent,
      KeysetHandleHolder keysetHolder, TaskQueue taskQueue, LoggerFactory loggerFactory) {
    // createConnector reads all five of these stored dependencies directly.
    this.serviceModule = serviceModule;
    this.appComponent = appComponent;
    this.keysetHolder = keysetHolder;
    this.taskQueue = taskQueue;
    this.loggerFactory = loggerFactory;

    // keysetSupplier is passed to many factories below, so they all share this one supplier
    // object; the ValueSupplier2 instances built with 1, 2 and 3 are separate suppliers over the
    // same holder.
    ValueSupplier2 keysetSupplier = new ValueSupplier2(keysetHolder, 0);
    LazyProvider2 appContextProvider = appComponent.contextProvider;
    BoundedCache sharedCache = serviceModule.sharedCache;
    LazyProvider2 scaledDisplayProvider = LazyProvider2.wrap(
        new LinkedFactory(appContextProvider, keysetSupplier, 1));
    LazyProvider2 displayRequestEntry = LazyProvider2.wrap(
        new ValueFactory(scaledDisplayProvider, 2));
    LazyProvider2 baseEngineProvider = serviceModule.engineProvider;
    LazyProvider2 wrappedEngineProvider = LazyProvider2.wrap(new WrappingFactory(baseEngineProvider, 9));
    LazyProvider2 serverTimeProvider = LazyProvider2.wrap(
        new DerivedValueFactory(keysetSupplier, 0));
    KeyFactory keyFactory = serviceModule.keyFactory;
    BoundedCache defaultCache = CacheDefaults.shared;
    LazyProvider2 timedKeyProvider = LazyProvider2.wrap(
        new TripleFactory(keyFactory, serverTimeProvider, defaultCache, 1));
    // serviceModule.contextHolder and serviceModule.repositoryProvider are copied into several
    // differently named locals below; each set of locals is an alias of a single object, not a
    // separate instance.
    ContextHolder2 contextHolder = serviceModule.contextHolder;
    LazyProvider2 contextKeyProvider = LazyProvider2.wrap(
        new CombinedFactory(contextHolder, timedKeyProvider, 0));
    LazyProvider2 keyEngineProvider = LazyProvider2.wrap(
        new JoinedFactory(timedKeyProvider, wrappedEngineProvider, 0));
    LazyProvider2 repositoryProvider = serviceModule.repositoryProvider;
    LazyProvider2 settingsProvider = serviceModule.settingsProvider;
    // CompositeFactory takes its five inputs by position; several share the LazyProvider2 type, so
    // swapping two still compiles but wires the wrong provider.
    LazyProvider2 coreProvider = LazyProvider2.wrap(new CompositeFactory(wrappedEngineProvider,
        contextKeyProvider, repositoryProvider, keyEngineProvider, settingsProvider, 0));
    // The same core and server-time pair also feeds JoinedFactory with 1 for the engine set and 3
    // for the registration set, giving three distinct contributions from one pair.
    LazyProvider2 coreTimeProvider = LazyProvider2.wrap(
        new JoinedFactory(coreProvider, serverTimeProvider, 2));
    int sizeHint = ProviderSet.sizeHint;
    List requestEntries = new ArrayList<>(1);
    List requestEntrySets = new ArrayList<>(3);
    // The request set gets two app contributions and coreTimeProvider in its collection list, and
    // displayRequestEntry as its only single entry. List capacities here and below equal the
    // number of items added; adding an item without raising the capacity still works, at the cost
    // of a resize.
    requestEntrySets.add(appComponent.requestContributions);
    requestEntrySets.add(appComponent.requestExtraContributions);
    requestEntries.add(displayRequestEntry);
    requestEntrySets.add(coreTimeProvider);
    ProviderSet requestSet = new ProviderSet(requestEntries, requestEntrySets);
    // setProvider is read by simple name into requestSetProvider further down, and Java rejects
    // reading a blank final before it is assigned, so this assignment has to stay ahead of that
    // read.
    this.setProvider = LazyProvider2.wrap(new SetBackedFactory(requestSet, 3));
    // composeUtilProvider is shared. The CombinedFactory entries for the ads, engine, dispatch,
    // tracker, consent, context and cache sets all pair it with the repository provider and differ
    // only in their trailing int.
    this.composeUtilProvider = LazyProvider2.wrap(ComposeUtilFactory.INSTANCE);
    LazyProvider2 storedRepositoryProvider = serviceModule.repositoryProvider;
    LazyProvider2 composeAdsEntry = LazyProvider2.wrap(
        new CombinedFactory(composeUtilProvider, storedRepositoryProvider, 4));
    LazyProvider2 requestSetProvider = setProvider;
    LazyProvider2 composeProvider = composeUtilProvider;
    ValueSupplier2 keysetDetailSupplier = new ValueSupplier2(keysetHolder, 3);
    ValueSupplier2 keysetStateSupplier = new ValueSupplier2(keysetHolder, 2);
    ContextHolder2 coordinatorContextHolder = serviceModule.contextHolder;
    LazyProvider2 contextValueProvider = LazyProvider2.wrap(
        new ContextFactory(coordinatorContextHolder, 16));
    LazyProvider2 defaultValueProvider = LazyProvider2.wrap(DefaultValueFactory.INSTANCE);
    SettingsHolder settingsHolder = serviceModule.settingsHolder;
    LazyProvider2 processProvider = serviceModule.processProvider;
    LazyProvider2 executorProvider = serviceModule.executorProvider;
    // The same assemblyProvider object goes to brandAssemblyProvider next and to finalProvider at
    // the end.
    LazyProvider2 assemblyProvider = LazyProvider2.wrap(new AssemblyFactory(coordinatorContextHolder,
        settingsHolder, contextValueProvider, defaultValueProvider, processProvider, executorProvider));
    LazyProvider2 brandRepositoryProvider = serviceModule.brandRepositoryProvider;
    LazyProvider2 configSourceProvider = serviceModule.configSourceProvider;
    LazyProvider2 storeProvider = appComponent.storeProvider;
    LazyProvider2 brandAssemblyProvider = LazyProvider2.wrap(new AssemblyFactory(brandRepositoryProvider,
        configSourceProvider, keysetSupplier, keysetStateSupplier, assemblyProvider, storeProvider));
    // Three ConfigSupplier instances over taskQueue are built with 1, 2 and later 0;
    // queueStateSupplier is also reused by the dependency and assembly factories.
    ConfigSupplier queueConfigSupplier = new ConfigSupplier(taskQueue, 1);
    ConfigSupplier queueStateSupplier = new ConfigSupplier(taskQueue, 2);
    LazyProvider2 coordinatorRepositoryProvider = serviceModule.repositoryProvider;
    LazyProvider2 routerProvider = appComponent.routerProvider;
    LazyProvider2 dataSourceProvider = serviceModule.dataSourceProvider;
    LazyProvider2 policyProvider = appComponent.policyProvider;
    LazyProvider2 coordinatorStoreProvider = appComponent.storeProvider;
    SessionHolder sessionHolder = appComponent.sessionHolder;
    // CoordinatorFactory takes thirteen inputs by position. The result is shared by
    // ProviderFactory5 entries numbered 20 to 25, which place it in the tracker, ads, cache,
    // engine, extras and banner sets.
    LazyProvider2 coordinatorProvider = LazyProvider2.wrap(new CoordinatorFactory(coordinatorContextHolder,
        coordinatorRepositoryProvider, executorProvider, keysetDetailSupplier,
        keysetSupplier, routerProvider, brandAssemblyProvider,
        queueConfigSupplier, queueStateSupplier,
        dataSourceProvider, policyProvider, coordinatorStoreProvider,
        sessionHolder));
    ProviderFactory5 coordinatorAdsEntry = new ProviderFactory5(coordinatorProvider, 21);
    ClockHolder clockHolder = serviceModule.clockHolder;
    LazyProvider2 clockProvider = LazyProvider2.wrap(
        new LinkedFactory(keysetSupplier, clockHolder, 0));
    ValueFactory clockAdsEntry = new ValueFactory(clockProvider, 6);
    LazyProvider2 queueProvider = serviceModule.queueProvider;
    LazyProvider2 paymentHandlerProvider = serviceModule.paymentHandlerProvider;
    // The same managerProvider feeds the engine set through ValueFactory 1, the tracker set
    // through ValueFactory 0, the listener set through ProviderFactory5 29 and the cache-extra set
    // through ProviderFactory5 26.
    LazyProvider2 managerProvider = LazyProvider2.wrap(
        new ManagerFactory(coordinatorContextHolder, queueProvider, paymentHandlerProvider,
            keysetDetailSupplier, keysetSupplier, brandRepositoryProvider, defaultCache));
    LazyProvider2 managerEngineEntry = LazyProvider2.wrap(new ValueFactory(managerProvider, 1));
    LazyProvider2 composeEngineEntry = LazyProvider2.wrap(
        new CombinedFactory(composeProvider, coordinatorRepositoryProvider, 6));
    LazyProvider2 composeDispatchEntry = LazyProvider2.wrap(
        new CombinedFactory(composeProvider, coordinatorRepositoryProvider, 9));
    List dispatchEntries = new ArrayList<>(1);
    List dispatchEntrySets = new ArrayList<>(1);
    dispatchEntrySets.add(appComponent.dispatchContributions);
    dispatchEntries.add(composeDispatchEntry);
    // The dispatch set has no field of its own; it reaches the engine set only through
    // dispatchProvider and the ProviderFactory5 entry built with 13.
    ProviderSet dispatchSet = new ProviderSet(dispatchEntries, dispatchEntrySets);
    LazyProvider2 dispatchProvider = LazyProvider2.wrap(new BoundFactory(dispatchSet, keysetSupplier, 7));
    ProviderFactory5 dispatchEngineEntry = new ProviderFactory5(dispatchProvider, 13);
    ProviderFactory5 coordinatorEngineEntry = new ProviderFactory5(coordinatorProvider, 23);
    LazyProvider2 coreEngineEntries = LazyProvider2.wrap(new JoinedFactory(coreProvider, serverTimeProvider, 1));
    ContextHolder2 dependencyContextHolder = serviceModule.contextHolder;
    KeyFactory dependencyKeyFactory = serviceModule.keyFactory;
    LazyProvider2 dependencyPaymentHandlerProvider = serviceModule.paymentHandlerProvider;
    // dependencyProvider must be assigned before dependencyAssemblyProvider, which takes it as its
    // last input. That assembly then yields engine (12), extras (13) and context (14) entries.
    this.dependencyProvider = LazyProvider2.wrap(
        new CompositeFactory(dependencyContextHolder, dependencyKeyFactory, keysetSupplier,
            queueStateSupplier, dependencyPaymentHandlerProvider, 9));
    ContextHolder2 engineContextHolder = serviceModule.contextHolder;
    BoundedCache constantCache = CacheConstants.shared;
    LazyProvider2 dependencyAssemblyProvider = LazyProvider2.wrap(
        new AssemblyFactory(engineContextHolder, queueStateSupplier, keysetSupplier,
            dependencyKeyFactory, constantCache, dependencyProvider));
    ValueFactory dependencyEngineEntry = new ValueFactory(dependencyAssemblyProvider, 12);
    List engineEntries = new ArrayList<>(7);
    List engineEntrySets = new ArrayList<>(3);
    // The engine collection ends up with seven single entries and three collections;
    // catalogProvider later resolves it through engineProvider.
    engineEntries.add(appComponent.engineElement);
    engineEntries.add(appComponent.engineFallbackElement);
    engineEntrySets.add(appComponent.engineContributions);
    engineEntrySets.add(appComponent.engineFallbackContributions);
    engineEntries.add(managerEngineEntry);
    engineEntries.add(composeEngineEntry);
    engineEntries.add(dispatchEngineEntry);
    engineEntries.add(coordinatorEngineEntry);
    engineEntrySets.add(coreEngineEntries);
    engineEntries.add(dependencyEngineEntry);
    ProviderSet engineSet = new ProviderSet(engineEntries, engineEntrySets);
    this.engineProvider = LazyProvider2.wrap(new SetBackedFactory(engineSet, 2));

    ValueSupplier2 keysetSourceSupplier = new ValueSupplier2(keysetHolder, 1);
    LazyProvider2 schedulerExecutorProvider = serviceModule.executorProvider;
    // Reads engineProvider, so it must follow that assignment. Its value later feeds the ads set
    // (BoundFactory 9 with taskQueue), listener (11), cache (8) and registration (16) sets, and
    // createConnector passes it to taskQueue.collect.
    this.schedulerProvider = LazyProvider2.wrap(
        new RegistryFactory(engineProvider, keysetSupplier, schedulerExecutorProvider, keysetSourceSupplier));
    BoundFactory schedulerAdsEntries = new BoundFactory(taskQueue, schedulerProvider, 9);
    ContextHolder2 sessionContextHolder = serviceModule.contextHolder;
    UserHolder userHolder = appComponent.userHolder;
    PairedFactory userContextFactory = new PairedFactory(sessionContextHolder, userHolder, 2);
    ConfigSupplier queueSupplier = new ConfigSupplier(taskQueue, 0);
    LazyProvider2 flagProvider = serviceModule.flagProvider;
    // Built on the context-and-user pair from userContextFactory plus taskQueue's ConfigSupplier
    // 0; createConnector adds its value as a trailing ordered entry.
    this.sessionProvider = LazyProvider2.wrap(
        new CompositeFactory(userContextFactory, sessionContextHolder, flagProvider, queueSupplier, constantCache));
    ValueFactory sessionAdsEntry = new ValueFactory(sessionProvider, 17);
    List adsEntries = new ArrayList<>(5);
    List adsEntrySets = new ArrayList<>(3);
    adsEntries.add(appComponent.adsElement);
    adsEntrySets.add(appComponent.adsContributions);
    adsEntrySets.add(appComponent.adsExtraContributions);
    adsEntries.add(composeAdsEntry);
    adsEntries.add(coordinatorAdsEntry);
    adsEntries.add(clockAdsEntry);
    adsEntrySets.add(schedulerAdsEntries);
    adsEntries.add(sessionAdsEntry);
    ProviderSet adsSet = new ProviderSet(adsEntries, adsEntrySets);
    // adsSetProvider is read again by adsWrapperProvider and passed to finalProvider further down.
    this.adsSetProvider = LazyProvider2.wrap(new SetBackedFactory(adsSet, 4));

    LazyProvider2 managerTrackerEntry = LazyProvider2.wrap(new ValueFactory(managerProvider, 0));
    LazyProvider2 composeTrackerEntry = LazyProvider2.wrap(
        new CombinedFactory(composeProvider, storedRepositoryProvider, 3));
    LazyProvider2 storeCacheProvider = serviceModule.storeCacheProvider;
    UserHolder trackerUserHolder = appComponent.userHolder;
    LazyProvider2 userCacheProvider = LazyProvider2.wrap(
        new PairedFactory(storeCacheProvider, trackerUserHolder, 1));
    LazyProvider2 userCacheTrackerEntries = LazyProvider2.wrap(new ProviderFactory5(userCacheProvider, 28));
    ProviderFactory5 coordinatorTrackerEntry = new ProviderFactory5(coordinatorProvider, 20);
    LazyProvider2 schedulerSource = schedulerProvider;
    List trackerEntries = new ArrayList<>(5);
    List trackerEntrySets = new ArrayList<>(3);
    trackerEntries.add(appComponent.trackerElement);
    trackerEntries.add(appComponent.trackerFallbackElement);
    trackerEntrySets.add(appComponent.trackerContributions);
    trackerEntrySets.add(appComponent.trackerFallbackContributions);
    trackerEntries.add(managerTrackerEntry);
    trackerEntries.add(composeTrackerEntry);
    trackerEntrySets.add(userCacheTrackerEntries);
    trackerEntries.add(coordinatorTrackerEntry);
    ProviderSet trackerSet = new ProviderSet(trackerEntries, trackerEntrySets);
    // Mixes the app's tracker elements and fallbacks with manager, compose and coordinator
    // entries; the user-cache provider goes in as a collection.
    this.trackerSetProvider = LazyProvider2.wrap(new SetBackedFactory(trackerSet, 0));

    ProviderFactory5 coordinatorBannerEntry = new ProviderFactory5(coordinatorProvider, 25);
    List bannerEntries = new ArrayList<>(1);
    List bannerEntrySets = new ArrayList<>(1);
    bannerEntrySets.add(appComponent.bannerContributions);
    bannerEntries.add(coordinatorBannerEntry);
    ProviderSet bannerSet = new ProviderSet(bannerEntries, bannerEntrySets);
    // Holds only the coordinator entry plus the app's banner contributions; createConnector
    // resolves it as the BannerRegistry.
    this.bannerSetProvider = LazyProvider2.wrap(new SetBackedFactory(bannerSet, 18));

    LazyProvider2 auxiliaryConfigSourceProvider = serviceModule.configSourceProvider;
    LazyProvider2 configLinkProvider = LazyProvider2.wrap(
        new LinkedFactory(keysetSupplier, auxiliaryConfigSourceProvider, 2));
    ProviderFactory5 configAuxiliaryEntry = new ProviderFactory5(configLinkProvider, 19);
    List auxiliaryEntries = new ArrayList<>(1);
    new ArrayList<>(1).add(appComponent.auxiliaryContributions);
    auxiliaryEntries.add(configAuxiliaryEntry);
    int auxiliarySizeHint = ProviderSet.sizeHint;

    LazyProvider2 composeConsentEntry = LazyProvider2.wrap(
        new CombinedFactory(composeProvider, storedRepositoryProvider, 10));
    List consentEntries = new ArrayList<>(1);
    List consentEntrySets = new ArrayList<>(1);
    consentEntrySets.add(appComponent.consentContributions);
    consentEntries.add(composeConsentEntry);
    ProviderSet consentSet = new ProviderSet(consentEntries, consentEntrySets);
    // Not resolved by this class's methods; finalProvider receives it through consentSource.
    this.consentSetProvider = LazyProvider2.wrap(new SetBackedFactory(consentSet, 19));

    LazyProvider2 displayExtrasEntry = LazyProvider2.wrap(
        new ValueFactory(scaledDisplayProvider, 3));
    ProviderFactory5 coordinatorExtrasEntry = new ProviderFactory5(coordinatorProvider, 24);
    ValueFactory dependencyExtrasEntry = new ValueFactory(dependencyAssemblyProvider, 13);
    LazyProvider2 sharedContextProvider = appComponent.contextProvider;
    UserHolder extrasUserHolder = appComponent.userHolder;
    LazyProvider2 trackerSource = trackerSetProvider;
    LazyProvider2 consentSource = consentSetProvider;
    GroupFactory groupExtrasEntry = new GroupFactory(sharedContextProvider, keyFactory, keysetSupplier, extrasUserHolder);
    List extrasEntries = new ArrayList<>(8);
    List extrasEntrySets = new ArrayList<>(4);
    // Collects four app-level elements and their four contribution collections, then the display,
    // coordinator, dependency and group entries; createConnector resolves the set as the
    // ExtrasRegistry.
    extrasEntries.add(appComponent.extrasElement);
    extrasEntrySets.add(appComponent.extrasContributions);
    extrasEntries.add(appComponent.extrasAltElement);
    extrasEntries.add(appComponent.extrasDefaultElement);
    extrasEntrySets.add(appComponent.extrasAltContributions);
    extrasEntrySets.add(appComponent.extrasDefaultContributions);
    extrasEntrySets.add(appComponent.extrasOptionalContributions);
    extrasEntries.add(appComponent.extrasOptionalElement);
    extrasEntries.add(displayExtrasEntry);
    extrasEntries.add(coordinatorExtrasEntry);
    extrasEntries.add(dependencyExtrasEntry);
    extrasEntries.add(groupExtrasEntry);
    ProviderSet extrasSet = new ProviderSet(extrasEntries, extrasEntrySets);
    this.extrasSetProvider = LazyProvider2.wrap(new SetBackedFactory(extrasSet, 5));

    // The ads collection is nested inside the context set: ProviderFactory5 12 wraps
    // adsSetProvider, and ProviderFactory5 27 over that becomes a single context entry.
    LazyProvider2 adsWrapperProvider = LazyProvider2.wrap(
        new ProviderFactory5(adsSetProvider, 12));
    ProviderFactory5 adsContextEntry = new ProviderFactory5(adsWrapperProvider, 27);
    LazyProvider2 composeContextEntry = LazyProvider2.wrap(
        new CombinedFactory(composeProvider, storedRepositoryProvider, 8));
    ValueFactory dependencyContextEntry = new ValueFactory(dependencyAssemblyProvider, 14);
    List contextEntries = new ArrayList<>(3);
    List contextEntrySets = new ArrayList<>(1);
    contextEntrySets.add(appComponent.contextContributions);
    contextEntries.add(adsContextEntry);
    contextEntries.add(composeContextEntry);
    contextEntries.add(dependencyContextEntry);
    ProviderSet contextSet = new ProviderSet(contextEntries, contextEntrySets);
    this.contextSetProvider = LazyProvider2.wrap(new SetBackedFactory(contextSet, 9));

    // With no single entries, this set consists only of appComponent.optionalContributions, and it
    // goes through SingleSetFactory instead of SetBackedFactory.
    List optionalEntries = Collections.EMPTY_LIST;
    List optionalEntrySets = new ArrayList<>(1);
    optionalEntrySets.add(appComponent.optionalContributions);
    ProviderSet optionalSet = new ProviderSet(optionalEntries, optionalEntrySets);
    this.emptySetProvider = LazyProvider2.wrap(new SingleSetFactory(optionalSet));

    LazyProvider2 managerListenerEntry = LazyProvider2.wrap(
        new ProviderFactory5(managerProvider, 29));
    // The scheduler's value enters the listener set as a collection, next to the manager's single
    // entry.
    ValueFactory schedulerListenerEntries = new ValueFactory(schedulerSource, 11);
    List listenerEntries = new ArrayList<>(1);
    List listenerEntrySets = new ArrayList<>(1);
    listenerEntries.add(managerListenerEntry);
    listenerEntrySets.add(schedulerListenerEntries);
    ProviderSet listenerSet = new ProviderSet(listenerEntries, listenerEntrySets);
    this.listenerSetProvider = LazyProvider2.wrap(new SetBackedFactory(listenerSet, 12));

    LazyProvider2 composeCacheEntry = LazyProvider2.wrap(
        new CombinedFactory(composeProvider, storedRepositoryProvider, 5));
    ProviderFactory5 coordinatorCacheEntry = new ProviderFactory5(coordinatorProvider, 22);
    ValueFactory schedulerCacheEntries = new ValueFactory(schedulerSource, 8);
    LazyProvider2 keyStoreProvider = appComponent.storeProvider;
    // Pairs the first context-holder alias with the app store; the result is both a cache-source
    // entry (9) and a final-set entry (10), and createConnector adds it as a trailing ordered
    // entry.
    this.keyProvider = LazyProvider2.wrap(
        new PairedFactory(contextHolder, keyStoreProvider, 19));
    ValueFactory keyCacheEntry = new ValueFactory(keyProvider, 9);
    List cacheSourceEntries = new ArrayList<>(3);
    LazyProvider2 contextSetSource = contextSetProvider;
    List cacheSourceEntrySets = new ArrayList<>(2);
    cacheSourceEntrySets.add(appComponent.cacheContributions);
    cacheSourceEntries.add(composeCacheEntry);
    cacheSourceEntries.add(coordinatorCacheEntry);
    cacheSourceEntrySets.add(schedulerCacheEntries);
    cacheSourceEntries.add(keyCacheEntry);
    ProviderSet cacheSourceSet = new ProviderSet(cacheSourceEntries, cacheSourceEntrySets);
    // Not wrapped with LazyProvider2; it is reachable only through cacheProvider, which combines
    // it with the manager-only cache-extra set and the executor provider.
    SetBackedFactory cacheSourceFactory = new SetBackedFactory(cacheSourceSet, 1);

    LazyProvider2 managerCacheEntry = LazyProvider2.wrap(
        new ProviderFactory5(managerProvider, 26));
    List cacheExtraEntries = new ArrayList<>(1);
    List cacheExtraEntrySets = Collections.EMPTY_LIST;
    cacheExtraEntries.add(managerCacheEntry);
    ProviderSet cacheExtraSet = new ProviderSet(cacheExtraEntries, cacheExtraEntrySets);
    this.cacheProvider = LazyProvider2.wrap(
        new TripleFactory(cacheSourceFactory, cacheExtraSet, schedulerExecutorProvider, 8));

    LazyProvider2 coreRegistrationEntries = LazyProvider2.wrap(new JoinedFactory(coreProvider, serverTimeProvider, 3));
    ValueFactory schedulerRegistrationEntries = new ValueFactory(schedulerSource, 16);
    // The single-entry list is empty, so registration content comes entirely from three
    // collections: app contributions, core entries and scheduler entries.
    List registrationEntries = Collections.EMPTY_LIST;
    List registrationEntrySets = new ArrayList<>(3);
    registrationEntrySets.add(appComponent.registrationContributions);
    registrationEntrySets.add(coreRegistrationEntries);
    registrationEntrySets.add(schedulerRegistrationEntries);
    ProviderSet registrationSet = new ProviderSet(registrationEntries, registrationEntrySets);
    LazyProvider2 registrationProvider = LazyProvider2.wrap(
        new TripleFactory(sharedContextProvider, registrationSet, keysetSupplier, 9));

    // The same contextKeyFactoryProvider goes both into contextBindingProvider and directly into
    // finalProvider.
    LazyProvider2 contextKeyFactoryProvider =
        LazyProvider2.wrap(new TripleFactory(sharedContextProvider, keyFactory, keysetSupplier, 7));
    LazyProvider2 contextBindingProvider = LazyProvider2.wrap(
        new CombinedFactory((ValueSource) sharedContextProvider, contextKeyFactoryProvider, 2));
    BoundFactory repositoryServiceEntry = new BoundFactory(taskQueue, storedRepositoryProvider, 10);
    List serviceEntries = new ArrayList<>(1);
    List serviceEntrySets = new ArrayList<>(1);
    serviceEntrySets.add(appComponent.serviceContributions);
    serviceEntries.add(repositoryServiceEntry);
    ProviderSet serviceSet = new ProviderSet(serviceEntries, serviceEntrySets);
    LazyProvider2 serviceSetProvider =
        LazyProvider2.wrap(new SetBackedFactory(serviceSet, 11));

    LazyProvider2 handlerProvider = appComponent.handlerProvider;
    LazyProvider2 dispatcherProvider = appComponent.dispatcherProvider;
    LazyProvider2 engineRepositoryProvider = serviceModule.repositoryProvider;
    LazyProvider2 engineDataSourceProvider = serviceModule.dataSourceProvider;
    LazyProvider2 engineBrandRepositoryProvider = serviceModule.brandRepositoryProvider;
    LazyProvider2 engineConfigSourceProvider = serviceModule.configSourceProvider;
    LazyProvider2 enginePaymentHandlerProvider = serviceModule.paymentHandlerProvider;

    // EngineFactory takes eighteen providers by position; most share the LazyProvider2 type, so a
    // swapped pair still compiles, and the order must follow EngineFactory's parameters.
    this.finalProvider = LazyProvider2.wrap(new EngineFactory(
        trackerSource,
        adsSetProvider,
        handlerProvider,
        contextSetSource,
        dispatcherProvider,
        engineRepositoryProvider,
        registrationProvider,
        coreProvider,
        contextBindingProvider,
        contextKeyFactoryProvider,
        engineDataSourceProvider,
        serviceSetProvider,
        engineBrandRepositoryProvider,
        engineConfigSourceProvider,
        enginePaymentHandlerProvider,
        consentSource,
        assemblyProvider,
        defaultValueProvider
    ));
    // The request set reaches serviceProvider two steps removed: ValueFactory 20 wraps
    // setProvider, and ValueFactory 18 over that wrapper becomes the final set's collection.
    LazyProvider2 requestWrapperProvider = LazyProvider2.wrap(
        new ValueFactory(requestSetProvider, 20));
    ValueFactory requestServiceEntries = new ValueFactory(requestWrapperProvider, 18);
    ValueFactory keyServiceEntry = new ValueFactory(keyProvider, 10);
    List finalEntries = new ArrayList<>(1);
    List finalEntrySets = new ArrayList<>(1);
    finalEntrySets.add(requestServiceEntries);
    finalEntries.add(keyServiceEntry);

    ProviderSet finalSet = new ProviderSet(finalEntries, finalEntrySets);
    LazyProvider2 finalSetProvider =
        LazyProvider2.wrap(new SetBackedFactory(finalSet, 17));
    // Joins the context collection with the final collection, which is built from the key entry
    // and the request wrapper.
    this.serviceProvider = LazyProvider2.wrap(
        new JoinedFactory(contextSetSource, finalSetProvider, 5));
  }

  /**
   * Builds a Connector from nine parts, calling get on each needed provider at call time; whether
   * repeated calls receive the same objects depends on those providers.
   */
  public final Connector createConnector() {
    // Reader and writer are checked before any provider is resolved, so a missing one throws
    // NullPointerException with no other work done.
    KeysetHandleHolder holder = keysetHolder;
    KeysetReader reader = (KeysetReader) holder.reader;
    java.util.Objects.requireNonNull(reader);
    KeysetWriter writer = (KeysetWriter) holder.writer;
    java.util.Objects.requireNonNull(writer);
    RequestRegistry requests = (RequestRegistry) setProvider.get();
    ExtrasRegistry extras = (ExtrasRegistry) extrasSetProvider.get();
    AppComponent component = appComponent;
    UsageLogger usageLogger = component.coreModule.usageLogger;
    java.util.Objects.requireNonNull(writer);
    String keysetName = (String) holder.keysetName;
    ConfigSnapshot config = (ConfigSnapshot) component.configProvider.get();
    KeysetSession session = holder.session();
    String name = (String) component.nameProvider.get();
    // Gathers the writer, keyset name and session from keysetHolder together with the app's config
    // snapshot and name.
    SessionConfig sessionConfig = new SessionConfig(writer, keysetName, config, session, name);
    ComposeUtil composeUtil = (ComposeUtil) composeUtilProvider.get();
    // The first entry set keeps the core module's default entries and adds the storage entry with
    // STANDARD ordering; it reaches the bundle wrapped as an EntryCollection.
    SetBuilder entriesBuilder = EntrySet.newBuilder(2);
    entriesBuilder.addAll(component.coreModule.defaultEntries);
    StorageEntry storage = (StorageEntry) component.storageProvider.get();
    Ordering standard = Orderings.STANDARD;
    java.util.Objects.requireNonNull(standard);
    entriesBuilder.add(new OrderedEntry(storage, standard));
    EntrySet entries = entriesBuilder.build();
    EntryCollection entryCollection = new EntryCollection(entries);
    BannerRegistry banners = (BannerRegistry) bannerSetProvider.get();
    ArgumentBundle arguments = new ArgumentBundle(reader, writer, requests, extras, usageLogger,
        sessionConfig, composeUtil, entryCollection, banners, 25);
    Context context = (Context) component.contextProvider.get();
    TaskQueue queue = taskQueue;
    TaskHandler handler = (TaskHandler) queue.handler;
    int level = loggerFactory.level;
    ServiceModule module = serviceModule;
    PaymentHandler paymentHandler = (PaymentHandler) module.paymentHandlerProvider.get();
    java.util.Objects.requireNonNull(reader);
    // Reuses the keyset reader checked at the top, with the payment handler resolved from
    // serviceModule.
    PaymentBinding paymentBinding = new PaymentBinding(paymentHandler, reader, false, 4);
    TaskWorker worker = (TaskWorker) queue.worker;
    // Starts with whatever taskQueue.collect returns for the scheduler's value, which must be
    // non-null, then appends the session tracker and the key registry, both with TRAILING
    // ordering.
    SetBuilder orderedBuilder = EntrySet.newBuilder(3);
    Set set = queue.collect((TaskSource) schedulerProvider.get());
    java.util.Objects.requireNonNull(set);
    orderedBuilder.addAll((Set) set);
    SessionTracker sessionTracker = (SessionTracker) sessionProvider.get();
    Ordering trailing = Orderings.TRAILING;
    orderedBuilder.add(new OrderedEntry(sessionTracker, trailing));
    KeyRegistry keyRegistry = (KeyRegistry) keyProvider.get();
    orderedBuilder.add(new OrderedEntry(keyRegistry, trailing));
    EntrySet orderedEntries = orderedBuilder.build();
    OrderedEntrySet orderedEntrySet = new OrderedEntrySet(orderedEntries);
    // The casts here and above throw ClassCastException if a provider yields another type; the
    // gateway is resolved only so that its binding can be taken.
    CacheRegistry cacheRegistry = (CacheRegistry) cacheProvider.get();
    GatewayBinding gatewayBinding = ((Gateway) module.gatewayProvider.get()).binding;
    return new Connector(arguments, context, handler, level, paymentBinding, worker,
        orderedEntrySet, cacheRegistry, gatewayBinding);
  }

  /**
   * Resolves engineProvider, the engine collection wired in the constructor, and casts the result
   * to Catalog.
   */
  public final Catalog catalogProvider() {
    return (Catalog) engineProvider.get();
  }
}
