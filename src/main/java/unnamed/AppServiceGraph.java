/*
 * Builds a dependency graph of provider objects for ad loading and rendering in a single
 * constructor, taking its inputs from the AdsService component and the other constructor
 * arguments. Component fields pass through small wrapper providers into set builders and
 * string-keyed maps, and those feed larger factories. The signal set, cached sets, renderer
 * registry and loader assembly all meet in adRequestProvider. Some intermediate results are kept
 * in public fields; most stay in constructor locals and are held only by the objects built from
 * them. Statement order matters, because a blank final read as this.x before it is assigned yields
 * null instead of a compile error.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The class has no methods of its own: all of its work happens in the constructor, which assigns
 * every field below. Because there is no explicit super call, BaseServiceModule's no-argument
 * constructor runs first, before any field initializer or constructor statement.
 */
public final class AppServiceGraph
extends BaseServiceModule {
    /**
     * Java runs this initializer after the implicit super() and before the first constructor
     * statement, so self is already set when the body begins. It holds the same reference as this.
     */
    public final AppServiceGraph self = this;
    /**
     * The AdsService supplies most shared inputs. The constructor reads it directly, through the
     * local alias parent, and through static AdsService accessors such as settingsOf and
     * contextOf.
     */
    public final AdsService component;
    public final ValueHolder host;
    public final ExecutorHolder signalsSource;
    public final Lazy2 coreProvider;
    public final Lazy2 signalsProvider;
    public final Lazy2 rendererProvider;
    public final SessionFactory settingsProvider;
    public final PackageNameProvider cacheHelper;
    public final Lazy2 clockProvider;
    public final Lazy2 signalsLazy;
    public final Lazy2 rendererLazy;
    public final Lazy2 sdkProvider;
    public final Lazy2 networkProvider;
    public final Lazy2 rendererSetProvider;
    public final Lazy2 configProvider;
    public final SingleDependency configHolder;
    public final Lazy2 tokenProvider;
    public final ServiceComponentProvider storageFacade;
    public final Lazy2 mediatorProvider;
    public final UnionSetSupplier serviceRegistry;
    /**
     * The fields from here through emptyHolderProvider are not final. The constructor assigns each
     * exactly once. Objects built in the constructor capture the reference a field held at that
     * moment, so later reassigning one of these public fields does not change what those objects
     * already hold.
     */
    public Lazy2 serviceProvider;
    public ProviderWrapper measurementNpaProvider;
    public ProviderWrapper inspectorProvider;
    public MapProvider optedOutMap;
    public Lazy2 moduleProvider;
    public ProviderFactory5 cookieProvider;
    public ProviderWrapper renderInBrowserProvider;
    public Lazy2 contentUrlOptedOutProvider;
    public ProviderWrapper contentVerticalOptedOutProvider;
    public ProviderWrapper measurementConsentProvider;
    public ProviderWrapper inspectorGestureProvider;
    public ProviderWrapper testModeProvider;
    public ValueSource privacyConsentProvider;
    public ObserverHolder observerHolder;
    public DependencyProvider topicsApiProvider;
    public SignalRegistry signalRegistry;
    public ObservationHelper observationHelper;
    public Lazy2 signalsComponentProvider;
    public Lazy2 dispatchProvider;
    public Lazy2 clockBoundProvider;
    public ViewProvider viewProvider;
    public DefaultMapHolder emptyHolderInstance;
    public Lazy2 emptyHolderProvider;
    /**
     * From here on the fields are final again. hostSource, cachedSetsProvider, adLoaderProvider,
     * contextSource, timedContextSource, packageCoreProvider, rendererConfigProvider and
     * adRequestProvider are assigned partway through the constructor, because later steps read
     * them.
     */
    public final ValueHolderSource hostSource;
    public final Lazy2 cachedSetsProvider;
    public final Lazy2 adLoaderProvider;
    public final ValueSource contextSource;
    public final ValueSource timedContextSource;
    public final Lazy2 packageCoreProvider;
    public final Lazy2 rendererConfigProvider;
    public final Lazy2 adRequestProvider;
    /**
     * The fields from configSlot0 to the end are all assigned in the final block of the
     * constructor, after adRequestProvider is built. Each one wraps configProvider, cachedSets,
     * rendererLink, emptyHolderProvider, packageRenderer, outputFactory, loaderProvider or
     * inspectorSignals under its own trailing integer.
     */
    public final SingleDependency configSlot0;
    public final FixedFactory fixedFactory18;
    public final ProviderFactory5 rendererFactorySlot15;
    public final ProviderWrapper configWrapperSlot28;
    public final CachedSetsFactory cachedSetsSlot5;
    public final ModuleComponentsSource componentsSource;
    public final ProviderWrapper rendererSlot12;
    public final Lazy2 emptyHolderSlot20;
    public final SingleDependency configSlot4;
    public final CachedSetsFactory cachedSetsSlot1;
    public final ProviderWrapper rendererSlot13;
    public final Lazy2 emptyHolderSlot22;
    public final SingleDependency configSlot5;
    public final CachedSetsFactory cachedSetsSlot4;
    public final CachedSetsFactory cachedSetsSlot10;
    public final FixedFactory fixedFactory21;
    public final FixedFactory fixedFactory23;
    public final CachedSetsFactory cachedSetsSlot13;
    public final Lazy2 rendererSlot14;
    public final Lazy2 outputSlot15;
    public final Lazy2 emptyHolderSlot24;
    public final Lazy2 packageSlot27;
    public final SingleDependency optionsDependency;
    public final CachedSetsFactory cachedSetsSlot6;
    public final FixedFactory cachedSetsFixedFactory;
    public final Lazy2 loaderSlot14;
    public final Lazy2 configSetProvider;
    public final CachedSetsFactory cachedSetsSlot0;
    public final EmptyFactory emptyFactory;
    public final CachedSetsFactory cachedSetsSlot3;
    public final CachedSetsSource cachedSetsSource;
    public final CachedSetsFactory cachedSetsSlot7;
    public final SingleDependency signalsSlot7;
    public final FixedFactory fixedFactory22;
    public final Lazy2 cachedSetsSetProvider;

    /**
     * Each argument feeds one or more providers. polymorphicHolder is used only by
     * polymorphicDependency, and optionsHolder only by optionsDependency. emptyHolder and
     * identifier are wrapped with DefaultMapHolder.ofNullable, while host is used both raw and
     * through hostSource. The constructor's only side effects are assigning the fields of this
     * instance.
     */
    public AppServiceGraph(AdsService component, PolymorphicHolder polymorphicHolder, ValueHolder host, OptionsHolder optionsHolder,
                           CachedSets cachedSets, ModuleComponents moduleComponents, DispatchAdapter dispatchAdapter,
                           EmptyHolder emptyHolder, Identifier identifier) {
        // This must come first, because the statement that copies this.component into parent would
        // otherwise read null. parent and component then refer to the same object.
        this.component = component;
        this.host = host;
        // This single ExecutorHolder built from moduleComponents is reused under several local
        // names: signals, signalsHolder, signalsRef, compositeSignals and requestSignals. Every
        // consumer therefore shares one instance.
        this.signalsSource = new ExecutorHolder(moduleComponents);
        Lazy2 backgroundProvider = component.backgroundProvider;
        // coreProvider is shared by settingsProvider, signalQuad, packageCoreProvider,
        // networkAdapter, adLoader and requestComposite. It is assigned here because
        // settingsProvider reads it only a few lines later.
        this.coreProvider = Lazy2.of(new ServiceProvider4(backgroundProvider, 6));
        ExecutorHolder signals = this.signalsSource;
        // signalsProvider has to exist before rendererProvider, which takes it as an argument. It
        // is also reused by signalsComponentProvider, inspectorSignals, outputFactory and
        // signalsSlot28.
        this.signalsProvider = Lazy2.of(new ProviderFactory3(signals, 2));
        ContextHolder2 context = component.contextHolder;
        Lazy2 packageProvider = component.packageProvider;
        ClockHolder clock = component.clockHolder;
        FixedFactory densityFactory = DensityUtils.FACTORY;
        Lazy2 displayProvider = component.displayProvider;
        // rendererProvider combines the component's context, package, clock and display sources
        // with the shared signals holder, signalsProvider and DensityUtils.FACTORY. Several later
        // steps take it as input: settingsProvider, packageRenderer, moduleQuad, rendererAssembly,
        // firstPartyRenderer and adLoader.
        this.rendererProvider = Lazy2.of(new ProviderFactory8(context, packageProvider, clock, signals, this.signalsProvider,
                densityFactory, displayProvider));
        DefaultMapHolder defaultMapHolder = component.defaultMapHolder;
        SettingsHolder settings = component.settingsHolder;
        // The SessionFactory built here becomes the first argument of ProviderFactory13 when
        // adRequestProvider is assembled. It shares densityFactory and the settings holder with
        // other consumers further down.
        this.settingsProvider = new SessionFactory(defaultMapHolder, context, settings, signals, densityFactory, this.coreProvider,
                this.rendererProvider);
        this.cacheHelper = new PackageNameProvider(context);
        // Despite its name, clockProvider wraps CountryCodes.PROVIDER. It is passed to signalsLazy
        // and, much later, to loaderAssembly.
        this.clockProvider = Lazy2.of(CountryCodes.PROVIDER);
        FixedFactory schedulerFactory = SchedulerHolder.FACTORY;
        // signalsLazy feeds keyedFactory, emptyHolderProvider and the first-party renderer
        // factories, so it must be built before all of them.
        this.signalsLazy = Lazy2.of(new DependencyFactory2(context, this.cacheHelper, settings, schedulerFactory, this.clockProvider));
        this.rendererLazy = Lazy2.of(ContextProvider6.PROVIDER);
        this.sdkProvider = Lazy2.of(EmptyResult2.PROVIDER);
        int signalsMapHint = MapProvider.CAPACITY;
        // providers keyed by service kind
        LinkedHashMap keyedMap = MiscUtils2.newLinkedHashMap(2);
        ServiceKey signalsKey = ServiceKey.SIGNALS;
        Lazy2 signalsEntry = this.rendererLazy;
        // Each key and provider goes through Preconditions3.checkNotNull before it is put into the
        // map. The checks for an entry run before that entry's put.
        Preconditions3.checkNotNull(signalsKey, "key");
        Preconditions3.checkNotNull(signalsEntry, "provider");
        keyedMap.put(signalsKey, signalsEntry);
        ServiceKey rendererKey = ServiceKey.RENDERER;
        Lazy2 rendererEntry = this.sdkProvider;
        Preconditions3.checkNotNull(rendererKey, "key");
        Preconditions3.checkNotNull(rendererEntry, "provider");
        keyedMap.put(rendererKey, rendererEntry);
        // LinkedHashMap keeps insertion order, so the MapProvider sees SIGNALS before RENDERER.
        // The two values are the rendererLazy and sdkProvider fields assigned just above.
        MapProvider keyedProviders = new MapProvider(keyedMap);
        ServiceFactory6 keyedFactory = new ServiceFactory6(this.signalsLazy, keyedProviders, 18);
        // networkProvider nests keyedFactory, which combines signalsLazy with the two-entry keyed
        // map, inside a DependencyProvider. It later goes into the second group of
        // serviceRegistry.
        this.networkProvider = Lazy2.of(new DependencyProvider(15, keyedFactory));
        // In every UnionSetSupplier.create call here, the two arguments equal the number of
        // addToFirst and addToSecond calls made on that builder before build. For example,
        // create(2, 0) is followed by two addToFirst calls and none to the second group. Keep the
        // counts matched when entries change.
        UnionSetBuilder defaultsBuilder = UnionSetSupplier.create(2, 0);
        defaultsBuilder.addToFirst(DefaultEntries.PROVIDER);
        defaultsBuilder.addToFirst(MiscUtils2.PROVIDER);
        UnionSetSupplier defaults = defaultsBuilder.build();
        Lazy2 globalProvider = component.globalProvider;
        // rendererDefaults combines rendererProvider, the two-entry defaults set and the
        // component's globalProvider. rendererSetProvider then wraps it, and that result is added
        // to serviceRegistry.
        Lazy2 rendererDefaults = Lazy2.of(new ProviderCombiner(this.rendererProvider, defaults, globalProvider, 13));
        this.rendererSetProvider = Lazy2.of(new ValueFactory(rendererDefaults, 29));
        Lazy2 remoteProvider = component.remoteProvider;
        // configProvider pairs the component's remoteProvider with defaultMapHolder. It is wrapped
        // again many times under different trailing integers: configHolder, configWrapper,
        // configSlot0 through configSlot5, configWrapperSlot28 and optionsDependency.
        this.configProvider = Lazy2.of(new ProviderPair(remoteProvider, defaultMapHolder, 5));
        this.configHolder = new SingleDependency(this.configProvider, 6);
        this.tokenProvider = Lazy2.of(Logger2.PROVIDER);
        SingleDependency contextDependency = new SingleDependency(context, 15);
        Lazy2 fileProvider = component.fileProvider;
        // storageFacade depends on the component context and fileProvider. It is also passed
        // straight into loaderFactory, so the same instance serves both the mediator chain and the
        // loader.
        this.storageFacade = new ServiceComponentProvider(contextDependency, fileProvider);
        ConfigHolder sharedConfig = component.configHolder;
        ServiceFactory6 storageFactory = new ServiceFactory6(this.storageFacade, sharedConfig, 27);
        // The nesting builds tokenProvider on top of storageFactory, which itself sits over
        // storageFacade and the shared config. mediatorProvider wraps the whole chain.
        ServiceFactory6 tokenFactory = new ServiceFactory6(this.tokenProvider, storageFactory, 28);
        this.mediatorProvider = Lazy2.of(new DependencyProvider(18, tokenFactory));
        // The calls interleave the two groups. networkProvider and configHolder go into the second
        // group, and rendererSetProvider and mediatorProvider into the first, which gives the
        // counts 2 and 2 passed to create.
        UnionSetBuilder registryBuilder = UnionSetSupplier.create(2, 2);
        registryBuilder.addToSecond(this.networkProvider);
        registryBuilder.addToFirst(this.rendererSetProvider);
        registryBuilder.addToSecond(this.configHolder);
        registryBuilder.addToFirst(this.mediatorProvider);
        this.serviceRegistry = registryBuilder.build();
        ServiceProvider4 registryProvider = new ServiceProvider4(this.serviceRegistry, 4);
        AdsService parent = this.component;
        Lazy2 executorProvider = parent.executorProvider;
        // serviceProvider pairs the component's executorProvider with serviceRegistry. It is
        // assigned here because serviceModule, loaderAssembly, thirdPartyRenderer, rtbRenderer,
        // adLoader and the request chain all read it later.
        this.serviceProvider = Lazy2.of(new ScopedProvider(executorProvider, registryProvider, 15));
        NpaSource npaSource = parent.npaSource;
        this.measurementNpaProvider = new ProviderWrapper(npaSource, 7);
        Lazy2 inspectorSource = parent.inspectorProvider;
        this.inspectorProvider = new ProviderWrapper(inspectorSource, 4);
        int settingsMapHint = MapProvider.CAPACITY;
        // The two-entry map built here is keyed by setting names and becomes optedOutMap.
        // signalRegistry then combines it with the nine-entry map produced by settingsBuilder.
        LinkedHashMap settingsMap = MiscUtils2.newLinkedHashMap(2);
        ProviderWrapper npaEntry = this.measurementNpaProvider;
        Preconditions3.checkNotNull(npaEntry, "provider");
        settingsMap.put("setAppMeasurementNPA", npaEntry);
        ProviderWrapper inspectorEntry = this.inspectorProvider;
        Preconditions3.checkNotNull(inspectorEntry, "provider");
        settingsMap.put("setInspectorServerData", inspectorEntry);
        this.optedOutMap = new MapProvider(settingsMap);
        ContextHolder2 parentContext = parent.contextHolder;
        // The chained assignment stores the same Lazy2 in the field and in moduleLazy, so
        // cookieProvider and every later reader of moduleProvider share one instance.
        Lazy2 moduleLazy = this.moduleProvider = Lazy2.of(new LazyServiceProvider(moduleComponents, parentContext, 1));
        this.cookieProvider = new ProviderFactory5(moduleLazy, 6);
        Lazy2 browserProvider = parent.browserProvider;
        this.renderInBrowserProvider = new ProviderWrapper(browserProvider, 6);
        ConfigHolder parentConfig = parent.configHolder;
        // Unlike its sibling on the next line, this ProviderWrapper is wrapped in Lazy2.of, which
        // matches the field's declared Lazy2 type. Both wrap the parent's configHolder, with
        // different trailing integers.
        this.contentUrlOptedOutProvider = Lazy2.of(new ProviderWrapper(parentConfig, 1));
        this.contentVerticalOptedOutProvider = new ProviderWrapper(parentConfig, 2);
        this.measurementConsentProvider = new ProviderWrapper(parentContext, 5);
        // inspectorSource, the parent's inspectorProvider, backs three wrappers:
        // inspectorProvider, inspectorGestureProvider and testModeProvider. They differ only in
        // their trailing integer.
        this.inspectorGestureProvider = new ProviderWrapper(inspectorSource, 3);
        this.testModeProvider = new ProviderWrapper(inspectorSource, 8);
        this.privacyConsentProvider = ValueWrapper.create(IntentExtras.PROVIDER);
        // The ObserverHolder is kept in a field, because observerFactory reads it later for the
        // signal set, and the local observers passes it on to topicsApiProvider.
        ObserverHolder observers = this.observerHolder = new ObserverHolder(parentContext);
        this.topicsApiProvider = new DependencyProvider(0, observers);
        // The 9 passed here matches the nine putProvider calls that follow, one for each setting
        // name.
        TaggedDelegate settingsBuilder = new TaggedDelegate(9);
        settingsBuilder.putProvider("setCookie", this.cookieProvider);
        settingsBuilder.putProvider("setRenderInBrowser", this.renderInBrowserProvider);
        settingsBuilder.putProvider("contentUrlOptedOutSetting", this.contentUrlOptedOutProvider);
        settingsBuilder.putProvider("contentVerticalOptedOutSetting", this.contentVerticalOptedOutProvider);
        settingsBuilder.putProvider("setAppMeasurementConsentConfig", this.measurementConsentProvider);
        settingsBuilder.putProvider("setInspectorGesture", this.inspectorGestureProvider);
        settingsBuilder.putProvider("setTestMode", this.testModeProvider);
        settingsBuilder.putProvider("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        settingsBuilder.putProvider("invokeGetTopicsApiWithRecordObservation", this.topicsApiProvider);
        MapProvider settingProviders = settingsBuilder.snapshotMap();
        MapProvider optedOut = this.optedOutMap;
        // optedOutMap has to be assigned before this line, since it is read through the field. The
        // resulting registry is later passed into adRequestProvider.
        this.signalRegistry = new SignalRegistry(optedOut, settingProviders);
        Lazy2 observationSource = parent.observationSource;
        Lazy2 idProvider = parent.idProvider;
        Lazy2 sessionProvider = parent.sessionProvider;
        this.observationHelper = new ObservationHelper(observationSource, idProvider, sessionProvider);
        // signalsComponentProvider uses the same LazyServiceProvider type as moduleProvider, but
        // it is built from signalsProvider with index 0, while moduleProvider uses parentContext
        // with index 1. It reaches dispatchProvider, recursiveRenderer, adLoader and
        // adRequestProvider.
        Lazy2 signalsComponent = this.signalsComponentProvider = Lazy2.of(new LazyServiceProvider(moduleComponents, this.signalsProvider, 0));
        Lazy2 parentGlobal = parent.globalProvider;
        ObservationHelper observations = this.observationHelper;
        Lazy2 handlerProvider = parent.handlerProvider;
        // dispatchProvider is the only consumer of dispatchAdapter. Its result is reused by
        // adLoaderProvider, recursiveRenderer, nativeRenderer, registryQuad and adLoader.
        this.dispatchProvider = Lazy2.of(new DependencyFactory2(dispatchAdapter, parentGlobal, observations, signalsComponent, handlerProvider));
        ClockHolder parentClock = parent.clockHolder;
        Lazy2 clockBound = this.clockBoundProvider = Lazy2.of(new ProviderPair(parentContext, parentClock, 18));
        // viewProvider wraps clockBoundProvider and becomes the first entry added to
        // cachedSetsSet.
        this.viewProvider = new ViewProvider(clockBound, 8);
        // emptyHolder is wrapped with ofNullable, and the holder is kept in a field because
        // emptyHolderDependency reads it later. emptyHolderProvider, built over signalsLazy, is
        // then wrapped under the integers 20 through 25 for different consumers.
        DefaultMapHolder emptyHolderInstance = this.emptyHolderInstance = DefaultMapHolder.ofNullable(emptyHolder);
        this.emptyHolderProvider = Lazy2.of(new ServiceFactory6(this.signalsLazy, emptyHolderInstance));
        Lazy2 emptyHolderSource = this.emptyHolderProvider;
        Lazy2 emptyHolderWrapper = Lazy2.of(new ProviderWrapper(emptyHolderSource, 21));
        Lazy2 componentPackage = component.packageProvider;
        // packageRenderer pairs rendererProvider with the component package. It is reused three
        // times: as a ValueFactory tagged 27, as a ProviderWrapper tagged 26, and in the
        // packageSlot27 field.
        Lazy2 packageRenderer = Lazy2.of(new ProviderPair(this.rendererProvider, componentPackage, 4));
        Lazy2 packageRendererValue = Lazy2.of(new ValueFactory(packageRenderer, 27));
        ProviderWrapper configWrapper = new ProviderWrapper(this.configProvider, 29);
        CachedSetsFactory cachedSetsEntry = new CachedSetsFactory(cachedSets, 2);
        Lazy2 componentInspector = component.inspectorProvider;
        ExecutorHolder signalsHolder = this.signalsSource;
        // inspectorSignals combines the component inspector with the shared signals holder and
        // signalsProvider. It feeds inspectorSignalsView, inspectorSignalsSlot8 and the
        // signalsSlot7 field.
        Lazy2 inspectorSignals = Lazy2.of(new ProviderCombiner(componentInspector, signalsHolder, this.signalsProvider, 14));
        ViewProvider inspectorSignalsView = new ViewProvider(inspectorSignals, 2);
        Lazy2 moduleRef = this.moduleProvider;
        SingleDependency moduleDependency = new SingleDependency(moduleRef, 9);
        // moduleDependency and moduleFactory are each reused later, in configCombiner, moduleQuad
        // and loaderAssembly. serviceModule, built next, goes only into loaderAssembly.
        Lazy2 moduleFactory = Lazy2.of(new ServiceFactory6(moduleRef, moduleDependency, 22));
        Lazy2 service = this.serviceProvider;
        Lazy2 serviceModule = Lazy2.of(new ProviderPair(service, moduleRef, 7));
        Lazy2 taskProvider = component.taskProvider;
        ContextHolder2 componentContext = component.contextHolder;
        Lazy2 pingProvider = component.pingProvider;
        ProviderFactory4 taskFactory = new ProviderFactory4(taskProvider, signalsHolder, componentContext, pingProvider, 2);
        Lazy2 componentExecutor = component.executorProvider;
        // taskSignal becomes the first entry of the 40-entry first group of signalBuilder. Its
        // executor comes from the same component field that is later read into the local executor.
        ScopedProvider taskSignal = new ScopedProvider(taskFactory, componentExecutor, 0);
        // hostSource must be assigned before hostDependency reads it through the field.
        // rendererRegistry also receives it later, through the alias hostSourceRef.
        this.hostSource = new ValueHolderSource(host);
        DependencyProvider hostDependency = new DependencyProvider(8, this.hostSource);
        ValueHolderSource hostSourceRef = this.hostSource;
        // hostSet is reused three times: in contextHostProvider, in polymorphicCombiner and behind
        // hostSetAdapter. All three therefore see the same two entries.
        UnionSetBuilder hostBuilder = UnionSetSupplier.create(1, 1);
        hostBuilder.addToSecond(hostDependency);
        hostBuilder.addToFirst(densityFactory);
        UnionSetSupplier hostSet = hostBuilder.build();
        // The casts fix the static types against which the ScopedProvider constructor is resolved.
        // Later calls to ProviderQuad and DependencyFactory2 use ValueSource and LazySource casts
        // in the same way.
        ScopedProvider contextHostProvider = new ScopedProvider((ValueSource) componentContext, (ValueSource) hostSet, 14);
        // This reads component.executorProvider, the same field read into executorProvider and
        // componentExecutor earlier. Most signal entries below pair with this executor.
        Lazy2 executor = component.executorProvider;
        ScopedProvider contextHostSignal = new ScopedProvider(contextHostProvider, executor, 10);
        Lazy2 jobProvider = component.jobProvider;
        Lazy2 storageProvider = component.storageProvider;
        Lazy2 uploadProvider = component.uploadProvider;
        ProviderTriple jobTriple = new ProviderTriple(jobProvider, storageProvider, uploadProvider, 2);
        ScopedProvider jobSignal = new ScopedProvider(jobTriple, executor, 1);
        SingleDependency contextSlot23 = new SingleDependency(componentContext, 23);
        ScopedProvider contextSignal = new ScopedProvider(contextSlot23, executor, 5);
        SignalSpec signalSpec = component.signalSpec;
        Lazy2 signalSpecProvider = component.signalSpecProvider;
        Lazy2 sharedSignals = component.sharedSignalProvider;
        // specSignal, configSignal, schemaSignal, optionsSignal, policySignal and rulesSignal all
        // follow one pattern. Each takes a component value, that value's provider, the shared
        // sharedSignals and the executor, and is told apart only by its trailing integer.
        ProviderFactory4 specSignal = new ProviderFactory4(signalSpec, signalSpecProvider, sharedSignals, executor, 5);
        SignalConfig signalConfig = component.signalConfig;
        Lazy2 signalConfigProvider = component.signalConfigProvider;
        ProviderFactory4 configSignal = new ProviderFactory4(signalConfig, signalConfigProvider, sharedSignals, executor, 7);
        ProviderPair taskSignalPair = new ProviderPair(taskProvider, executor, 15);
        SignalSchema signalSchema = component.signalSchema;
        Lazy2 signalSchemaProvider = component.signalSchemaProvider;
        ProviderFactory4 schemaSignal = new ProviderFactory4(signalSchema, signalSchemaProvider, sharedSignals, executor, 8);
        Lazy2 countryProvider = component.countryProvider;
        ProviderPair countrySignal = new ProviderPair(countryProvider, executor, 14);
        Lazy2 deviceProvider = component.deviceProvider;
        ProviderTriple deviceSignal = new ProviderTriple(deviceProvider, sharedSignals, executor, 5);
        Lazy2 trackingProvider = component.trackingProvider;
        ProviderPair trackingPair = new ProviderPair(trackingProvider, componentContext, 16);
        ScopedProvider trackingSignal = new ScopedProvider(trackingPair, executor, 12);
        SingleDependency executorSlot22 = new SingleDependency(executor, 22);
        Lazy2 componentBrowser = component.browserProvider;
        SingleDependency browserDependency = new SingleDependency(componentBrowser, 27);
        ScopedProvider browserSignal = new ScopedProvider(browserDependency, executor, 9);
        SignalOptions signalOptions = component.signalOptions;
        Lazy2 signalOptionsProvider = component.signalOptionsProvider;
        ProviderFactory4 optionsSignal = new ProviderFactory4(signalOptions, signalOptionsProvider, sharedSignals, executor, 3);
        ServiceProvider4 contextService = new ServiceProvider4(componentContext, 0);
        ScopedProvider contextServiceSignal = new ScopedProvider(contextService, executor, 13);
        // Like emptyHolder, identifier is wrapped with ofNullable before IdentifierProvider and a
        // ScopedProvider turn it into a signal entry.
        DefaultMapHolder identifierInstance = DefaultMapHolder.ofNullable(identifier);
        IdentifierProvider identifierProvider = new IdentifierProvider(identifierInstance, 2);
        ScopedProvider identifierSignal = new ScopedProvider(identifierProvider, executor, 3);
        Lazy2 userProvider = component.userProvider;
        ExecutorHolder signalsRef = this.signalsSource;
        ProviderCombiner userCombiner = new ProviderCombiner(userProvider, signalsRef, densityFactory, 17);
        ScopedProvider userSignal = new ScopedProvider(userCombiner, executor, 4);
        SingleDependency executorSlot21 = new SingleDependency(executor, 21);
        SingleDependency inspectorDependency = new SingleDependency(componentInspector, 26);
        ScopedProvider inspectorSignal = new ScopedProvider(inspectorDependency, executor, 8);
        SingleDependency signalsDependency = new SingleDependency(signalsRef, 25);
        ScopedProvider signalsEntrySignal = new ScopedProvider(signalsDependency, executor, 7);
        Lazy2 nativeProvider = component.nativeProvider;
        ProviderPair nativePair = new ProviderPair(signalsRef, nativeProvider, 12);
        ServiceFactory6 nativeSignal = new ServiceFactory6(nativePair, executor, 29);
        SignalParams signalParams = component.signalParams;
        Lazy2 signalParamsProvider = component.signalParamsProvider;
        ProviderTriple paramsSignal = new ProviderTriple(signalParams, signalParamsProvider, sharedSignals, 4);
        ContextHolder2 contextRef = component.contextHolder;
        SettingsHolder settingsRef = component.settingsHolder;
        ProviderTriple settingsTriple = new ProviderTriple(contextRef, signalsRef, settingsRef, 6);
        ScopedProvider settingsSignal = new ScopedProvider(settingsTriple, executor, 11);
        SignalPolicy signalPolicy = component.signalPolicy;
        Lazy2 signalPolicyProvider = component.signalPolicyProvider;
        ProviderFactory4 policySignal = new ProviderFactory4(signalPolicy, signalPolicyProvider, sharedSignals, executor, 4);
        SingleDependency contextSlot24 = new SingleDependency(contextRef, 24);
        ScopedProvider contextSlotSignal = new ScopedProvider(contextSlot24, contextRef, 6);
        SignalRules signalRules = component.signalRules;
        Lazy2 signalRulesProvider = component.signalRulesProvider;
        ProviderFactory4 rulesSignal = new ProviderFactory4(signalRules, signalRulesProvider, sharedSignals, executor, 6);
        SingleDependency contextSlot19 = new SingleDependency(contextRef, 19);
        ScopedProvider contextSlot19Signal = new ScopedProvider(contextSlot19, executor, 2);
        ConfigHolder configRef = component.configHolder;
        ProviderCombiner configCombiner = new ProviderCombiner(signalsRef, moduleFactory, configRef, 29);
        // polymorphicHolder is used only here. It enters the signal set through
        // polymorphicCombiner, together with moduleProvider and hostSet.
        DependencyProvider polymorphicDependency = new DependencyProvider(1, polymorphicHolder);
        Lazy2 moduleSource = this.moduleProvider;
        ProviderCombiner polymorphicCombiner = new ProviderCombiner(polymorphicDependency, moduleSource, hostSet, 28);
        ClockHolder clockRef = component.clockHolder;
        // rendererLink links globalProvider to a triple that itself contains globalProvider, along
        // with the clock and signals holder. rendererLink is reused by rendererValue,
        // rendererAssembly, the ProviderFactory5 wrappers tagged 15 to 17, and rendererSlot12 to
        // rendererSlot14.
        Lazy2 clockTriple = Lazy2.of(new ProviderTriple(globalProvider, clockRef, signalsRef, 1));
        Lazy2 rendererLink = Lazy2.of(new ProviderLink((ValueSource) globalProvider, clockTriple, 1));
        ValueFactory rendererValue = new ValueFactory(rendererLink, 7);
        Lazy2 networkStateProvider = component.networkStateProvider;
        Lazy2 clockBoundRef = this.clockBoundProvider;
        Lazy2 rendererRef = this.rendererProvider;
        Lazy2 outputProvider = component.outputProvider;
        Lazy2 parserProvider = component.parserProvider;
        // rendererAssembly takes nine inputs, including both rendererValue and the rendererLink it
        // wraps. It is added to the signal set, while rendererValue separately feeds
        // adLoaderProvider.
        ProviderFactory9 rendererAssembly = new ProviderFactory9(contextRef, rendererValue, networkStateProvider, rendererLink,
                clockBoundRef, signalsRef, rendererRef, outputProvider, parserProvider);
        ProviderPair globalSignals = new ProviderPair(globalProvider, signalsRef, 11);
        SetProviderAdapter hostSetAdapter = new SetProviderAdapter(hostSet);
        // moduleComponents is wrapped three times with indices 0, 1 and 2. The first goes into the
        // signal set, the second into adLoaderProvider, and the third into both native renderer
        // factories.
        ModuleComponentsProvider firstComponentsProvider = new ModuleComponentsProvider(moduleComponents, 0);
        DependencyProvider componentsDependency = new DependencyProvider(19, firstComponentsProvider);
        ProviderQuad moduleQuad = new ProviderQuad(moduleDependency, moduleFactory, contextRef, rendererRef, 18);
        DefaultMapHolder emptyHolderRef = this.emptyHolderInstance;
        SingleDependency emptyHolderDependency = new SingleDependency(emptyHolderRef, 29);
        ProviderPair clockPair = new ProviderPair(signalsRef, clockRef, 13);
        Lazy2 eventProvider = component.eventProvider;
        Lazy2 eventFactory = Lazy2.of(new ProviderFactory4(eventProvider, contextRef, signalsRef, parserProvider, 1));
        ProviderLink eventLink = new ProviderLink(eventFactory, executor, 12);
        // jobDependency is shared by mediaComposite here and by jobUrlLink in the RTB renderer, so
        // both read the same instance.
        Lazy2 jobDependency = Lazy2.of(new SingleDependency(jobProvider, 17));
        Lazy2 mediaProvider = component.mediaProvider;
        Lazy2 queryProvider = component.queryProvider;
        CompositeProvider mediaComposite = new CompositeProvider(executor, densityFactory, mediaProvider, moduleSource, signalsRef,
                jobDependency, jobProvider, queryProvider);
        SingleDependency signalsSlot28 = new SingleDependency(this.signalsProvider, 28);
        ProviderTriple pingTriple = new ProviderTriple(contextRef, pingProvider, executor, 3);
        ObserverHolder observersRef = this.observerHolder;
        ProviderFactory6 observerFactory = new ProviderFactory6(configRef, contextRef, executor, observersRef, signalsRef, settingsRef, 1);
        // The arguments 40 and 2 match the calls below. Only executorSlot21 and contextSlotSignal
        // go into the second group; every other entry, including the component's
        // extraSignalProvider, goes into the first.
        UnionSetBuilder signalBuilder = UnionSetSupplier.create(40, 2);
        signalBuilder.addToFirst(taskSignal);
        signalBuilder.addToFirst(contextHostSignal);
        signalBuilder.addToFirst(jobSignal);
        signalBuilder.addToFirst(contextSignal);
        signalBuilder.addToFirst(specSignal);
        signalBuilder.addToFirst(configSignal);
        signalBuilder.addToFirst(taskSignalPair);
        signalBuilder.addToFirst(schemaSignal);
        signalBuilder.addToFirst(countrySignal);
        signalBuilder.addToFirst(deviceSignal);
        signalBuilder.addToFirst(trackingSignal);
        signalBuilder.addToFirst(executorSlot22);
        signalBuilder.addToFirst(browserSignal);
        signalBuilder.addToFirst(optionsSignal);
        signalBuilder.addToFirst(contextServiceSignal);
        signalBuilder.addToFirst(identifierSignal);
        signalBuilder.addToFirst(userSignal);
        signalBuilder.addToSecond(executorSlot21);
        signalBuilder.addToFirst(inspectorSignal);
        signalBuilder.addToFirst(signalsEntrySignal);
        signalBuilder.addToFirst(nativeSignal);
        signalBuilder.addToFirst(paramsSignal);
        signalBuilder.addToFirst(settingsSignal);
        signalBuilder.addToFirst(policySignal);
        signalBuilder.addToSecond(contextSlotSignal);
        signalBuilder.addToFirst(rulesSignal);
        signalBuilder.addToFirst(contextSlot19Signal);
        signalBuilder.addToFirst(configCombiner);
        signalBuilder.addToFirst(polymorphicCombiner);
        signalBuilder.addToFirst(rendererAssembly);
        signalBuilder.addToFirst(globalSignals);
        signalBuilder.addToFirst(hostSetAdapter);
        signalBuilder.addToFirst(componentsDependency);
        signalBuilder.addToFirst(moduleQuad);
        signalBuilder.addToFirst(emptyHolderDependency);
        signalBuilder.addToFirst(clockPair);
        signalBuilder.addToFirst(eventLink);
        signalBuilder.addToFirst(component.extraSignalProvider);
        signalBuilder.addToFirst(mediaComposite);
        signalBuilder.addToFirst(signalsSlot28);
        signalBuilder.addToFirst(pingTriple);
        signalBuilder.addToFirst(observerFactory);
        UnionSetSupplier signalSet = signalBuilder.build();
        Lazy2 sessionRef = component.sessionProvider;
        // signalQuad joins the full signal set with the component context, coreProvider and
        // sessionProvider. It reaches the rest of the graph only through loaderAssembly.
        ProviderQuad signalQuad = new ProviderQuad((ValueSource) componentContext, (ValueSource) signalSet,
                (ValueSource) this.coreProvider, (ValueSource) sessionRef, 19);
        Lazy2 outputRef = component.outputProvider;
        // outputFactory combines globalProvider, the component outputProvider, the shared signals
        // holder and signalsProvider. It also backs the outputSlot15 field, and through
        // outputValue it becomes the single second-group entry of outputSet.
        Lazy2 outputFactory = Lazy2.of(new ProviderFactory4(globalProvider, outputRef, this.signalsSource, this.signalsProvider, 0));
        Lazy2 outputValue = Lazy2.of(new ProviderFactory5(outputFactory, 18));
        UnionSetBuilder outputBuilder = UnionSetSupplier.create(0, 1);
        outputBuilder.addToSecond(outputValue);
        UnionSetSupplier outputSet = outputBuilder.build();
        Lazy2 outputSetProvider = Lazy2.of(new SetBoundProvider(outputSet, 15));
        Lazy2 serviceRef = this.serviceProvider;
        SettingsHolder settingsAccess = AdsService.settingsOf(component);
        ConfigHolder configAccess = AdsService.configOf(component);
        // loaderAssembly takes eleven inputs, among them signalQuad and outputSetProvider. The
        // same instance goes into loaderFactory and directly into adRequestProvider.
        ProviderFactory11 loaderAssembly = new ProviderFactory11(serviceRef, settingsAccess, moduleDependency, this.cacheHelper,
                moduleFactory, serviceModule, configAccess, this.clockProvider, signalQuad, this.signalsSource, outputSetProvider);
        ContextHolder2 contextAccess = AdsService.contextOf(component);
        ConfigHolder loaderConfig = AdsService.configOf(component);
        DependencyFactory2 loaderFactory = new DependencyFactory2(contextAccess, loaderAssembly, this.tokenProvider, this.storageFacade,
                loaderConfig);
        ConfigHolder wrapperConfig = AdsService.configOf(component);
        // loaderProvider wraps loaderFactory with the shared config. It is reused by loaderView,
        // which becomes a cachedSetsSet entry, and by the loaderSlot14 field.
        Lazy2 loaderProvider = Lazy2.of(new ServiceFactory6(loaderFactory, wrapperConfig, 26));
        Lazy2 loaderView = Lazy2.of(new ViewProvider(loaderProvider, 5));
        // The first group holds viewProvider, emptyHolderWrapper, packageRendererValue,
        // inspectorSignalsView and loaderView. The second group holds configWrapper and
        // cachedSetsEntry, which gives the counts 5 and 2.
        UnionSetBuilder cachedSetsBuilder = UnionSetSupplier.create(5, 2);
        cachedSetsBuilder.addToFirst(this.viewProvider);
        cachedSetsBuilder.addToFirst(emptyHolderWrapper);
        cachedSetsBuilder.addToFirst(packageRendererValue);
        cachedSetsBuilder.addToSecond(configWrapper);
        cachedSetsBuilder.addToSecond(cachedSetsEntry);
        cachedSetsBuilder.addToFirst(inspectorSignalsView);
        cachedSetsBuilder.addToFirst(loaderView);
        UnionSetSupplier cachedSetsSet = cachedSetsBuilder.build();
        // cachedSetsProvider must be assigned here, before the line that copies the field into
        // cachedSetsRef for adLoader.
        this.cachedSetsProvider = Lazy2.of(new ServiceFactory6(cachedSets, cachedSetsSet, 8));
        ModuleComponentsProvider secondComponentsProvider = new ModuleComponentsProvider(moduleComponents, 1);
        Lazy2 staticProvider = Lazy2.of(StaticProviders.PROVIDER);
        Lazy2 dispatch = this.dispatchProvider;
        SettingsHolder adSettings = AdsService.settingsOf(component);
        Lazy2 requestProvider = AdsService.requestProviderOf(component);
        Lazy2 adModule = this.moduleProvider;
        Lazy2 timingProvider = AdsService.timingProviderOf(component);
        Lazy2 loggingProvider = AdsService.loggingProviderOf(component);
        // adLoaderProvider must be assigned before registryQuad and adLoader read it through the
        // field. Its inputs include dispatchProvider, rendererValue and secondComponentsProvider.
        this.adLoaderProvider = Lazy2.of(new ProviderFactory9(dispatch, adSettings, rendererValue, requestProvider, adModule,
                secondComponentsProvider, staticProvider, timingProvider, loggingProvider));
        // This DependencyProvider wraps the raw host argument, not hostSource. The same instance
        // goes into both recursiveRenderer and nativeRenderer.
        DependencyProvider hostProvider = new DependencyProvider(7, host);
        ModuleComponentsProvider thirdComponentsProvider = new ModuleComponentsProvider(moduleComponents, 2);
        CachedSetsFactory cachedSetsSlot14 = new CachedSetsFactory(cachedSets, 14);
        DefaultMapHolder instanceHolder = AdsService.instanceHolderOf(component);
        Lazy2 signalsComponentRef = this.signalsComponentProvider;
        // recursiveRenderer and the later nativeRenderer share thirdComponentsProvider,
        // cachedSetsSlot14, hostProvider and dispatch, but receive them in a different argument
        // order. Each factory gets the instance holder separately through
        // AdsService.instanceHolderOf.
        NativeRendererFactory recursiveRenderer = new NativeRendererFactory(instanceHolder, hostProvider, thirdComponentsProvider,
                cachedSetsSlot14, dispatch, signalsComponentRef);
        // The argument to MapProvider.builder matches the number of putEntry calls that follow:
        // one here, two for partnerBuilder and one for firstPartyBuilder.
        TaggedDelegate recursiveBuilder = MapProvider.builder(1);
        recursiveBuilder.putEntry("RecursiveRendererNative", recursiveRenderer);
        MapProvider recursiveRenderers = recursiveBuilder.snapshotMap();
        // The holder wraps this while the constructor is still running. Fields assigned after this
        // point, such as contextSource, rendererConfigProvider, adRequestProvider and the slot
        // fields, are not yet set when the two RendererBindings and firstPartyRenderer receive it.
        DefaultMapHolder graphInstance = DefaultMapHolder.of(this);
        Lazy2 rendererModule = this.moduleProvider;
        Lazy2 rendererJobs = AdsService.jobProviderOf(component);
        // The two RendererBindings share rendererModule and graphInstance. The first is built with
        // index 0 and the component's job provider, the RTB one with index 1 and the settings
        // holder.
        RendererBinding thirdPartyBinding = new RendererBinding(0, rendererModule, graphInstance, rendererJobs);
        Lazy2 rendererService = this.serviceProvider;
        Lazy2 rendererNetwork = AdsService.networkProviderOf(component);
        Lazy2 thirdPartyProvider = component.thirdPartyProvider;
        ProviderQuad thirdPartyRenderer = new ProviderQuad((ValueSource) rendererService, (ValueSource) rendererNetwork,
                (ValueSource) thirdPartyProvider, (ValueSource) thirdPartyBinding, 16);
        Lazy2 urlProvider = AdsService.urlProviderOf(component);
        Lazy2 cachedSetsRef = this.cachedSetsProvider;
        // In place of the third-party provider, the RTB renderer takes jobUrlLink, which links the
        // shared jobDependency to the component's URL provider. Both renderer quads share
        // serviceProvider and the integer 16.
        ProviderLink jobUrlLink = new ProviderLink(jobDependency, urlProvider, 11);
        SettingsHolder rtbSettings = AdsService.settingsOf(component);
        RendererBinding rtbBinding = new RendererBinding(1, rendererModule, graphInstance, rtbSettings);
        Lazy2 rtbNetwork = AdsService.networkProviderOf(component);
        ProviderQuad rtbRenderer = new ProviderQuad((ValueSource) rendererService, (ValueSource) rtbNetwork,
                (ValueSource) jobUrlLink, (ValueSource) rtbBinding, 16);
        TaggedDelegate partnerBuilder = MapProvider.builder(2);
        partnerBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        partnerBuilder.putEntry("RtbRendererNative", rtbRenderer);
        MapProvider partnerRenderers = partnerBuilder.snapshotMap();
        ContextHolder2 sourceContext = AdsService.contextOf(component);
        // contextSource is assigned before timedContextSource, because the next statement reads it
        // through the field to pair it with the timing provider.
        this.contextSource = ValueWrapper.create(new ProviderWrapper(sourceContext, 0));
        Lazy2 sourceTiming = AdsService.timingProviderOf(component);
        this.timedContextSource = ValueWrapper.create(new ProviderPair(this.contextSource, sourceTiming, 3));
        ContextHolder2 coreContext = AdsService.contextOf(component);
        Lazy2 corePackage = AdsService.packageProviderOf(component);
        // packageCoreProvider must be set before rendererConfigProvider reads it.
        // rendererConfigProvider in turn must be set before the local rendererConfig copies it.
        this.packageCoreProvider = Lazy2.of(new ProviderTriple(coreContext, corePackage, this.coreProvider, 0));
        ConfigSource configSource = component.configSource;
        ProviderWrapper configSourceWrapper = new ProviderWrapper(configSource, 18);
        Lazy2 firstPartyModule = this.moduleProvider;
        Lazy2 firstPartyLogging = AdsService.loggingProviderOf(component);
        SettingsHolder firstPartySettings = AdsService.settingsOf(component);
        OptionSource firstPartyOptions = AdsService.optionsOf(component);
        Lazy2 firstPartyView = AdsService.viewProviderOf(component);
        Lazy2 firstPartyFormat = AdsService.formatProviderOf(component);
        Lazy2 signalsLazyRef = this.signalsLazy;
        this.rendererConfigProvider = Lazy2.of(new ProviderFactory9(firstPartyModule, firstPartyLogging, this.packageCoreProvider,
                firstPartySettings, firstPartyOptions, signalsLazyRef, configSourceWrapper, firstPartyView, firstPartyFormat));
        // sharedFactories is one instance passed to rendererComposite, firstPartyFactory and
        // firstPartyRenderer.
        Lazy2 sharedFactories = Lazy2.of(SharedFactories.PROVIDER);
        Lazy2 compositeJobs = AdsService.jobProviderOf(component);
        Lazy2 compositeKeys = AdsService.keyProviderOf(component);
        Lazy2 compositeCache = AdsService.cacheProviderOf(component);
        Lazy2 compositeGestures = component.gestureProvider;
        Lazy2 rendererConfig = this.rendererConfigProvider;
        ExecutorHolder compositeSignals = this.signalsSource;
        Lazy2 rendererComposite = Lazy2.of(new CompositeProvider(compositeSignals, compositeJobs, rendererConfig, firstPartyModule,
                compositeKeys, compositeCache, compositeGestures, sharedFactories));
        Lazy2 rendererLogging = AdsService.loggingProviderOf(component);
        SettingsHolder rendererSettings = AdsService.settingsOf(component);
        OptionSource rendererOptions = AdsService.optionsOf(component);
        Lazy2 rendererPackage = AdsService.packageProviderOf(component);
        Lazy2 rendererKeys = AdsService.keyProviderOf(component);
        Lazy2 rendererCache = AdsService.cacheProviderOf(component);
        Lazy2 rendererGestures = component.gestureProvider;
        Lazy2 rendererView = AdsService.viewProviderOf(component);
        Lazy2 rendererFormat = AdsService.formatProviderOf(component);
        // firstPartyFactory takes sixteen inputs, including timedContextSource, rendererComposite
        // and rendererConfig. It is used both directly and through firstPartyDependency when
        // firstPartyService is built.
        FirstPartyRendererFactory firstPartyFactory = new FirstPartyRendererFactory(firstPartyModule, this.timedContextSource,
                rendererLogging, rendererSettings, rendererOptions, signalsLazyRef, compositeSignals, rendererComposite, rendererConfig,
                rendererPackage, rendererKeys, rendererCache, rendererGestures, sharedFactories, rendererView, rendererFormat);
        DependencyProvider firstPartyDependency = new DependencyProvider(12, firstPartyFactory);
        ServiceFactory6 firstPartyService = new ServiceFactory6(firstPartyFactory, firstPartyDependency, 13);
        Lazy2 firstPartySource = component.firstPartyProvider;
        // firstPartyRenderer combines graphInstance, firstPartyService, the component's
        // first-party provider, sharedFactories and rendererProvider. It becomes the only entry of
        // firstPartyRenderers.
        DependencyFactory2 firstPartyRenderer = new DependencyFactory2((LazySource) graphInstance, (LazySource) firstPartyService,
                (ValueSource) firstPartySource, sharedFactories, (ValueSource) this.rendererProvider, 11);
        TaggedDelegate firstPartyBuilder = MapProvider.builder(1);
        firstPartyBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        MapProvider firstPartyRenderers = firstPartyBuilder.snapshotMap();
        DefaultMapHolder nativeInstances = AdsService.instanceHolderOf(component);
        ConfigSource nativeConfig = component.configSource;
        Lazy2 dispatchRef = this.dispatchProvider;
        Lazy2 nativeRenderer = Lazy2.of(new NativeRendererFactory(nativeInstances, thirdComponentsProvider, cachedSetsSlot14,
                hostProvider, nativeConfig, dispatchRef));
        // rendererRegistry combines the three named renderer maps, nativeRenderer and hostSource.
        // It is reused by registryQuad and by adLoader.
        Lazy2 rendererRegistry = Lazy2.of(new DependencyFactory2((LazySource) recursiveRenderers, (LazySource) partnerRenderers,
                (ValueSource) firstPartyRenderers, nativeRenderer, (ValueSource) hostSourceRef, 4));
        Lazy2 registryPackage = AdsService.packageProviderOf(component);
        Lazy2 adLoaderRef = this.adLoaderProvider;
        ProviderQuad registryQuad = new ProviderQuad((ValueSource) registryPackage, (ValueSource) rendererRegistry,
                (ValueSource) dispatchRef, (ValueSource) adLoaderRef, 15);
        ContextHolder2 loaderContext = AdsService.contextOf(component);
        Lazy2 loaderService = this.serviceProvider;
        Lazy2 loaderCache = AdsService.cacheProviderOf(component);
        Lazy2 loaderPackage = AdsService.packageProviderOf(component);
        Lazy2 loaderSignals = this.signalsComponentProvider;
        // adLoader takes twelve inputs, including cachedSetsProvider, adLoaderProvider,
        // rendererRegistry, registryQuad and signalsComponentProvider. It is passed to
        // adRequestProvider.
        ProviderFactory12 adLoader = new ProviderFactory12(loaderContext, loaderService, dispatchRef, cachedSetsRef, adLoaderRef,
                loaderCache, rendererRegistry, loaderPackage, loaderSignals, this.coreProvider, registryQuad, this.rendererProvider);
        ProviderFactory5 rendererLinkFactory = new ProviderFactory5(rendererLink, 17);
        Lazy2 holderProvider = this.emptyHolderProvider;
        Lazy2 holderWrapper = Lazy2.of(new ProviderWrapper(holderProvider, 23));
        UnionSetBuilder linkBuilder = UnionSetSupplier.create(2, 0);
        linkBuilder.addToFirst(rendererLinkFactory);
        linkBuilder.addToFirst(holderWrapper);
        UnionSetSupplier linkSet = linkBuilder.build();
        // linkSet holds rendererLinkFactory, tagged 17, and the emptyHolder wrapper tagged 23,
        // both in the first group. Its SetBoundProvider is passed into adRequestProvider.
        Lazy2 linkSetProvider = Lazy2.of(new SetBoundProvider(linkSet, 14));
        // This holder wraps a literal null and is passed into adRequestProvider as is.
        DefaultMapHolder absentInstance = DefaultMapHolder.ofNullable(null);
        ContextHolder2 settingContext = AdsService.contextOf(component);
        SingleDependency settingContextDependency = new SingleDependency(settingContext, 12);
        SettingSource settingSource = component.settingSource;
        // settingDependency is shared by preferenceFactory and by boundsQuad in the limit chain,
        // so both see the same instance over the component's settingSource.
        SingleDependency settingDependency = new SingleDependency(settingSource, 13);
        ContextHolder2 preferenceContext = AdsService.contextOf(component);
        PreferenceSource preferenceSource = component.preferenceSource;
        Lazy2 exchangeProvider = component.exchangeProvider;
        Lazy2 preferenceAdapter = AdsService.adapterProviderOf(component);
        // preferenceFactory is reused in two places: inside preferenceAssembly, which goes to
        // adRequestProvider, and inside networkModuleFactory, which goes to networkAdapter.
        DependencyFactory2 preferenceFactory = new DependencyFactory2((ValueSource) preferenceContext, (ValueSource) preferenceSource,
                (LazySource) settingDependency, (ValueSource) exchangeProvider, (ValueSource) preferenceAdapter, 7);
        Lazy2 adapterRef = AdsService.adapterProviderOf(component);
        ContextHolder2 adapterContext = AdsService.contextOf(component);
        SettingsHolder adapterSettings = AdsService.settingsOf(component);
        DependencyFactory2 preferenceAssembly = new DependencyFactory2(settingContextDependency, preferenceFactory, adapterRef,
                adapterContext, adapterSettings);
        Lazy2 networkModule = this.moduleProvider;
        SingleDependency networkModuleDependency = new SingleDependency(networkModule, 10);
        ServiceFactory6 networkModuleFactory = new ServiceFactory6(networkModuleDependency, preferenceFactory, 21);
        ContextHolder2 networkContext = AdsService.contextOf(component);
        Lazy2 networkPackage = AdsService.packageProviderOf(component);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(networkContext, this.signalsSource, networkModuleFactory,
                networkPackage, this.tokenProvider, this.coreProvider);
        // The single Network entry holds networkAdapter. The LazyMapProvider built from it is
        // combined with adapterSetProvider in adapterFactory.
        LinkedHashMap adapterMap = MiscUtils2.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        LazyMapProvider adapters = new LazyMapProvider(adapterMap);
        ProviderFactory5 rendererLinkFactory16 = new ProviderFactory5(rendererLink, 16);
        Lazy2 holderSource = this.emptyHolderProvider;
        Lazy2 holderWrapper25 = Lazy2.of(new ProviderWrapper(holderSource, 25));
        ContextHolder2 reportContext = AdsService.contextOf(component);
        SettingsHolder reportSettings = AdsService.settingsOf(component);
        ConfigHolder reportConfig = AdsService.configOf(component);
        Lazy2 reportHandlers = AdsService.handlerProviderOf(component);
        Lazy2 reportAdapters = AdsService.adapterProviderOf(component);
        // reportFactory combines the component context, shared signals holder, settings, config,
        // handlers and adapters. Its ValueFactory, reportValue, is one of the first-group entries
        // of adapterSet.
        Lazy2 reportFactory = Lazy2.of(new ProviderFactory6(reportContext, this.signalsSource, reportSettings, reportConfig,
                reportHandlers, reportAdapters, 0));
        Lazy2 reportValue = Lazy2.of(new ValueFactory(reportFactory, 4));
        Lazy2 metricsProvider = component.metricsProvider;
        Lazy2 metricsWrapper = Lazy2.of(new ProviderWrapper(metricsProvider, 16));
        Lazy2 packageRendererWrapper = Lazy2.of(new ProviderWrapper(packageRenderer, 26));
        SingleDependency configSlot2 = new SingleDependency(this.configProvider, 2);
        CachedSetsFactory cachedSetsSlot11 = new CachedSetsFactory(cachedSets, 11);
        SingleDependency inspectorSignalsSlot8 = new SingleDependency(inspectorSignals, 8);
        ContextHolder2 queueContext = AdsService.contextOf(component);
        Lazy2 queueProvider = AdsService.queueProviderOf(component);
        ProviderPair queuePair = new ProviderPair(queueContext, queueProvider, 8);
        Lazy2 queueDependency = Lazy2.of(new DependencyProvider(16, queuePair));
        ContextHolder2 keyContext = AdsService.contextOf(component);
        Lazy2 keyProvider = AdsService.keyProviderOf(component);
        Lazy2 keyPair = Lazy2.of(new ProviderPair(keyContext, keyProvider, 6));
        Lazy2 keyView = Lazy2.of(new ViewProvider(keyPair, 3));
        // The first group holds eight entries: rendererLinkFactory16, holderWrapper25,
        // reportValue, metricsWrapper, packageRendererWrapper, inspectorSignalsSlot8,
        // queueDependency and keyView. The second group holds configSlot2 and cachedSetsSlot11.
        UnionSetBuilder adapterBuilder = UnionSetSupplier.create(8, 2);
        adapterBuilder.addToFirst(rendererLinkFactory16);
        adapterBuilder.addToFirst(holderWrapper25);
        adapterBuilder.addToFirst(reportValue);
        adapterBuilder.addToFirst(metricsWrapper);
        adapterBuilder.addToFirst(packageRendererWrapper);
        adapterBuilder.addToSecond(configSlot2);
        adapterBuilder.addToSecond(cachedSetsSlot11);
        adapterBuilder.addToFirst(inspectorSignalsSlot8);
        adapterBuilder.addToFirst(queueDependency);
        adapterBuilder.addToFirst(keyView);
        UnionSetSupplier adapterSet = adapterBuilder.build();
        // adapterSetProvider is shared by adapterFactory and requestComposite, so both read one
        // adapter set.
        SetBoundProvider adapterSetProvider = new SetBoundProvider(adapterSet, 10);
        ServiceFactory6 adapterFactory = new ServiceFactory6(adapters, adapterSetProvider, 23);
        ContextHolder2 requestContext = AdsService.contextOf(component);
        Lazy2 requestPackage = AdsService.packageProviderOf(component);
        ProviderPair requestPair = new ProviderPair(requestContext, requestPackage, 10);
        DependencyProvider requestDependency = new DependencyProvider(17, requestPair);
        Lazy2 requestService = this.serviceProvider;
        // requestFactory pairs the context and package dependency with serviceProvider, which is
        // also held in requestService for requestComposite and adRequestProvider.
        ServiceFactory6 requestFactory = new ServiceFactory6(requestDependency, requestService, 25);
        ContextHolder2 limitContext = AdsService.contextOf(component);
        Lazy2 limitPackage = AdsService.packageProviderOf(component);
        ProviderPair limitPair = new ProviderPair(limitContext, limitPackage, 9);
        ContextHolder2 boundsContext = AdsService.contextOf(component);
        LimitSource lowerLimit = component.lowerLimit;
        LimitSource upperLimit = component.upperLimit;
        ProviderQuad boundsQuad = new ProviderQuad(boundsContext, lowerLimit, upperLimit, settingDependency, 12);
        // limitFactory pairs a context and package pair with boundsQuad, which carries the
        // component's lowerLimit and upperLimit, and it feeds requestComposite.
        ServiceFactory6 limitFactory = new ServiceFactory6(limitPair, boundsQuad, 24);
        ExecutorHolder requestSignals = this.signalsSource;
        SettingsHolder requestSettings = AdsService.settingsOf(component);
        Lazy2 requestAdapters = AdsService.adapterProviderOf(component);
        ContextHolder2 requestContextRef = AdsService.contextOf(component);
        CompositeProvider requestComposite = new CompositeProvider(adapterSetProvider, limitFactory, requestService, requestSignals,
                requestSettings, requestAdapters, this.coreProvider, requestContextRef);
        SignalRegistry registryRef = this.signalRegistry;
        Lazy2 requestSignalsComponent = this.signalsComponentProvider;
        // adRequestProvider is where the main chains meet. It receives settingsProvider,
        // signalRegistry, adLoader, linkSetProvider, preferenceAssembly, loaderAssembly,
        // adapterFactory, requestFactory and requestComposite, among its thirteen inputs.
        this.adRequestProvider = Lazy2.of(new ProviderFactory13(this.settingsProvider, requestSignals, requestService, registryRef,
                adLoader, linkSetProvider, absentInstance, preferenceAssembly, loaderAssembly, adapterFactory, requestSignalsComponent,
                requestFactory, requestComposite));
        Lazy2 config = this.configProvider;
        this.configSlot0 = new SingleDependency(config, 0);
        this.fixedFactory18 = new FixedFactory(18);
        this.rendererFactorySlot15 = new ProviderFactory5(rendererLink, 15);
        this.configWrapperSlot28 = new ProviderWrapper(config, 28);
        this.cachedSetsSlot5 = new CachedSetsFactory(cachedSets, 5);
        this.componentsSource = new ModuleComponentsSource(moduleComponents);
        this.rendererSlot12 = new ProviderWrapper(rendererLink, 12);
        Lazy2 holderRef = this.emptyHolderProvider;
        this.emptyHolderSlot20 = Lazy2.of(new ProviderWrapper(holderRef, 20));
        this.configSlot4 = new SingleDependency(config, 4);
        this.cachedSetsSlot1 = new CachedSetsFactory(cachedSets, 1);
        this.rendererSlot13 = new ProviderWrapper(rendererLink, 13);
        this.emptyHolderSlot22 = Lazy2.of(new ProviderWrapper(holderRef, 22));
        this.configSlot5 = new SingleDependency(config, 5);
        this.cachedSetsSlot4 = new CachedSetsFactory(cachedSets, 4);
        this.cachedSetsSlot10 = new CachedSetsFactory(cachedSets, 10);
        this.fixedFactory21 = new FixedFactory(21);
        this.fixedFactory23 = new FixedFactory(23);
        this.cachedSetsSlot13 = new CachedSetsFactory(cachedSets, 13);
        this.rendererSlot14 = Lazy2.of(new ProviderWrapper(rendererLink, 14));
        this.outputSlot15 = Lazy2.of(new ProviderWrapper(outputFactory, 15));
        this.emptyHolderSlot24 = Lazy2.of(new ProviderWrapper(holderRef, 24));
        this.packageSlot27 = Lazy2.of(new ProviderWrapper(packageRenderer, 27));
        // Unlike the other SingleDependency instances, which pair a source with an integer, this
        // one pairs optionsHolder with configProvider. It is the only place optionsHolder is used.
        this.optionsDependency = new SingleDependency(optionsHolder, config);
        this.cachedSetsSlot6 = new CachedSetsFactory(cachedSets, 6);
        // This FixedFactory is built from cachedSets itself, unlike fixedFactory18,
        // fixedFactory21, fixedFactory22 and fixedFactory23, which are built from integers.
        this.cachedSetsFixedFactory = new FixedFactory(cachedSets);
        this.loaderSlot14 = Lazy2.of(new SingleDependency(loaderProvider, 14));
        SingleDependency configSlot3 = new SingleDependency(config, 3);
        CachedSetsFactory cachedSetsSlot12 = new CachedSetsFactory(cachedSets, 12);
        // configSet has only second-group entries, configSlot3 and cachedSetsSlot12, which matches
        // create(0, 2). configSetProvider binds it.
        UnionSetBuilder configSetBuilder = UnionSetSupplier.create(0, 2);
        configSetBuilder.addToSecond(configSlot3);
        configSetBuilder.addToSecond(cachedSetsSlot12);
        UnionSetSupplier configSet = configSetBuilder.build();
        this.configSetProvider = Lazy2.of(new SetBoundProvider(configSet, 13));
        this.cachedSetsSlot0 = new CachedSetsFactory(cachedSets, 0);
        this.emptyFactory = new EmptyFactory();
        this.cachedSetsSlot3 = new CachedSetsFactory(cachedSets, 3);
        this.cachedSetsSource = new CachedSetsSource(cachedSets);
        this.cachedSetsSlot7 = new CachedSetsFactory(cachedSets, 7);
        // signalsSlot7 wraps the same inspectorSignals instance as inspectorSignalsView and
        // inspectorSignalsSlot8.
        this.signalsSlot7 = new SingleDependency(inspectorSignals, 7);
        this.fixedFactory22 = new FixedFactory(22);
        CachedSetsFactory cachedSetsSlot8 = new CachedSetsFactory(cachedSets, 8);
        // The last set holds a single second-group entry, cachedSetsSlot8. It is bound into
        // cachedSetsSetProvider, which is the final field the constructor assigns.
        UnionSetBuilder cachedSetsSetBuilder = UnionSetSupplier.create(0, 1);
        cachedSetsSetBuilder.addToSecond(cachedSetsSlot8);
        UnionSetSupplier cachedSetsSet8 = cachedSetsSetBuilder.build();
        this.cachedSetsSetProvider = Lazy2.of(new SetBoundProvider(cachedSetsSet8, 7));
    }
}
