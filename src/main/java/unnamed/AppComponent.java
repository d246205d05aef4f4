/*
 * Builds one object graph of providers for an ad component. The constructor takes sources from the
 * AdsService module and from its other arguments, wraps them in factory and provider objects, and
 * stores the ones callers need in public final fields. Each object is created after the objects it
 * takes, so the statement order follows the dependency order. Many locals are handed to several
 * consumers further down, so those consumers share one instance. The five overriding methods at
 * the end are the exits: each reads a stored provider or a field of an argument, and two of them
 * cast the result of get to the declared return type.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * All state is fixed during construction: every field is final and is assigned exactly once,
 * either in its declaration or in the constructor body.
 */
public final class AppComponent extends BaseComponent {

  /**
   * Assigned by a field initializer, which Java runs before the constructor body, so it already
   * holds the instance when the body starts.
   */
  public final AppComponent self = this;
  /**
   * Main input of the graph: the constructor reads many of its fields directly and also passes it
   * to the static AdsService accessors.
   */
  public final AdsService module;
  /**
   * Kept for sdkLoader, which reads its sdkLoader field. The constructor also passes it to
   * ExecutorHolder, ModuleContextProvider, both ModuleBoundFactory instances and the three
   * ModuleIndexedFactory instances.
   */
  public final ModuleComponents context;
  /**
   * Holds the continueDrawableProvider argument. appSettings returns its appSettings field, and
   * the constructor wraps the same object in thirteen ValueFactory4 instances and one
   * BoundedCache.
   */
  public final CachedSets logger;
  /**
   * Built from context and passed to many factories below, so all of them work with this one
   * ExecutorHolder.
   */
  public final ExecutorHolder executor;
  /**
   * Wraps module.adSourceProvider. handler casts its get result. It also reaches sessionFactory,
   * the signal quad, rtbProvider, the adapter, the network renderer and the banner octet.
   */
  public final LazyProvider2 adsProvider;
  public final LazyProvider2 settingsProvider;
  public final LazyProvider2 dependencyProvider;
  public final SessionFactory sessionFactory;
  public final PackageNameProvider tokenHolder;
  public final LazyProvider2 clockProvider;
  public final LazyProvider2 loaderProvider;
  public final LazyProvider2 signalsProvider;
  public final LazyProvider2 rendererProvider;
  public final LazyProvider2 mediationProvider;
  public final LazyProvider2 consentProvider;
  public final LazyProvider2 requestProvider;
  public final SingleProvider storageProvider;
  public final LazyProvider2 configProvider;
  public final ServiceComponentProvider timerHolder;
  public final LazyProvider2 bidProvider;
  public final LazyProvider2 clientProvider;
  public final BindingProvider callbackProvider;
  public final LazyProvider2 gateProvider;
  public final LazyProvider2 bannerProvider;
  public final LazyProvider2 requestConfigProvider;
  public final LazyProvider2 adLoaderProvider;
  public final LazyProvider2 rtbProvider;
  public final LazyProvider2 adComponentProvider;
  /**
   * This field and all below it are assigned at the end of the constructor, after every local they
   * take exists; no method of this class reads them.
   */
  public final SingleProvider dataHolder;
  public final BoundedCache cacheHolder;
  public final ModuleProvider composer;
  public final ProviderFactory factoryProvider;
  public final ValueFactory4 keyHolder;
  public final ModuleContextProvider moduleContext;
  public final ProviderFactory limitHolder;
  public final LazyProvider2 urlProvider;
  public final SingleProvider pathHolder;
  public final ValueFactory4 sessionHolder;
  public final ValueFactory4 dispatcher;
  public final ProviderFactory reporter;
  public final LazyProvider2 textProvider;
  public final SingleProvider contextHolder;
  public final ValueFactory4 retryFactory;
  public final BoundedCache sizeHolder;
  public final BoundedCache flagHolder;
  public final ValueFactory4 bufferFactory;
  public final LazyProvider2 metaProvider;
  public final LazyProvider2 validatorProvider;
  public final LazyProvider2 headerProvider;
  public final LazyProvider2 cookieStore;
  public final SingleProvider optionsHolder;
  public final ValueFactory4 inspectorFactory;
  public final BoundedCache loggerCache;
  public final LazyProvider2 inspectorProvider;
  public final LazyProvider2 consentStateProvider;
  public final ValueFactory4 eventFactory;
  public final DefaultFactory defaultFactory;
  public final ValueFactory4 gateFactory;
  public final LazyProvider2 setProvider;
  public final BoundedCache retryHolder;
  public final BoundedCache bufferHolder;

  /**
   * startBtnProvider is used only for optionsHolder. requestLockProvider feeds only the dispatch
   * factory. progressDrawableProvider and textColorMentionProvider are each wrapped in an
   * InstanceHolder before use. module and continueDrawableProvider are read many times.
   */
  public AppComponent(AdsService module, OptionsHolder startBtnProvider, CachedSets continueDrawableProvider, ModuleComponents context,
      DispatchAdapter requestLockProvider, EmptyHolder progressDrawableProvider, Identifier textColorMentionProvider) {
    this.module = module;
    this.context = context;
    this.logger = continueDrawableProvider;
    // Created before the providers because settingsProvider, dependencyProvider, sessionFactory
    // and several later factories take it as an argument.
    this.executor = new ExecutorHolder(context);
    this.adsProvider = LazyProvider2.of(new ValueFactory(module.adSourceProvider, 6));
    ExecutorHolder executor = this.executor;
    this.settingsProvider = LazyProvider2.of(new ExecutorProvider(executor, 2));
    ContextFactory contextSource = module.contextSource;
    LazyProvider2 primarySource = module.primarySource;
    SharedFactory sharedSource = module.sharedSource;
    BoundedCache sharedCache = BlendModeUtils.sharedCache;
    LazyProvider2 dataSource = module.dataSource;
    // One of the most reused nodes: besides sessionFactory it reaches the consent factory,
    // dependencyPrimary, the render MultiFactory, clientQuad, the first-party RendererFactory and
    // the adapter.
    this.dependencyProvider = LazyProvider2.of(new DependencyFactory(contextSource, primarySource, sharedSource, executor, this.settingsProvider, sharedCache, dataSource));
    InstanceHolder adComponentSource = module.adComponentSource;
    SettingsFactory settingsSource = module.settingsSource;
    // Must follow adsProvider and dependencyProvider, which it takes. AdComponentFactory later
    // receives it as its first argument.
    this.sessionFactory = new SessionFactory(adComponentSource, contextSource, settingsSource, executor, sharedCache, this.adsProvider, this.dependencyProvider);
    // Built from the module's context source and shared by loaderProvider and AdLoaderFactory.
    this.tokenHolder = new PackageNameProvider(contextSource);
    this.clockProvider = LazyProvider2.of(ConstantsHolder.countryCodes);
    BoundedCache executorCache = ExecutorDefaults.cache;
    // Takes tokenHolder and clockProvider, so those two are built first. It later feeds the slot
    // factory, loaderPair and the first-party renderer.
    this.loaderProvider = LazyProvider2.of(new DependencyFactory2(contextSource, this.tokenHolder, settingsSource, executorCache, this.clockProvider));
    this.signalsProvider = LazyProvider2.of(ContextProvider6.INSTANCE);
    this.rendererProvider = LazyProvider2.of(EmptyResult2.EMPTY);
    int mapSizeHint = MapProvider.sizeHint;
    // The size passed here equals the two puts that follow. Because LinkedHashMap keeps insertion
    // order, SIGNALS comes before RENDERER when the map is iterated.
    LinkedHashMap slotMap = MiscUtils2.newLinkedHashMap(2);
    SlotType signalsKey = SlotType.SIGNALS;
    LazyProvider2 signals = this.signalsProvider;
    // Each key and provider is passed to SharedUtils3.checkNotNull with a label before it is put
    // into the map.
    SharedUtils3.checkNotNull(signalsKey, "key");
    SharedUtils3.checkNotNull(signals, "provider");
    slotMap.put(signalsKey, signals);
    SlotType rendererKey = SlotType.RENDERER;
    LazyProvider2 renderer = this.rendererProvider;
    SharedUtils3.checkNotNull(rendererKey, "key");
    SharedUtils3.checkNotNull(renderer, "provider");
    slotMap.put(rendererKey, renderer);
    MapProvider slotProviders = new MapProvider(slotMap);
    // Combines loaderProvider with the slot map. mediationProvider then wraps the result and goes
    // into the second group of the request set.
    ServiceFactory6 slotFactory = new ServiceFactory6(this.loaderProvider, slotProviders, 18);
    this.mediationProvider = LazyProvider2.of(new DependencyProvider(15, slotFactory));
    // The two create arguments equal the number of addToFirst and addToSecond calls that follow,
    // here two and zero. Every builder in this constructor keeps that pairing; for example,
    // create(38, 2) below gets 38 first and 2 second additions. Adding or removing an entry
    // therefore means updating the pair.
    UnionSetBuilder consentSetBuilder = UnionSetSupplier.create(2, 0);
    consentSetBuilder.addToFirst(Preconditions3.defaultValue);
    consentSetBuilder.addToFirst(MiscUtils2.valueCache);
    UnionSetSupplier consentSet = consentSetBuilder.build();
    LazyProvider2 consentSource = module.consentProvider;
    LazyProvider2 consentFactory = LazyProvider2.of(new ServiceFactory3(this.dependencyProvider, consentSet, consentSource, 13));
    // Layered over consentFactory, which joins dependencyProvider, the two-entry consent set and
    // module.consentProvider. The same module consent source is also passed to the dispatch
    // factory.
    this.consentProvider = LazyProvider2.of(new ProviderFactory2(consentFactory, 29));
    LazyProvider2 remoteProvider = module.remoteProvider;
    // Built from module.remoteProvider and the ad component source. Below, SingleProvider wraps
    // this provider with 6, 2, 0, 5, 4 and 3, and ProviderFactory wraps it with 29 and 28. Each
    // wrap is a separate object.
    this.requestProvider = LazyProvider2.of(new ValueFactory2(remoteProvider, adComponentSource, 5));
    this.storageProvider = new SingleProvider(this.requestProvider, 6);
    this.configProvider = LazyProvider2.of(Logger2.DEFAULT);
    SingleProvider contextBinding = new SingleProvider(contextSource, 15);
    LazyProvider2 flagSource = module.flagSource;
    // Takes a SingleProvider over the context source plus module.flagSource. It feeds the bid
    // chain and the AdLoaderFactory dependencies.
    this.timerHolder = new ServiceComponentProvider(contextBinding, flagSource);
    SourceFactory sizeSource = module.sizeSource;
    ServiceFactory6 timerFactory = new ServiceFactory6(this.timerHolder, sizeSource, 27);
    ServiceFactory6 configFactory = new ServiceFactory6(this.configProvider, timerFactory, 28);
    // The bid chain has three steps. timerHolder and sizeSource form timerFactory. configProvider
    // and timerFactory form configFactory. DependencyProvider with 18 then wraps that.
    this.bidProvider = LazyProvider2.of(new DependencyProvider(18, configFactory));
    // consentProvider and bidProvider go to the first group, and mediationProvider and
    // storageProvider to the second. The calls alternate, but the counts still match create(2, 2).
    UnionSetBuilder requestSetBuilder = UnionSetSupplier.create(2, 2);
    requestSetBuilder.addToSecond(this.mediationProvider);
    requestSetBuilder.addToFirst(this.consentProvider);
    requestSetBuilder.addToSecond(this.storageProvider);
    requestSetBuilder.addToFirst(this.bidProvider);
    UnionSetSupplier requestSet = requestSetBuilder.build();
    ValueFactory requestSetFactory = new ValueFactory(requestSet, 4);
    LazyProvider2 eventSource = module.eventSource;
    // Joins module.eventSource with the request set. It then goes to gateClient, AdLoaderFactory,
    // the rtb and third-party renderers, the adapter, gateMainContext, the banner octet and
    // AdComponentFactory, which all share this instance.
    LazyProvider2 gateLoader = LazyProvider2.of(new DependencyFactory3(eventSource, requestSetFactory, 15));
    ValueSourceFactory valueSource = module.valueSource;
    ProviderFactory npaCommand = new ProviderFactory(valueSource, 7);
    LazyProvider2 inspectorSource = module.inspectorSource;
    ProviderFactory inspectorDataCommand = new ProviderFactory(inspectorSource, 4);
    // Holds two of the command names; the other nine go through the MapBuilder below.
    // CommandRegistryFactory receives both maps, so eleven names are registered in total.
    LinkedHashMap commandMap = MiscUtils2.newLinkedHashMap(2);
    commandMap.put("setAppMeasurementNPA", npaCommand);
    commandMap.put("setInspectorServerData", inspectorDataCommand);
    MapProvider commandProviders = new MapProvider(commandMap);
    // Built from context and the context source. It is reused widely: by the cookie command,
    // clientSingle, clientPair, gateClient, the media octet, the ad loader, both component-bound
    // factories, the first-party renderers and clientViewSource.
    this.clientProvider = LazyProvider2.of(new ModuleBoundFactory(context, contextSource, 1));
    ModuleProvider cookieCommand = new ModuleProvider(this.clientProvider, 6);
    LazyProvider2 browserRenderSource = module.browserRenderSource;
    ProviderFactory renderCommand = new ProviderFactory(browserRenderSource, 6);
    // The URL and vertical opt-out commands both read sizeSource with different integers. Only the
    // URL one is wrapped in LazyProvider2.of before entering the map.
    LazyProvider2 urlOptOutCommand = LazyProvider2.of(new ProviderFactory(sizeSource, 1));
    ProviderFactory verticalOptOutCommand = new ProviderFactory(sizeSource, 2);
    ProviderFactory consentConfigCommand = new ProviderFactory(contextSource, 5);
    ProviderFactory gestureCommand = new ProviderFactory(inspectorSource, 3);
    ProviderFactory testModeCommand = new ProviderFactory(inspectorSource, 8);
    // Stored as a field and also registered below under setPrivacyPreservingApiConsent, so the
    // field and the map entry are the same object.
    this.callbackProvider = ConstantProviders.of(CommandDefaults.VALUE);
    // Shared by the topics command and by topicsSextet in the signal set, so both receive this one
    // ContextTaskFactory.
    ContextTaskFactory topicsTask = new ContextTaskFactory(contextSource);
    DependencyProvider topicsCommand = new DependencyProvider(0, topicsTask);
    // Sized for the nine put calls that follow.
    MapBuilder commandBuilder = new MapBuilder(9);
    commandBuilder.put("setCookie", cookieCommand);
    commandBuilder.put("setRenderInBrowser", renderCommand);
    commandBuilder.put("contentUrlOptedOutSetting", urlOptOutCommand);
    commandBuilder.put("contentVerticalOptedOutSetting", verticalOptOutCommand);
    commandBuilder.put("setAppMeasurementConsentConfig", consentConfigCommand);
    commandBuilder.put("setInspectorGesture", gestureCommand);
    commandBuilder.put("setTestMode", testModeCommand);
    commandBuilder.put("setPrivacyPreservingApiConsent", this.callbackProvider);
    commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCommand);
    MapProvider builtCommands = commandBuilder.build();
    // Combines the two-entry LinkedHashMap and the nine-entry built map. The result is passed on
    // only to AdComponentFactory.
    CommandRegistryFactory commandRegistry = new CommandRegistryFactory(commandProviders, builtCommands);
    LazyProvider2 clientSource = module.clientSource;
    LazyProvider2 appSource = module.appSource;
    LazyProvider2 deviceSource = module.deviceSource;
    TripleFactory clientFactory = new TripleFactory(clientSource, appSource, deviceSource);
    // Built from context and settingsProvider. It reaches the dispatch factory, the recursive
    // renderer, the adapter and AdComponentFactory.
    this.gateProvider = LazyProvider2.of(new ModuleBoundFactory(context, this.settingsProvider, 0));
    LazyProvider2 headerSource = module.headerSource;
    DependencyFactory2 dispatchFactory = new DependencyFactory2(requestLockProvider, consentSource, clientFactory, this.gateProvider, headerSource);
    // Wraps the dispatch factory, which joins requestLockProvider, the consent source, the
    // three-source client factory, gateProvider and the header source. It feeds the recursive
    // renderer, rendererQuad, the adapter and adLoaderProvider.
    LazyProvider2 dispatchProvider = LazyProvider2.of(dispatchFactory);
    // Used twice: wrapped for the request-config set and passed directly into the render
    // MultiFactory.
    LazyProvider2 contextShared = LazyProvider2.of(new ValueFactory2(contextSource, sharedSource, 18));
    WrapperFactory wrappedShared = new WrapperFactory(contextShared, 8);
    // Feeds loaderPair and emptySignal, the latter an entry of the signal set.
    InstanceHolder emptyInstance = InstanceHolder.ofNullable(progressDrawableProvider);
    // ProviderFactory wraps this pair with 21, 23, 25, 22, 20 and 24. Those wraps become the
    // loader entries of the request-config and banner sets and the urlProvider, textProvider and
    // headerProvider fields.
    LazyProvider2 loaderPair = LazyProvider2.of(new ServiceFactory6(this.loaderProvider, emptyInstance));
    LazyProvider2 loaderWrapper = LazyProvider2.of(new ProviderFactory(loaderPair, 21));
    // Wrapped three times: by ProviderFactory2 with 27 for the request-config set, by
    // ProviderFactory with 26 for the banner sources, and by ProviderFactory with 27 for
    // cookieStore. ProviderFactory2 and ProviderFactory are different classes, so the two 27 wraps
    // are different objects.
    LazyProvider2 dependencyPrimary = LazyProvider2.of(new ValueFactory2(this.dependencyProvider, primarySource, 4));
    LazyProvider2 dependencyWrapper = LazyProvider2.of(new ProviderFactory2(dependencyPrimary, 27));
    ProviderFactory requestFactory = new ProviderFactory(this.requestProvider, 29);
    // First of thirteen ValueFactory4 objects over the same argument, each with its own integer
    // from 0 to 14. Only 7 and 9 are not used.
    ValueFactory4 loggerSignal = new ValueFactory4(continueDrawableProvider, 2);
    // Joins inspectorSource, the executor and settingsProvider. It reappears as bannerWrapper in
    // the request-config set and as bannerSingle in the banner sources.
    this.bannerProvider = LazyProvider2.of(new ServiceFactory3(inspectorSource, executor, this.settingsProvider, 14));
    WrapperFactory bannerWrapper = new WrapperFactory(this.bannerProvider, 2);
    // Shared by clientPair, clientQuad and AdLoaderFactory.
    SingleProvider clientSingle = new SingleProvider(this.clientProvider, 9);
    LazyProvider2 clientPair = LazyProvider2.of(new ServiceFactory6(this.clientProvider, clientSingle, 22));
    LazyProvider2 gateClient = LazyProvider2.of(new ValueFactory2(gateLoader, this.clientProvider, 7));
    LazyProvider2 timingSource = module.timingSource;
    LazyProvider2 policySource = module.policySource;
    CompositeFactory timingFactory = new CompositeFactory(timingSource, executor, contextSource, policySource, 2);
    // From here up to the signal-set builder, most steps follow one pattern. A factory is built
    // over some sources and then passed to DependencyFactory3 together with eventSource or a main
    // provider. Almost every result is added to signalSetBuilder; the exceptions, such as
    // auxProvider and viewPair, are only inputs to other entries.
    DependencyFactory3 timingLoader = new DependencyFactory3(timingFactory, eventSource, 0);
    UnionSetBuilder cacheSetBuilder = UnionSetSupplier.create(1, 0);
    cacheSetBuilder.addToFirst(sharedCache);
    UnionSetSupplier cacheSet = cacheSetBuilder.build();
    // The casts fix the static argument types, and Java uses those types to pick the constructor
    // overload. At run time each cast throws ClassCastException if the object is not a
    // BindingProvider.
    DependencyFactory3 cacheFactory = new DependencyFactory3((BindingProvider) contextSource, (BindingProvider) cacheSet, 14);
    DependencyFactory3 cacheLoader = new DependencyFactory3(cacheFactory, eventSource, 10);
    LazyProvider2 jobSource = module.jobSource;
    LazyProvider2 storeSource = module.storeSource;
    LazyProvider2 uploadSource = module.uploadSource;
    TripleProviderFactory jobFactory = new TripleProviderFactory(jobSource, storeSource, uploadSource, 2);
    DependencyFactory3 jobLoader = new DependencyFactory3(jobFactory, eventSource, 1);
    SingleProvider contextSignal = new SingleProvider(contextSource, 23);
    DependencyFactory3 contextLoader = new DependencyFactory3(contextSignal, eventSource, 5);
    SignalSourceFactory signalConfig = module.signalConfig;
    LazyProvider2 signalStore = module.signalStore;
    LazyProvider2 signalClock = module.signalClock;
    CompositeFactory signalFactory = new CompositeFactory(signalConfig, signalStore, signalClock, eventSource, 5);
    EventSourceFactory eventConfig = module.eventConfig;
    LazyProvider2 eventStore = module.eventStore;
    CompositeFactory eventStoreFactory = new CompositeFactory(eventConfig, eventStore, signalClock, eventSource, 7);
    ValueFactory2 timingEventLoader = new ValueFactory2(timingSource, eventSource, 15);
    GatherSourceFactory gatherConfig = module.gatherConfig;
    LazyProvider2 gatherStore = module.gatherStore;
    CompositeFactory gatherFactory = new CompositeFactory(gatherConfig, gatherStore, signalClock, eventSource, 8);
    LazyProvider2 cacheSource = module.cacheSource;
    ValueFactory2 cacheSourceLoader = new ValueFactory2(cacheSource, eventSource, 14);
    LazyProvider2 diskSource = module.diskSource;
    TripleProviderFactory diskFactory = new TripleProviderFactory(diskSource, signalClock, eventSource, 5);
    LazyProvider2 trackingSource = module.trackingSource;
    ValueFactory2 trackingFactory = new ValueFactory2(trackingSource, contextSource, 16);
    DependencyFactory3 trackingLoader = new DependencyFactory3(trackingFactory, eventSource, 12);
    // AdsService.mainProvider(module) is called once for each consumer from here on instead of
    // being kept in one local.
    LazyProvider2 mainProvider = AdsService.mainProvider(module);
    SingleProvider mainSignal = new SingleProvider(mainProvider, 22);
    LazyProvider2 auxProvider = AdsService.auxProvider(module);
    SingleProvider auxSignal = new SingleProvider(auxProvider, 27);
    LazyProvider2 auxMain = AdsService.mainProvider(module);
    // mainSignal above enters the signal set by itself. Here a separate auxSignal is paired with
    // another mainProvider call.
    DependencyFactory3 auxLoader = new DependencyFactory3(auxSignal, auxMain, 9);
    JobSourceFactory jobConfig = module.jobConfig;
    LazyProvider2 jobStore = module.jobStore;
    LazyProvider2 jobCross = AdsService.crossProvider(module);
    LazyProvider2 jobMain = AdsService.mainProvider(module);
    CompositeFactory jobStoreFactory = new CompositeFactory(jobConfig, jobStore, jobCross, jobMain, 3);
    ContextFactory valueContext = AdsService.contextFactory(module);
    ValueFactory contextValue = new ValueFactory(valueContext, 0);
    LazyProvider2 valueMain = AdsService.mainProvider(module);
    DependencyFactory3 contextValueLoader = new DependencyFactory3(contextValue, valueMain, 13);
    InstanceHolder identifierInstance = InstanceHolder.ofNullable(textColorMentionProvider);
    // Takes the holder built from textColorMentionProvider; the pair with a main provider goes
    // into the signal set.
    IdentifierProvider identifierFactory = new IdentifierProvider(identifierInstance, 2);
    LazyProvider2 identifierMain = AdsService.mainProvider(module);
    DependencyFactory3 identifierLoader = new DependencyFactory3(identifierFactory, identifierMain, 3);
    LazyProvider2 userSource = module.userSource;
    ServiceFactory3 userFactory = new ServiceFactory3(userSource, executor, sharedCache, 17);
    LazyProvider2 userMain = AdsService.mainProvider(module);
    DependencyFactory3 userLoader = new DependencyFactory3(userFactory, userMain, 4);
    // The object built here is not assigned to anything.
    new InertFactory(22);
    LazyProvider2 collectionMain = AdsService.mainProvider(module);
    SingleProvider mainCollection = new SingleProvider(collectionMain, 21);
    LazyProvider2 mediaProvider = AdsService.mediaProvider(module);
    SingleProvider mediaSignal = new SingleProvider(mediaProvider, 26);
    LazyProvider2 mediaMain = AdsService.mainProvider(module);
    DependencyFactory3 mediaLoader = new DependencyFactory3(mediaSignal, mediaMain, 8);
    SingleProvider executorSignal = new SingleProvider(executor, 25);
    LazyProvider2 executorMain = AdsService.mainProvider(module);
    DependencyFactory3 executorLoader = new DependencyFactory3(executorSignal, executorMain, 7);
    LazyProvider2 networkSource = module.networkSource;
    ValueFactory2 networkFactory = new ValueFactory2(executor, networkSource, 12);
    LazyProvider2 networkMain = AdsService.mainProvider(module);
    ServiceFactory6 networkLoader = new ServiceFactory6(networkFactory, networkMain, 29);
    OptionSourceFactory optionConfig = module.optionConfig;
    LazyProvider2 optionStore = module.optionStore;
    LazyProvider2 optionCross = AdsService.crossProvider(module);
    TripleProviderFactory optionFactory = new TripleProviderFactory(optionConfig, optionStore, optionCross, 4);
    ContextFactory settingsContext = AdsService.contextFactory(module);
    SettingsFactory settingsShared = AdsService.settingsFactory(module);
    TripleProviderFactory settingsTriple = new TripleProviderFactory(settingsContext, executor, settingsShared, 6);
    LazyProvider2 settingsMain = AdsService.mainProvider(module);
    DependencyFactory3 settingsLoader = new DependencyFactory3(settingsTriple, settingsMain, 11);
    PolicySourceFactory policyConfig = module.policyConfig;
    LazyProvider2 policyStore = module.policyStore;
    LazyProvider2 policyCross = AdsService.crossProvider(module);
    LazyProvider2 policyMain = AdsService.mainProvider(module);
    CompositeFactory policyFactory = new CompositeFactory(policyConfig, policyStore, policyCross, policyMain, 4);
    ContextFactory pairContext = AdsService.contextFactory(module);
    SingleProvider contextPairSource = new SingleProvider(pairContext, 24);
    ContextFactory pairContextTarget = AdsService.contextFactory(module);
    DependencyFactory3 contextPair = new DependencyFactory3(contextPairSource, pairContextTarget, 6);
    JournalSourceFactory journalConfig = module.journalConfig;
    LazyProvider2 journalStore = module.journalStore;
    LazyProvider2 journalCross = AdsService.crossProvider(module);
    LazyProvider2 journalMain = AdsService.mainProvider(module);
    CompositeFactory journalFactory = new CompositeFactory(journalConfig, journalStore, journalCross, journalMain, 6);
    ContextFactory loaderContext = AdsService.contextFactory(module);
    SingleProvider contextLoaderSource = new SingleProvider(loaderContext, 19);
    LazyProvider2 loaderMain = AdsService.mainProvider(module);
    DependencyFactory3 contextLoaderFactory = new DependencyFactory3(contextLoaderSource, loaderMain, 2);
    LazyProvider2 viewProvider = AdsService.viewProvider(module);
    SharedFactory viewShared = AdsService.sharedFactory(module);
    // Takes the view provider, the shared factory and the executor, and becomes one half of
    // viewPair.
    LazyProvider2 viewSharedPair = LazyProvider2.of(new TripleProviderFactory(viewProvider, viewShared, executor, 1));
    LazyProvider2 viewPairSource = AdsService.viewProvider(module);
    // Both wrapped in LazyProvider2.of, so viewPair sits over a lazily wrapped pair.
    // ModuleProvider wraps viewPair with 17, 16 and 15, and ProviderFactory wraps it with 13, 12
    // and 14. These wraps give the banner entries and the composer, limitHolder, reporter and
    // metaProvider fields.
    LazyProvider2 viewPair = LazyProvider2.of(new PairFactory((BindingProvider) viewPairSource, viewSharedPair, 1));
    // Passed to both nine-argument MultiFactory instances: the render factory in the signal set
    // and adLoaderProvider.
    ProviderFactory2 viewWrapper = new ProviderFactory2(viewPair, 7);
    ContextFactory renderContext = AdsService.contextFactory(module);
    LazyProvider2 renderProvider = AdsService.renderProvider(module);
    LazyProvider2 globalProvider = AdsService.globalProvider(module);
    LazyProvider2 timerProvider = AdsService.timerProvider(module);
    MultiFactory renderFactory = new MultiFactory(renderContext, viewWrapper, renderProvider, viewPair, contextShared, executor, this.dependencyProvider, globalProvider, timerProvider);
    LazyProvider2 viewExecutorSource = AdsService.viewProvider(module);
    ValueFactory2 viewExecutor = new ValueFactory2(viewExecutorSource, executor, 11);
    // Reuses cacheSet from earlier, so the cache factory and this signal entry read the same set
    // supplier.
    SetBackedFactory cacheSetFactory = new SetBackedFactory(cacheSet);
    ModuleIndexedFactory moduleSignal = new ModuleIndexedFactory(context, 0);
    DependencyProvider moduleLoader = new DependencyProvider(19, moduleSignal);
    ContextFactory clientContext = AdsService.contextFactory(module);
    // Combines clientSingle, clientPair, a context factory and dependencyProvider; it enters the
    // signal set.
    QuadFactory clientQuad = new QuadFactory(clientSingle, clientPair, clientContext, this.dependencyProvider, 18);
    SingleProvider emptySignal = new SingleProvider(emptyInstance, 29);
    SharedFactory executorSharedSource = AdsService.sharedFactory(module);
    ValueFactory2 executorShared = new ValueFactory2(executor, executorSharedSource, 13);
    LazyProvider2 listenerProvider = AdsService.listenerProvider(module);
    ContextFactory listenerContext = AdsService.contextFactory(module);
    LazyProvider2 listenerTimer = AdsService.timerProvider(module);
    LazyProvider2 listenerComposite = LazyProvider2.of(new CompositeFactory(listenerProvider, listenerContext, executor, listenerTimer, 1));
    LazyProvider2 listenerMain = AdsService.mainProvider(module);
    PairFactory listenerPair = new PairFactory(listenerComposite, listenerMain, 12);
    LazyProvider2 uriProvider = AdsService.uriProvider(module);
    // Shared by the media octet and the rtb URI pair.
    LazyProvider2 uriSingle = LazyProvider2.of(new SingleProvider(uriProvider, 17));
    LazyProvider2 mediaMainSource = AdsService.mainProvider(module);
    LazyProvider2 mediaSource = module.mediaSource;
    LazyProvider2 mediaUri = AdsService.uriProvider(module);
    LazyProvider2 queueSource = module.queueSource;
    // Eight inputs, including sharedCache, clientProvider, the executor and two URI providers. It
    // enters the signal set as one entry.
    OctetFactory mediaOctet = new OctetFactory(mediaMainSource, sharedCache, mediaSource, this.clientProvider, executor, uriSingle, mediaUri, queueSource);
    SingleProvider settingsSignal = new SingleProvider(this.settingsProvider, 28);
    ContextFactory policyContext = AdsService.contextFactory(module);
    LazyProvider2 policyMainSource = AdsService.mainProvider(module);
    TripleProviderFactory policyTriple = new TripleProviderFactory(policyContext, policySource, policyMainSource, 3);
    SourceFactory topicsSourceFactory = AdsService.sourceFactory(module);
    ContextFactory topicsContext = AdsService.contextFactory(module);
    LazyProvider2 topicsMain = AdsService.mainProvider(module);
    SettingsFactory topicsSettings = AdsService.settingsFactory(module);
    SextetFactory topicsSextet = new SextetFactory(topicsSourceFactory, topicsContext, topicsMain, topicsTask, executor, topicsSettings, 1);
    // The 38 first-group entries are all added with addToFirst. The two second-group entries are
    // mainCollection and contextPair. module.extraSignalSource is added without any wrapper.
    UnionSetBuilder signalSetBuilder = UnionSetSupplier.create(38, 2);
    signalSetBuilder.addToFirst(timingLoader);
    signalSetBuilder.addToFirst(cacheLoader);
    signalSetBuilder.addToFirst(jobLoader);
    signalSetBuilder.addToFirst(contextLoader);
    signalSetBuilder.addToFirst(signalFactory);
    signalSetBuilder.addToFirst(eventStoreFactory);
    signalSetBuilder.addToFirst(timingEventLoader);
    signalSetBuilder.addToFirst(gatherFactory);
    signalSetBuilder.addToFirst(cacheSourceLoader);
    signalSetBuilder.addToFirst(diskFactory);
    signalSetBuilder.addToFirst(trackingLoader);
    signalSetBuilder.addToFirst(mainSignal);
    signalSetBuilder.addToFirst(auxLoader);
    signalSetBuilder.addToFirst(jobStoreFactory);
    signalSetBuilder.addToFirst(contextValueLoader);
    signalSetBuilder.addToFirst(identifierLoader);
    signalSetBuilder.addToFirst(userLoader);
    signalSetBuilder.addToSecond(mainCollection);
    signalSetBuilder.addToFirst(mediaLoader);
    signalSetBuilder.addToFirst(executorLoader);
    signalSetBuilder.addToFirst(networkLoader);
    signalSetBuilder.addToFirst(optionFactory);
    signalSetBuilder.addToFirst(settingsLoader);
    signalSetBuilder.addToFirst(policyFactory);
    signalSetBuilder.addToSecond(contextPair);
    signalSetBuilder.addToFirst(journalFactory);
    signalSetBuilder.addToFirst(contextLoaderFactory);
    signalSetBuilder.addToFirst(renderFactory);
    signalSetBuilder.addToFirst(viewExecutor);
    signalSetBuilder.addToFirst(cacheSetFactory);
    signalSetBuilder.addToFirst(moduleLoader);
    signalSetBuilder.addToFirst(clientQuad);
    signalSetBuilder.addToFirst(emptySignal);
    signalSetBuilder.addToFirst(executorShared);
    signalSetBuilder.addToFirst(listenerPair);
    signalSetBuilder.addToFirst(module.extraSignalSource);
    signalSetBuilder.addToFirst(mediaOctet);
    signalSetBuilder.addToFirst(settingsSignal);
    signalSetBuilder.addToFirst(policyTriple);
    signalSetBuilder.addToFirst(topicsSextet);
    UnionSetSupplier signalSet = signalSetBuilder.build();
    ContextFactory signalContext = AdsService.contextFactory(module);
    LazyProvider2 keyProvider = AdsService.keyProvider(module);
    // Joins the context factory, the whole signal set, adsProvider and the key provider. It is
    // passed only to AdLoaderFactory.
    QuadFactory signalQuad = new QuadFactory((BindingProvider) signalContext, (BindingProvider) signalSet, (BindingProvider) this.adsProvider, (BindingProvider) keyProvider, 19);
    LazyProvider2 viewGlobalSource = AdsService.viewProvider(module);
    LazyProvider2 viewGlobalProvider = AdsService.globalProvider(module);
    // Also reused at the end by validatorProvider through ProviderFactory with 15.
    LazyProvider2 viewGlobal = LazyProvider2.of(new CompositeFactory(viewGlobalSource, viewGlobalProvider, this.executor, this.settingsProvider, 0));
    LazyProvider2 viewGlobalModule = LazyProvider2.of(new ModuleProvider(viewGlobal, 18));
    // Zero first and one second addition, matching the single addToSecond call below.
    UnionSetBuilder viewGlobalSetBuilder = UnionSetSupplier.create(0, 1);
    viewGlobalSetBuilder.addToSecond(viewGlobalModule);
    UnionSetSupplier viewGlobalSetSupplier = viewGlobalSetBuilder.build();
    LazyProvider2 viewGlobalSet = LazyProvider2.of(new SetProviderFactory(viewGlobalSetSupplier, 15));
    SettingsFactory adLoaderSettings = AdsService.settingsFactory(module);
    SourceFactory adLoaderSource = AdsService.sourceFactory(module);
    // Eleven inputs. The same object goes both into adLoaderDeps and directly into
    // AdComponentFactory, so both reach one shared instance.
    AdLoaderFactory adLoaderFactory = new AdLoaderFactory(gateLoader, adLoaderSettings, clientSingle, this.tokenHolder, clientPair, gateClient, adLoaderSource, this.clockProvider, signalQuad, this.executor, viewGlobalSet);
    ContextFactory adLoaderContext = AdsService.contextFactory(module);
    SourceFactory adLoaderDepsSource = AdsService.sourceFactory(module);
    DependencyFactory2 adLoaderDeps = new DependencyFactory2(adLoaderContext, adLoaderFactory, this.configProvider, this.timerHolder, adLoaderDepsSource);
    SourceFactory adLoaderSizeSource = AdsService.sourceFactory(module);
    // Used twice: wrapped for the request-config set, and wrapped by SingleProvider with 14 for
    // inspectorProvider.
    LazyProvider2 adLoaderSize = LazyProvider2.of(new ServiceFactory6(adLoaderDeps, adLoaderSizeSource, 26));
    LazyProvider2 adLoaderWrapper = LazyProvider2.of(new WrapperFactory(adLoaderSize, 5));
    // Five first entries (wrappedShared, loaderWrapper, dependencyWrapper, bannerWrapper,
    // adLoaderWrapper) and two second entries (requestFactory, loggerSignal).
    UnionSetBuilder requestConfigSetBuilder = UnionSetSupplier.create(5, 2);
    requestConfigSetBuilder.addToFirst(wrappedShared);
    requestConfigSetBuilder.addToFirst(loaderWrapper);
    requestConfigSetBuilder.addToFirst(dependencyWrapper);
    requestConfigSetBuilder.addToSecond(requestFactory);
    requestConfigSetBuilder.addToSecond(loggerSignal);
    requestConfigSetBuilder.addToFirst(bannerWrapper);
    requestConfigSetBuilder.addToFirst(adLoaderWrapper);
    UnionSetSupplier requestConfigSet = requestConfigSetBuilder.build();
    // Returned by requestConfig and also passed into the adapter factory.
    this.requestConfigProvider = LazyProvider2.of(new ServiceFactory6(continueDrawableProvider, requestConfigSet, 8));
    ModuleIndexedFactory moduleLoaderSource = new ModuleIndexedFactory(context, 1);
    LazyProvider2 defaultsProvider = LazyProvider2.of(DefaultsHolder.INSTANCE);
    SettingsFactory adLoaderSettingsSource = AdsService.settingsFactory(module);
    LazyProvider2 adLoaderRender = AdsService.renderProvider(module);
    LazyProvider2 adLoaderView = AdsService.viewProvider(module);
    LazyProvider2 adLoaderListener = AdsService.listenerProvider(module);
    // Takes dispatchProvider, viewWrapper and clientProvider among its nine inputs. It feeds
    // rendererQuad and the adapter, but not AdComponentFactory directly.
    this.adLoaderProvider = LazyProvider2.of(new MultiFactory(dispatchProvider, adLoaderSettingsSource, viewWrapper, adLoaderRender, this.clientProvider, moduleLoaderSource, defaultsProvider, adLoaderView, adLoaderListener));
    // Wraps this component while the constructor is still running. Fields assigned below this line
    // stay null until construction ends if anything reaches them through this holder first.
    InstanceHolder selfInstance = InstanceHolder.of(this);
    // Both component-bound factories take clientProvider and selfInstance and differ only in their
    // integer: 2 here for rtb, 1 below for third party.
    ComponentBoundFactory rtbComponentFactory = new ComponentBoundFactory(this.clientProvider, selfInstance, 2);
    LazyProvider2 rtbUri = AdsService.uriProvider(module);
    PairFactory uriPair = new PairFactory(uriSingle, rtbUri, 11);
    LazyProvider2 rtbNative = AdsService.nativeProvider(module);
    QuadFactory rtbFactory = new QuadFactory(gateLoader, rtbNative, rtbComponentFactory, uriPair, 0);
    ContextFactory rtbContext = AdsService.contextFactory(module);
    LazyProvider2 rtbMain = AdsService.mainProvider(module);
    // A separate provider from rtbFactory: it joins a context factory, a main provider and
    // adsProvider, and feeds the first-party renderer.
    this.rtbProvider = LazyProvider2.of(new TripleProviderFactory(rtbContext, rtbMain, this.adsProvider, 0));
    RendererSourceFactory rendererSource = module.rendererSource;
    ProviderFactory rendererFactory = new ProviderFactory(rendererSource, 18);
    LazyProvider2 firstPartyListener = AdsService.listenerProvider(module);
    SettingsFactory firstPartySettings = AdsService.settingsFactory(module);
    OnDemandFactory onDemandFactory = AdsService.onDemandFactory(module);
    LazyProvider2 firstPartyValue = AdsService.valueProvider(module);
    LazyProvider2 fallbackProvider = AdsService.fallbackProvider(module);
    // Nine inputs, including rtbProvider, loaderProvider and the renderer-source factory. It
    // becomes one input of firstPartyFactory.
    LazyProvider2 firstPartyRenderer = LazyProvider2.of(new MultiFactory(this.clientProvider, firstPartyListener, this.rtbProvider, firstPartySettings, onDemandFactory, this.loaderProvider, rendererFactory, firstPartyValue, fallbackProvider));
    LazyProvider2 joinProvider = AdsService.joinProvider(module);
    SettingsFactory rendererSettings = AdsService.settingsFactory(module);
    LazyProvider2 rendererValue = AdsService.valueProvider(module);
    // Receives selfInstance and dependencyProvider along with the first-party renderer; it is
    // registered under the first-party renderer name.
    RendererFactory firstPartyFactory = new RendererFactory(selfInstance, this.clientProvider, joinProvider, firstPartyRenderer, this.executor, rendererSettings, rendererValue, this.dependencyProvider);
    ModuleIndexedFactory moduleRecursive = new ModuleIndexedFactory(context, 2);
    ValueFactory4 loggerRecursive = new ValueFactory4(continueDrawableProvider, 14);
    InstanceHolder recursiveInstance = AdsService.instanceHolder(module);
    // Takes the module's instance holder, a module-indexed factory, a ValueFactory4 over the
    // logger, dispatchProvider and gateProvider.
    DependencyFactory2 recursiveFactory = new DependencyFactory2(recursiveInstance, moduleRecursive, loggerRecursive, dispatchProvider, this.gateProvider);
    ComponentBoundFactory thirdPartyComponentFactory = new ComponentBoundFactory(this.clientProvider, selfInstance, 1);
    LazyProvider2 thirdPartyNative = AdsService.nativeProvider(module);
    LazyProvider2 thirdPartySource = module.thirdPartySource;
    // Uses the same BindingProvider casts as the earlier overloads; its four inputs are
    // gateLoader, a native provider, module.thirdPartySource and the third-party component
    // factory.
    QuadFactory thirdPartyFactory = new QuadFactory((BindingProvider) gateLoader, (BindingProvider) thirdPartyNative, (BindingProvider) thirdPartySource, (BindingProvider) thirdPartyComponentFactory, 16);
    // Renderer factories keyed by renderer name
    MapBuilder rendererBuilder = MapProvider.newBuilder(4);
    // newBuilder(4) matches the four putBinding calls.
    rendererBuilder.putBinding("RtbRendererAppOpenInterstitial", rtbFactory);
    rendererBuilder.putBinding("FirstPartyRendererAppOpenInterstitial", firstPartyFactory);
    rendererBuilder.putBinding("RecursiveRendererAppOpenInterstitial", recursiveFactory);
    rendererBuilder.putBinding("ThirdPartyRendererAppOpenInterstitial", thirdPartyFactory);
    MapProvider rendererMap = rendererBuilder.build();
    // Wraps the renderer map and is passed to both rendererQuad and the adapter, so both see the
    // same four entries.
    LazyProvider2 rendererSelector = LazyProvider2.of(new DependencyProvider(6, rendererMap));
    LazyProvider2 rendererMain = AdsService.mainProvider(module);
    // Combines a main provider, the renderer selector, dispatchProvider and adLoaderProvider; it
    // then becomes the eleventh argument of the adapter factory.
    QuadFactory rendererQuad = new QuadFactory((BindingProvider) rendererMain, (BindingProvider) rendererSelector, (BindingProvider) dispatchProvider, (BindingProvider) this.adLoaderProvider, 15);
    ContextFactory adapterContext = AdsService.contextFactory(module);
    LazyProvider2 channelProvider = AdsService.channelProvider(module);
    LazyProvider2 adapterMain = AdsService.mainProvider(module);
    // Twelve inputs, including the request-config, ad-loader, renderer-selector and gate
    // providers. It is passed only to AdComponentFactory.
    AdapterFactory adapterFactory = new AdapterFactory(adapterContext, gateLoader, dispatchProvider, this.requestConfigProvider, this.adLoaderProvider, channelProvider, rendererSelector, adapterMain, this.gateProvider, this.adsProvider, rendererQuad, this.dependencyProvider);
    ModuleProvider viewBannerSource = new ModuleProvider(viewPair, 17);
    LazyProvider2 loaderPairWrapper = LazyProvider2.of(new ProviderFactory(loaderPair, 23));
    // Two first-group entries: a view-pair module and a loader-pair wrapper.
    UnionSetBuilder bannerSetBuilder = UnionSetSupplier.create(2, 0);
    bannerSetBuilder.addToFirst(viewBannerSource);
    bannerSetBuilder.addToFirst(loaderPairWrapper);
    UnionSetSupplier bannerSetSupplier = bannerSetBuilder.build();
    LazyProvider2 bannerSet = LazyProvider2.of(new SetProviderFactory(bannerSetSupplier, 14));
    // Built from a literal null and passed as the seventh argument of AdComponentFactory.
    InstanceHolder nullInstance = InstanceHolder.ofNullable(null);
    ContextFactory viewContext = AdsService.contextFactory(module);
    SingleProvider contextViewSource = new SingleProvider(viewContext, 12);
    ViewSourceFactory viewSource = module.viewSource;
    // Shared by viewFactory and the mode factory.
    SingleProvider viewSingle = new SingleProvider(viewSource, 13);
    ContextFactory viewFactoryContext = AdsService.contextFactory(module);
    RequestSourceFactory requestSource = module.requestSource;
    LazyProvider2 viewStore = module.viewStore;
    LazyProvider2 viewAsset = AdsService.assetProvider(module);
    // The casts select which DependencyFactory2 constructor overload applies, as above. The result
    // feeds both viewDeps and clientView.
    DependencyFactory2 viewFactory = new DependencyFactory2((BindingProvider) viewFactoryContext, (BindingProvider) requestSource, (LegacyProvider) viewSingle, (BindingProvider) viewStore, (BindingProvider) viewAsset, 7);
    LazyProvider2 viewDepsAsset = AdsService.assetProvider(module);
    ContextFactory viewDepsContext = AdsService.contextFactory(module);
    SettingsFactory viewDepsSettings = AdsService.settingsFactory(module);
    DependencyFactory2 viewDeps = new DependencyFactory2(contextViewSource, viewFactory, viewDepsAsset, viewDepsContext, viewDepsSettings);
    SingleProvider clientViewSource = new SingleProvider(this.clientProvider, 10);
    ServiceFactory6 clientView = new ServiceFactory6(clientViewSource, viewFactory, 21);
    ContextFactory networkContext = AdsService.contextFactory(module);
    LazyProvider2 networkRendererMain = AdsService.mainProvider(module);
    // Combines a context factory, the executor, clientView, a main provider, configProvider and
    // adsProvider.
    NetworkFactory networkRenderer = new NetworkFactory(networkContext, this.executor, clientView, networkRendererMain, this.configProvider, this.adsProvider);
    LinkedHashMap networkMap = MiscUtils2.newLinkedHashMap(1);
    networkMap.put("Network", networkRenderer);
    // A one-entry map under the key Network. It is paired with bannerSetFactory to form
    // networkBannerLoader.
    MapFactory networkMapFactory = new MapFactory(networkMap);
    ModuleProvider viewBannerModule = new ModuleProvider(viewPair, 16);
    LazyProvider2 loaderBanner = LazyProvider2.of(new ProviderFactory(loaderPair, 25));
    ContextFactory historyContext = AdsService.contextFactory(module);
    SettingsFactory historySettings = AdsService.settingsFactory(module);
    SourceFactory historySource = AdsService.sourceFactory(module);
    LazyProvider2 historyProvider = AdsService.historyProvider(module);
    LazyProvider2 historyAsset = AdsService.assetProvider(module);
    // Six inputs, among them the executor and the history provider. It reaches the banner sources
    // through ProviderFactory2 with 4.
    LazyProvider2 historySextet = LazyProvider2.of(new SextetFactory(historyContext, this.executor, historySettings, historySource, historyProvider, historyAsset, 0));
    LazyProvider2 historyWrapper = LazyProvider2.of(new ProviderFactory2(historySextet, 4));
    LazyProvider2 layoutSource = module.layoutSource;
    LazyProvider2 layoutFactory = LazyProvider2.of(new ProviderFactory(layoutSource, 16));
    LazyProvider2 dependencyBanner = LazyProvider2.of(new ProviderFactory(dependencyPrimary, 26));
    SingleProvider requestBannerSource = new SingleProvider(this.requestProvider, 2);
    ValueFactory4 loggerBanner = new ValueFactory4(continueDrawableProvider, 11);
    SingleProvider bannerSingle = new SingleProvider(this.bannerProvider, 8);
    ContextFactory queryContext = AdsService.contextFactory(module);
    LazyProvider2 queryProvider = AdsService.queryProvider(module);
    ValueFactory2 queryFactory = new ValueFactory2(queryContext, queryProvider, 8);
    LazyProvider2 queryLoader = LazyProvider2.of(new DependencyProvider(16, queryFactory));
    ContextFactory keyContext = AdsService.contextFactory(module);
    LazyProvider2 keySource = AdsService.keyProvider(module);
    LazyProvider2 keyFactory = LazyProvider2.of(new ValueFactory2(keyContext, keySource, 6));
    LazyProvider2 keyWrapper = LazyProvider2.of(new WrapperFactory(keyFactory, 3));
    // Eight first entries and two second entries; the second two are requestBannerSource and
    // loggerBanner.
    UnionSetBuilder bannerSourcesBuilder = UnionSetSupplier.create(8, 2);
    bannerSourcesBuilder.addToFirst(viewBannerModule);
    bannerSourcesBuilder.addToFirst(loaderBanner);
    bannerSourcesBuilder.addToFirst(historyWrapper);
    bannerSourcesBuilder.addToFirst(layoutFactory);
    bannerSourcesBuilder.addToFirst(dependencyBanner);
    bannerSourcesBuilder.addToSecond(requestBannerSource);
    bannerSourcesBuilder.addToSecond(loggerBanner);
    bannerSourcesBuilder.addToFirst(bannerSingle);
    bannerSourcesBuilder.addToFirst(queryLoader);
    bannerSourcesBuilder.addToFirst(keyWrapper);
    UnionSetSupplier bannerSources = bannerSourcesBuilder.build();
    // Shared by networkBannerLoader and the banner octet.
    SetProviderFactory bannerSetFactory = new SetProviderFactory(bannerSources, 10);
    ServiceFactory6 networkBannerLoader = new ServiceFactory6(networkMapFactory, bannerSetFactory, 23);
    ContextFactory mainContextSource = AdsService.contextFactory(module);
    LazyProvider2 mainContextMain = AdsService.mainProvider(module);
    ValueFactory2 mainContextFactory = new ValueFactory2(mainContextSource, mainContextMain, 10);
    DependencyProvider mainContextLoader = new DependencyProvider(17, mainContextFactory);
    // Joins a context-and-main loader with gateLoader and becomes the twelfth argument of
    // AdComponentFactory.
    ServiceFactory6 gateMainContext = new ServiceFactory6(mainContextLoader, gateLoader, 25);
    ContextFactory modeContextSource = AdsService.contextFactory(module);
    LazyProvider2 modeContextMain = AdsService.mainProvider(module);
    ValueFactory2 modeContextFactory = new ValueFactory2(modeContextSource, modeContextMain, 9);
    ContextFactory modeContext = AdsService.contextFactory(module);
    ModeSourceFactory modeConfig = module.modeConfig;
    ModeSourceFactory modeStore = module.modeStore;
    QuadFactory modeFactory = new QuadFactory(modeContext, modeConfig, modeStore, viewSingle, 12);
    // Combines a context-and-main factory with a quad over the mode sources and viewSingle; it
    // feeds the banner octet.
    ServiceFactory6 modeLoader = new ServiceFactory6(modeContextFactory, modeFactory, 24);
    SettingsFactory bannerSettings = AdsService.settingsFactory(module);
    LazyProvider2 bannerAsset = AdsService.assetProvider(module);
    ContextFactory bannerContext = AdsService.contextFactory(module);
    // Eight inputs, including bannerSetFactory, modeLoader, gateLoader and adsProvider.
    OctetFactory bannerOctet = new OctetFactory(bannerSetFactory, modeLoader, gateLoader, this.executor, bannerSettings, bannerAsset, this.adsProvider, bannerContext);
    // Root of the graph: its thirteen arguments pull in sessionFactory, the executor, gateLoader,
    // the command registry, the adapter and the banner objects. adSurface returns what this
    // provider yields.
    this.adComponentProvider = LazyProvider2.of(new AdComponentFactory(this.sessionFactory, this.executor, gateLoader, commandRegistry, adapterFactory, bannerSet, nullInstance, viewDeps, adLoaderFactory, networkBannerLoader, this.gateProvider, gateMainContext, bannerOctet));
    // Assigned last because nothing above takes these fields; several of them rewrap
    // requestProvider, viewPair, loaderPair or the logger argument with new integers.
    this.dataHolder = new SingleProvider(this.requestProvider, 0);
    this.cacheHolder = new BoundedCache(18);
    this.composer = new ModuleProvider(viewPair, 15);
    this.factoryProvider = new ProviderFactory(this.requestProvider, 28);
    this.keyHolder = new ValueFactory4(continueDrawableProvider, 5);
    this.moduleContext = new ModuleContextProvider(context);
    this.limitHolder = new ProviderFactory(viewPair, 13);
    this.urlProvider = LazyProvider2.of(new ProviderFactory(loaderPair, 22));
    this.pathHolder = new SingleProvider(this.requestProvider, 5);
    this.sessionHolder = new ValueFactory4(continueDrawableProvider, 4);
    this.dispatcher = new ValueFactory4(continueDrawableProvider, 10);
    this.reporter = new ProviderFactory(viewPair, 12);
    this.textProvider = LazyProvider2.of(new ProviderFactory(loaderPair, 20));
    this.contextHolder = new SingleProvider(this.requestProvider, 4);
    this.retryFactory = new ValueFactory4(continueDrawableProvider, 1);
    this.sizeHolder = new BoundedCache(21);
    this.flagHolder = new BoundedCache(23);
    this.bufferFactory = new ValueFactory4(continueDrawableProvider, 13);
    this.metaProvider = LazyProvider2.of(new ProviderFactory(viewPair, 14));
    this.validatorProvider = LazyProvider2.of(new ProviderFactory(viewGlobal, 15));
    this.headerProvider = LazyProvider2.of(new ProviderFactory(loaderPair, 24));
    this.cookieStore = LazyProvider2.of(new ProviderFactory(dependencyPrimary, 27));
    // The only use of startBtnProvider; this SingleProvider takes two objects, where the others
    // take an object and an integer.
    this.optionsHolder = new SingleProvider(startBtnProvider, this.requestProvider);
    this.inspectorFactory = new ValueFactory4(continueDrawableProvider, 6);
    // The other BoundedCache fields are built from integers (18, 21, 23, 22, 20); this one is
    // built from the logger argument.
    this.loggerCache = new BoundedCache(continueDrawableProvider);
    this.inspectorProvider = LazyProvider2.of(new SingleProvider(adLoaderSize, 14));
    SingleProvider requestConsentSource = new SingleProvider(this.requestProvider, 3);
    ValueFactory4 loggerConsent = new ValueFactory4(continueDrawableProvider, 12);
    // Zero first and two second additions, matching the two addToSecond calls.
    UnionSetBuilder consentStateBuilder = UnionSetSupplier.create(0, 2);
    consentStateBuilder.addToSecond(requestConsentSource);
    consentStateBuilder.addToSecond(loggerConsent);
    UnionSetSupplier consentStateSet = consentStateBuilder.build();
    this.consentStateProvider = LazyProvider2.of(new SetProviderFactory(consentStateSet, 13));
    this.eventFactory = new ValueFactory4(continueDrawableProvider, 0);
    this.defaultFactory = new DefaultFactory();
    this.gateFactory = new ValueFactory4(continueDrawableProvider, 3);
    ValueFactory4 loggerSet = new ValueFactory4(continueDrawableProvider, 8);
    // One second-group entry, built from the logger argument with 8.
    UnionSetBuilder loggerSetBuilder = UnionSetSupplier.create(0, 1);
    loggerSetBuilder.addToSecond(loggerSet);
    UnionSetSupplier loggerSetSupplier = loggerSetBuilder.build();
    this.setProvider = LazyProvider2.of(new SetProviderFactory(loggerSetSupplier, 7));
    this.retryHolder = new BoundedCache(22);
    this.bufferHolder = new BoundedCache(20);
  }

  /**
   * Calls get on adComponentProvider and casts the result; a value that is not an AdSurface throws
   * ClassCastException.
   */
  @Override
  public final AdSurface adSurface() { return (AdSurface) adComponentProvider.get(); }

  /**
   * Casts what requestConfigProvider yields to RequestConfig, with the same ClassCastException
   * rule as adSurface.
   */
  @Override
  public final RequestConfig requestConfig() { return (RequestConfig) requestConfigProvider.get(); }

  /**
   * Reads the appSettings field of the continueDrawableProvider argument directly, with no
   * provider in between.
   */
  @Override
  public final AppSettings appSettings() { return logger.appSettings; }

  /**
   * Reads the loader from context and passes it to SharedUtils3.checkProvidesNotNull before
   * returning it.
   */
  @Override
  public final SdkLoader sdkLoader() {
    SdkLoader loader = context.sdkLoader;
    SharedUtils3.checkProvidesNotNull(loader);
    return loader;
  }

  /**
   * Casts what adsProvider yields to FlagSet; the same provider also feeds many factories built in
   * the constructor.
   */
  @Override
  public final FlagSet handler() { return (FlagSet) adsProvider.get(); }

}
