/*
 * Builds a dependency graph in one constructor: values read from a ServiceModule and from the
 * constructor arguments are wrapped in small factory objects, most of them passed through
 * LazyProvider.of, and each result is fed into later constructions. Intermediate nodes are
 * gathered into UnionSetSupplier sets and string-keyed MapProvider tables. These flow into larger
 * assemblies such as LoaderAssembly, the banner assembly and the renderer table, and finally into
 * mainServiceProvider. Public fields expose selected nodes. Some nodes, such as storageSource,
 * auctionProvider, rendererProvider and lazySeven, are built once and handed to many consumers.
 * Statement order follows the dependencies, because a field read before its assignment is still
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The class is final and has one constructor, which does all the wiring. There are no other
 * methods, so the public fields are what callers get from an instance. The superclass constructor
 * runs first, implicitly and without arguments, before any field initializer or constructor
 * statement.
 */
public final class AdComponentRegistry extends AdComponentBase {

    /**
     * A field initializer, so it is set right after the superclass constructor and before the
     * first statement of the constructor body. It holds the same reference that the constructor
     * later wraps in selfInstance.
     */
    public final AdComponentRegistry selfRef = this;

    /**
     * These four fields are assigned straight from constructor arguments. settings holds the
     * jsonTypeRegistry argument, which is also passed to registryDependency, gyroStore and
     * hyperStore. appContext, an EventLogger, is the source for every EventFactory built below.
     */
    public final ServiceModule moduleSource;
    public final EventLogger appContext;
    public final ContextHolder scheduler;
    public final JsonTypeRegistry settings;

    /**
     * The final fields from here to eventSource are each assigned exactly once in the constructor.
     * Several of them are read back by later statements, so any reordering has to keep each
     * assignment ahead of its first read.
     */
    public final LazyProvider dataProvider;
    public final StoreFactory dataStore;
    public final TokenHolder stateHolder;
    public final LazyProvider clockProvider;
    public final LazyProvider requestProvider;
    public final DefaultMapHolder tokenHolder;
    public final LazyProvider sessionProvider;
    public final LazyProvider networkProvider;
    public final ExecutorHolder storageSource;
    public final LazyProvider storageProvider;
    public final LazyProvider rendererProvider;
    public final LazyProvider adCacheProvider;
    public final LazyProvider viewProvider;
    public final LazyProvider settingsProvider;
    public final KeyedFactory settingsFactory;
    public final EventFactory listenerHolder;
    public final LazyProvider bannerProvider;
    public final StoreFactory bannerStore;
    public final LazyProvider signalsProvider;
    public final LazyProvider rendererSetProvider;
    public final LazyProvider signalsMapProvider;
    public final LazyProvider auctionProvider;
    public final LazyProvider bidderProvider;
    public final LazyProvider measurementProvider;
    public final LazyProvider consentProvider;
    public final LazyProvider adLoaderProvider;
    public final LazyProvider adServiceProvider;
    public final ValueSink privacyProvider;
    public final LazyProvider topicsProvider;
    public final LazyProvider topicsServiceProvider;
    public final LazyProvider consentBridgeProvider;
    public final WebViewBridge webViewBridge;
    public final LazyProvider rendererMapProvider;
    public final LazyProvider mainServiceProvider;
    public final SingleFactory sessionStore;
    public final StatelessFactory emptyFactory;
    public final ListenerFactory listenerStore;
    public final KeyedFactory settingsFactoryTwo;
    public final EventFactory eventFactory;
    public final EventSourceFactory eventSource;
    /**
     * These fields are not final, so other code may reassign them after construction. All of them
     * are assigned in the closing part of the constructor, after mainServiceProvider, from nodes
     * that already exist at that point.
     */
    public KeyedFactory topicsFactory;
    public LazyProvider topicsStoreProvider;
    public SingleFactory sessionStoreTwo;
    public EventFactory listenerHolderThree;
    public KeyedFactory topicsFactoryTwo;
    public LazyProvider topicsStoreTwo;
    public SingleFactory sessionStoreThree;
    public EventFactory listenerHolderFour;
    public EventFactory listenerHolderFive;
    public StatelessFactory factoryTwo;
    public StatelessFactory factoryThree;
    public EventFactory listenerHolderSix;
    public LazyProvider stateProvider;
    public LazyProvider deviceProvider;
    public LazyProvider clockStore;
    public LazyProvider configProvider;
    public LazyProvider storeProvider;
    public EventFactory listenerHolderSeven;
    public SingleFactory listenerStoreTwo;
    public EventFactory listenerHolderEight;
    public LazyProvider listenerProvider;
    public EventFactory listenerHolderNine;
    public PlaceholderFactory emptyHolder;
    public EventFactory listenerHolderTen;
    public RegistryFactory gyroStore;
    public SingleFactory contextStore;
    public EventFactory listenerHolderEleven;
    public StatelessFactory adSettingsFactory;
    public LoggerBridgeFactory bridgeFactory;
    public EventFactory listenerHolderTwelve;
    public SingleFactory settingsStore;
    public RegistrySnapshotFactory hyperStore;
    public EventFactory listenerHolderThirteen;
    public LazyProvider listenerProviderTwo;
    public StatelessFactory factoryFour;
    public StatelessFactory factoryFive;

    /**
     * Parameters that share a name with a field (moduleSource, appContext, scheduler) shadow it
     * inside this body. emptyHolder is a special case: the bare name means the EmptyHolder
     * parameter, while the field of the same name is only reached as this.emptyHolder.
     * polymorphicHolder, dispatchAdapter, identifier and privacyHolder are each used in just one
     * construction.
     */
    public AdComponentRegistry(ServiceModule moduleSource, PolymorphicHolder polymorphicHolder, JsonTypeRegistry jsonTypeRegistry, OptionsProvider privacyHolder, EventLogger appContext, ContextHolder scheduler, DispatchAdapter dispatchAdapter, TypedWrapper typedWrapper, WebViewConfig webViewConfig, EmptyHolder emptyHolder, Identifier identifier) {
        this.moduleSource = moduleSource;
        this.appContext = appContext;
        this.scheduler = scheduler;
        this.settings = jsonTypeRegistry;

        // dataProvider combines the module's contextProvider and timeSource. It is kept as a field
        // because it is wrapped by dataStore here and passed to the bidder AdComponentFactory much
        // later.
        ApplicationContextProvider contextSource = moduleSource.contextProvider;
        TimeSource timeSource = moduleSource.timeSource;
        this.dataProvider = LazyProvider.of(new PairedFactory(contextSource, timeSource, 18));
        this.dataStore = new StoreFactory(dataProvider, 8);

        // contextSrc2 and later contextSrc4 read the same moduleSource.contextProvider field.
        // stateHolder must be assigned before requestProvider, because requestProvider's
        // CompositeFactory receives it; LoaderAssembly receives it again later.
        ApplicationContextProvider contextSrc2 = moduleSource.contextProvider;
        this.stateHolder = new TokenHolder(contextSrc2);
        this.clockProvider = LazyProvider.of(NodeFactory.INSTANCE);
        ClockSource clockSource = moduleSource.clock;
        StatelessFactory defaultCache = BoldedStringUtil.INSTANCE;
        // requestProvider is built from the context, stateHolder, the module clock,
        // BoldedStringUtil.INSTANCE and clockProvider. It is shared by sessionProvider,
        // signalsFactory and the first-party AdComponentFactory.
        this.requestProvider = LazyProvider.of(new CompositeFactory(contextSrc2, stateHolder, clockSource, defaultCache, clockProvider));

        // This wraps the emptyHolder parameter, not the field of that name, which is still null
        // here. tokenHolder is then shared by sessionProvider and tokenSingle.
        this.tokenHolder = DefaultMapHolder.ofNullable(emptyHolder);
        this.sessionProvider = LazyProvider.of(new DualFactory(requestProvider, tokenHolder));
        // networkProvider is a KeyedFactory over sessionProvider. Other KeyedFactory instances
        // over the same sessionProvider are built later with the integers 23, 25, 20, 22 and 24.
        // Keep each integer as written: nothing shown here says what it selects, and two of these
        // factories differ only by it.
        this.networkProvider = LazyProvider.of(new KeyedFactory(sessionProvider, 21));

        // storageSource wraps the scheduler argument. The same ExecutorHolder instance is later
        // used under the local names executor, executorSupplier, contextSrc5, n2 and n3. A change
        // to this one object therefore reaches every construction that takes any of those names.
        this.storageSource = new ExecutorHolder(scheduler);
        ExecutorHolder executor = storageSource;
        this.storageProvider = LazyProvider.of(new StorageFactory(executor, 2));

        LazyProvider rendererSource = moduleSource.adConfigProvider;
        LazyProvider storageSupplier = storageProvider;
        StatelessFactory lazyFactory = ContinuationUtils.INSTANCE;
        LazyProvider consentSource = moduleSource.consentStateSource;
        // rendererProvider is assembled from seven inputs, including storageProvider and the
        // ContinuationUtils.INSTANCE held in lazyFactory. It is one of the most widely shared
        // nodes: adCacheProvider, lazyThree, auctionQuad, the bidder component, sessionAssembly,
        // the first-party renderers and bannerAssembly all take it.
        this.rendererProvider = LazyProvider.of(new AssemblyFactory(contextSrc2, rendererSource, timeSource, executor, storageSupplier, lazyFactory, consentSource));

        // The chain runs rendererProvider into adCacheProvider and then into viewProvider.
        // adCacheProvider is also reused by adCacheKeyed and configProvider further down.
        this.adCacheProvider = LazyProvider.of(new PairedFactory(rendererProvider, rendererSource, 4));
        this.viewProvider = LazyProvider.of(new ValueFactory(adCacheProvider, 27));

        // settingsProvider pairs the module's settingsSource with its settingsInstance holder. It
        // feeds settingsFactory, sessionFactory and settingsSingle, and near the end of the
        // constructor also sessionStore, settingsFactoryTwo, sessionStoreTwo, sessionStoreThree,
        // listenerStoreTwo and contextStore.
        LazyProvider settingsSource = moduleSource.settingsSource;
        DefaultMapHolder mapSource = moduleSource.settingsInstance;
        this.settingsProvider = LazyProvider.of(new PairedFactory(settingsSource, mapSource, 5));

        this.settingsFactory = new KeyedFactory(settingsProvider, 29);

        // listenerHolder is one of many EventFactory objects over appContext. They differ only by
        // their integer, from 0 to 14, and each integer is used once in this constructor.
        EventFactory listenerFactory = new EventFactory(appContext, 2);
        this.listenerHolder = listenerFactory;

        LazyProvider signalsSource = moduleSource.bannerSource;
        ExecutorHolder executorSupplier = storageSource;
        LazyProvider storageSupplier2 = storageProvider;
        // bannerProvider combines the module's bannerSource with storageSource and
        // storageProvider. It is stored in the bannerStore field and reused by bannerSingle and
        // settingsStore.
        this.bannerProvider = LazyProvider.of(new TripleFactory(signalsSource, executorSupplier, storageSupplier2, 14));
        this.bannerStore = new StoreFactory(bannerProvider, 2);

        this.signalsProvider = LazyProvider.of(VariationLoadContinuation.INSTANCE);
        this.rendererSetProvider = LazyProvider.of(MeasureUtils.INSTANCE);

        int mapDefault = MapProvider.DEFAULT_SIZE;
        // A LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
        // iterated. Before each put, the key and the provider are passed to
        // SharedUtils.checkNotNull together with a label.
        LinkedHashMap providerMap = MiscUtils.newLinkedHashMap(2);
        SessionSource key1 = SessionSource.SIGNALS;
        LazyProvider provider1 = signalsProvider;
        SharedUtils.checkNotNull(key1, "key");
        SharedUtils.checkNotNull(provider1, "provider");
        providerMap.put(key1, provider1);
        SessionSource key2 = SessionSource.RENDERER;
        LazyProvider provider2 = rendererSetProvider;
        SharedUtils.checkNotNull(key2, "key");
        SharedUtils.checkNotNull(provider2, "provider");
        providerMap.put(key2, provider2);
        // The finished map is wrapped in a MapProvider. DualFactory pairs that MapProvider with
        // requestProvider, and the result is wrapped in DependencyProvider(15, ...) to become
        // signalsMapProvider, which goes into unionSet2.
        MapProvider providerMapHolder = new MapProvider(providerMap);

        DualFactory signalsFactory = new DualFactory(requestProvider, providerMapHolder, 18);
        this.signalsMapProvider = LazyProvider.of(new DependencyProvider(15, signalsFactory));

        // The two builder arguments match the two groups that follow. Here that means 2
        // addProvider calls and 0 addCollectionProvider calls. Every UnionSetSupplier.builder call
        // in this constructor keeps that match. If you add or remove a call, change the matching
        // argument too.
        ListPairBuilder pairBuilder1 = UnionSetSupplier.builder(2, 0);
        pairBuilder1.addProvider(ValueBase.INSTANCE);
        pairBuilder1.addProvider(MiscUtils.DEFAULT_PROVIDER);
        UnionSetSupplier unionSet1 = pairBuilder1.build();

        LazyProvider adSetSource = moduleSource.adSetSource;
        // lazyThree combines rendererProvider, unionSet1 and the module's adSetSource. lazyFour
        // wraps it and becomes the second plain provider in unionSet2.
        LazyProvider lazyThree = LazyProvider.of(new TripleFactory(rendererProvider, unionSet1, adSetSource, 13));
        LazyProvider lazyFour = LazyProvider.of(new ValueFactory(lazyThree, 29));

        SingleFactory sessionFactory = new SingleFactory(settingsProvider, 6);
        // loaderLazy wraps ErrorLogger.INSTANCE. It is used three times: in loaderFactory here, in
        // adLoaderComposite, and in the network adapter.
        LazyProvider loaderLazy = LazyProvider.of(ErrorLogger.INSTANCE);

        ApplicationContextProvider contextSrc4 = moduleSource.contextProvider;
        SingleFactory contextFactory = new SingleFactory(contextSrc4, 15);
        LazyProvider serviceSource = moduleSource.serviceSource;
        // serviceProvider pairs a SingleFactory over the context with the module's serviceSource.
        // It is reused inside adLoaderComposite.
        ServiceComponentProvider serviceProvider = new ServiceComponentProvider(contextFactory, serviceSource);

        DualFactory serviceFactory2 = new DualFactory(serviceProvider, moduleSource.preferences, 27);
        DualFactory loaderFactory = new DualFactory(loaderLazy, serviceFactory2, 28);
        LazyProvider lazySix = LazyProvider.of(new DependencyProvider(18, loaderFactory));

        // This builder is created with (2, 2). It receives signalsMapProvider and sessionFactory
        // through addCollectionProvider, and lazyFour and lazySix through addProvider. The call
        // order interleaves the two groups, but each group's count still matches its argument.
        ListPairBuilder pairBuilder2 = UnionSetSupplier.builder(2, 2);
        pairBuilder2.addCollectionProvider(signalsMapProvider);
        pairBuilder2.addProvider(lazyFour);
        pairBuilder2.addCollectionProvider(sessionFactory);
        pairBuilder2.addProvider(lazySix);
        UnionSetSupplier unionSet2 = pairBuilder2.build();

        MappedFactory factoryNine = new MappedFactory(unionSet2, 4);
        LazyProvider valueSource = moduleSource.executor;
        // lazySeven chains the module executor (valueSource) with a MappedFactory over unionSet2.
        // It is one of the main shared nodes. LoaderAssembly, the rtb, third-party and custom
        // renderers, bannerAssembly, contextExecutorEntry, serviceAggregate and
        // mainServiceProvider all receive it.
        LazyProvider lazySeven = LazyProvider.of(new ChainedFactory(valueSource, factoryNine, 15));

        // auctionProvider is built from the scheduler and the context. The other nodes on these
        // lines are built from it. auctionFactory and lazyEight are later passed to both
        // auctionQuad and LoaderAssembly, and lazyNine to LoaderAssembly.
        this.auctionProvider = LazyProvider.of(new SchedulerFactory(scheduler, contextSrc4, 1));
        SingleFactory auctionFactory = new SingleFactory(auctionProvider, 9);
        LazyProvider lazyEight = LazyProvider.of(new DualFactory(auctionProvider, auctionFactory, 22));
        LazyProvider lazyNine = LazyProvider.of(new PairedFactory(lazySeven, auctionProvider, 7));

        // This is the only use of the polymorphicHolder parameter. dependencyProvider1 is shared
        // by polymorphicFactory, auctionTriple and recursiveRenderer.
        DependencyProvider dependencyProvider1 = new DependencyProvider(1, polymorphicHolder);
        ExecutorHolder contextSrc5 = this.storageSource;
        TripleFactory polymorphicFactory = new TripleFactory(contextSrc4, contextSrc5, dependencyProvider1, 16);
        DualFactory polymorphicEntry = new DualFactory(polymorphicFactory, valueSource, 3);
        SingleFactory storageSingle = new SingleFactory(contextSrc5, 20);
        DualFactory storageEntry = new DualFactory(storageSingle, valueSource, 4);

        // unionSet3 holds just the ContinuationUtils instance. It is reused in auctionTriple,
        // contextSetEntry and unionSetDelegate.
        ListPairBuilder pairBuilder3 = UnionSetSupplier.builder(1, 0);
        pairBuilder3.addProvider(lazyFactory);
        UnionSetSupplier unionSet3 = pairBuilder3.build();

        TripleFactory auctionTriple = new TripleFactory(dependencyProvider1, auctionProvider, unionSet3, 28);
        DualFactory auctionEntry = new DualFactory(auctionTriple, valueSource, 5);

        // Lines from here down to pairBuilder4 build entries that are used only as members of
        // unionSet4. Most of them pair a source with the executor: valueSource above, and
        // ServiceModule.executorOf(moduleSource) further down.
        LazyProvider topicsSourceLazy = moduleSource.topicsSource;
        LazyProvider lazyTopics = moduleSource.topicsRequestSource;
        QuadFactory topicsQuad = new QuadFactory(topicsSourceLazy, contextSrc5, contextSrc4, lazyTopics, 2);
        ChainedFactory topicsEntry = new ChainedFactory(topicsQuad, valueSource, 0);

        // The casts pick the ChainedFactory constructor that takes ValueSink arguments. If either
        // object is not a ValueSink, the cast throws ClassCastException right here during
        // construction.
        ChainedFactory contextSetEntry = new ChainedFactory((ValueSink) contextSrc4, (ValueSink) unionSet3, 14);
        ChainedFactory contextSetChain = new ChainedFactory(contextSetEntry, valueSource, 10);

        LazyProvider firstSignal = moduleSource.firstSignalSource;
        LazyProvider secondSignal = moduleSource.secondSignalSource;
        LazyProvider thirdSignal = moduleSource.thirdSignalSource;
        TernaryFactory signalTriple = new TernaryFactory(firstSignal, secondSignal, thirdSignal, 2);
        ChainedFactory signalEntry = new ChainedFactory(signalTriple, valueSource, 1);

        SingleFactory contextSingle = new SingleFactory(contextSrc4, 23);
        ChainedFactory contextEntry = new ChainedFactory(contextSingle, valueSource, 5);

        ContextBoundSupplier contextBound = new ContextBoundSupplier(contextSrc4);
        LazyProvider contextSignal = moduleSource.contextSignalSource;
        // signalTimeout is shared by contextQuad, clockQuad, contextSupplierQuad, timeoutTriple
        // and topicsSupplierQuad, so these five entries receive the same provider object.
        LazyProvider signalTimeout = moduleSource.signalTimeoutSource;
        QuadFactory contextQuad = new QuadFactory(contextBound, contextSignal, signalTimeout, valueSource, 5);

        ClockSource moduleClock = moduleSource.clock;
        ServiceDependency clockDependency = moduleSource.clockDependency;
        ClockBoundSupplier clockBound = new ClockBoundSupplier(contextSrc4, moduleClock, clockDependency);
        LazyProvider clockSignal = moduleSource.clockSignalSource;
        QuadFactory clockQuad = new QuadFactory(clockBound, clockSignal, signalTimeout, valueSource, 7);

        PairedFactory topicsPair = new PairedFactory(topicsSourceLazy, valueSource, 15);

        ContextSupplier contextSupplier = new ContextSupplier(contextSrc4);
        LazyProvider contextSupplierSignal = moduleSource.contextSupplierSource;
        QuadFactory contextSupplierQuad = new QuadFactory(contextSupplier, contextSupplierSignal, signalTimeout, valueSource, 8);

        LazyProvider standaloneSignal = moduleSource.standaloneSignalSource;
        PairedFactory standalonePair = new PairedFactory(standaloneSignal, valueSource, 14);

        LazyProvider timeoutSignal = moduleSource.timeoutSignalSource;
        TernaryFactory timeoutTriple = new TernaryFactory(timeoutSignal, signalTimeout, valueSource, 5);

        LazyProvider tracking = moduleSource.trackingSource;
        PairedFactory trackingPair = new PairedFactory(tracking, contextSrc4, 16);
        ChainedFactory trackingEntry = new ChainedFactory(trackingPair, valueSource, 12);

        SingleFactory executorSingle = new SingleFactory(valueSource, 22);

        LazyProvider extraSignal = moduleSource.extraSignalSource;
        SingleFactory extraSingle = new SingleFactory(extraSignal, 27);
        ChainedFactory extraEntry = new ChainedFactory(extraSingle, valueSource, 9);

        ProviderSupplier topicsSupplier = new ProviderSupplier(lazyTopics);
        LazyProvider topicsSignal = moduleSource.topicsSignalSource;
        // From here on, most inputs come from static ServiceModule accessors such as executorOf
        // and contextOf rather than from direct field reads. Each accessor is called again at
        // every use instead of once into a shared local.
        LazyProvider topicsSupplierExecutor = ServiceModule.executorOf(moduleSource);
        QuadFactory topicsSupplierQuad = new QuadFactory(topicsSupplier, topicsSignal, signalTimeout, topicsSupplierExecutor, 3);
        ApplicationContextProvider mappedContext = ServiceModule.contextOf(moduleSource);
        MappedFactory contextMapped = new MappedFactory(mappedContext, 0);
        LazyProvider mappedExecutor = ServiceModule.executorOf(moduleSource);
        ChainedFactory contextMappedEntry = new ChainedFactory(contextMapped, mappedExecutor, 13);

        // This is the only use of the identifier parameter. It is wrapped with ofNullable, whereas
        // the self reference further down uses DefaultMapHolder.of.
        DefaultMapHolder identifierInstance = DefaultMapHolder.ofNullable(identifier);
        IdentifierFactory identifierFactory = new IdentifierFactory(identifierInstance, 2);
        LazyProvider identifierExecutor = ServiceModule.executorOf(moduleSource);
        ChainedFactory identifierEntry = new ChainedFactory(identifierFactory, identifierExecutor, 3);

        LazyProvider ui = moduleSource.uiSource;
        TripleFactory uiTriple = new TripleFactory(ui, contextSrc5, lazyFactory, 17);
        LazyProvider uiExecutor = ServiceModule.executorOf(moduleSource);
        ChainedFactory uiEntry = new ChainedFactory(uiTriple, uiExecutor, 4);

        // The instance is created and not kept.
        new IndexedSupplier(22);
        LazyProvider collectionExecutor = ServiceModule.executorOf(moduleSource);
        SingleFactory executorCollection = new SingleFactory(collectionExecutor, 21);

        LazyProvider debugSettings = ServiceModule.debugSettingsOf(moduleSource);
        SingleFactory debugSingle = new SingleFactory(debugSettings, 26);
        LazyProvider debugExecutor = ServiceModule.executorOf(moduleSource);
        ChainedFactory debugEntry = new ChainedFactory(debugSingle, debugExecutor, 8);

        SingleFactory storageSingle2 = new SingleFactory(contextSrc5, 25);
        LazyProvider storageExecutor = ServiceModule.executorOf(moduleSource);
        ChainedFactory storageChain = new ChainedFactory(storageSingle2, storageExecutor, 7);

        LazyProvider network = moduleSource.networkSource;
        PairedFactory networkPair = new PairedFactory(contextSrc5, network, 12);
        LazyProvider networkExecutor = ServiceModule.executorOf(moduleSource);
        DualFactory networkEntry = new DualFactory(networkPair, networkExecutor, 29);

        ApplicationContextProvider holderContext = ServiceModule.contextOf(moduleSource);
        ContextAwareSupplier contextAwareSupplier = new ContextAwareSupplier(holderContext);
        LazyProvider contextAwareSignal = moduleSource.contextAwareSignalSource;
        LazyProvider contextAwareConfig = ServiceModule.signalConfigOf(moduleSource);
        TernaryFactory contextAwareTriple = new TernaryFactory(contextAwareSupplier, contextAwareSignal, contextAwareConfig, 4);

        ApplicationContextProvider clockContext = ServiceModule.contextOf(moduleSource);
        ClockSource tripleClock = ServiceModule.clockOf(moduleSource);
        TernaryFactory clockTriple = new TernaryFactory(clockContext, contextSrc5, tripleClock, 6);
        LazyProvider clockExecutor = ServiceModule.executorOf(moduleSource);
        ChainedFactory clockEntry = new ChainedFactory(clockTriple, clockExecutor, 11);

        ClockSource supplierClock = ServiceModule.clockOf(moduleSource);
        ClockSupplier clockSupplier = new ClockSupplier(supplierClock);
        LazyProvider clockSupplierSignal = moduleSource.clockSupplierSignalSource;
        LazyProvider clockSupplierConfig = ServiceModule.signalConfigOf(moduleSource);
        LazyProvider clockSupplierExecutor = ServiceModule.executorOf(moduleSource);
        QuadFactory clockSupplierQuad = new QuadFactory(clockSupplier, clockSupplierSignal, clockSupplierConfig, clockSupplierExecutor, 4);

        ApplicationContextProvider singleContext = ServiceModule.contextOf(moduleSource);
        SingleFactory contextSingle2 = new SingleFactory(singleContext, 24);
        ApplicationContextProvider collectionContext = ServiceModule.contextOf(moduleSource);
        ChainedFactory contextCollection = new ChainedFactory(contextSingle2, collectionContext, 6);

        ApplicationContextProvider launchContext = ServiceModule.contextOf(moduleSource);
        LazyProvider launch = moduleSource.launchSource;
        LaunchRequestFactory launchRequestFactory = new LaunchRequestFactory(launchContext, launch);
        LazyProvider launchSignal = moduleSource.launchSignalSource;
        LazyProvider launchConfig = ServiceModule.signalConfigOf(moduleSource);
        LazyProvider launchExecutor = ServiceModule.executorOf(moduleSource);
        QuadFactory launchQuad = new QuadFactory(launchRequestFactory, launchSignal, launchConfig, launchExecutor, 6);

        ApplicationContextProvider chainContext = ServiceModule.contextOf(moduleSource);
        SingleFactory contextSingle3 = new SingleFactory(chainContext, 19);
        LazyProvider chainExecutor = ServiceModule.executorOf(moduleSource);
        ChainedFactory contextChain = new ChainedFactory(contextSingle3, chainExecutor, 2);

        LazyProvider bidderRequest = ServiceModule.adRequestOf(moduleSource);
        TimeSource bidderTime = ServiceModule.timeSourceOf(moduleSource);
        // bidderInput and the module's ad request become bidderProvider. That field feeds
        // bidderValue, two listener factories, listenerStore, topicsFactory, topicsFactoryTwo and
        // stateProvider.
        LazyProvider bidderInput = LazyProvider.of(new TernaryFactory(bidderRequest, bidderTime, contextSrc5, 1));
        LazyProvider bidderRequest2 = ServiceModule.adRequestOf(moduleSource);
        this.bidderProvider = LazyProvider.of(new ProviderPairFactory((ValueSink) bidderRequest2, bidderInput, 1));

        ValueFactory bidderValue = new ValueFactory(bidderProvider, 7);
        ApplicationContextProvider bidderContext = ServiceModule.contextOf(moduleSource);
        LazyProvider bidderFlags = ServiceModule.rendererFlagsOf(moduleSource);
        LazyProvider bidderAdSet = ServiceModule.adSetOf(moduleSource);
        LazyProvider bidderTracker = ServiceModule.trackerOf(moduleSource);
        // AdComponentFactory is built three times in this constructor with different argument
        // types: here, for topicsServiceProvider, and for firstPartyComponent. Overloaded
        // constructors therefore decide which form each one gets.
        AdComponentFactory bidderComponent = new AdComponentFactory(bidderContext, bidderValue, bidderFlags, bidderProvider, dataProvider, contextSrc5, rendererProvider, bidderAdSet, bidderTracker);

        LazyProvider pairRequest = ServiceModule.adRequestOf(moduleSource);
        PairedFactory adRequestPair = new PairedFactory(pairRequest, contextSrc5, 11);

        // Several nodes built elsewhere reappear here: unionSet3 wrapped for delegation, a
        // SchedulerHolder with integer 0 (later ones use 1 and 2), and auctionQuad reusing
        // auctionFactory, lazyEight and rendererProvider.
        DelegatingSupplier unionSetDelegate = new DelegatingSupplier(unionSet3);
        SchedulerHolder schedulerHolder = new SchedulerHolder(scheduler, 0);
        DependencyProvider schedulerDependency = new DependencyProvider(19, schedulerHolder);
        ApplicationContextProvider auctionContext = ServiceModule.contextOf(moduleSource);
        QuadProviderFactory auctionQuad = new QuadProviderFactory(auctionFactory, lazyEight, auctionContext, rendererProvider, 18);

        SingleFactory tokenSingle = new SingleFactory(tokenHolder, 29);
        TimeSource pairTime = ServiceModule.timeSourceOf(moduleSource);
        PairedFactory timePair = new PairedFactory(contextSrc5, pairTime, 13);

        LazyProvider loaderSource = ServiceModule.loaderOf(moduleSource);
        ApplicationContextProvider loaderContext = ServiceModule.contextOf(moduleSource);
        LazyProvider loaderTracker = ServiceModule.trackerOf(moduleSource);
        LazyProvider loaderInput = LazyProvider.of(new QuadFactory(loaderSource, loaderContext, contextSrc5, loaderTracker, 1));
        LazyProvider loaderExecutor = ServiceModule.executorOf(moduleSource);
        ProviderPairFactory loaderPair = new ProviderPairFactory(loaderInput, loaderExecutor, 12);

        LazyProvider displaySource = ServiceModule.displayOf(moduleSource);
        // displayProvider is shared by mediationAggregate and, much later, by the rtb renderer's
        // display pair.
        LazyProvider displayProvider = LazyProvider.of(new SingleFactory(displaySource, 17));
        LazyProvider mediationExecutor = ServiceModule.executorOf(moduleSource);
        LazyProvider mediation = moduleSource.mediationSource;
        LazyProvider mediationDisplay = ServiceModule.displayOf(moduleSource);
        LazyProvider query = moduleSource.querySource;
        AggregateFactory mediationAggregate = new AggregateFactory(mediationExecutor, lazyFactory, mediation, auctionProvider, contextSrc5, displayProvider, mediationDisplay, query);

        SingleFactory storageSingle3 = new SingleFactory(storageProvider, 28);
        ApplicationContextProvider topicsContext = ServiceModule.contextOf(moduleSource);
        LazyProvider topicsExecutor = ServiceModule.executorOf(moduleSource);
        TernaryFactory topicsTriple = new TernaryFactory(topicsContext, lazyTopics, topicsExecutor, 3);

        ApplicationContextProvider valueContext = ServiceModule.contextOf(moduleSource);
        // contextValue is one ContextValueSupplier instance shared by contextCompound here and by
        // topicsApiDependency in the settings table.
        ContextValueSupplier contextValue = new ContextValueSupplier(valueContext);
        PreferenceProvider compoundPreferences = ServiceModule.preferencesOf(moduleSource);
        ApplicationContextProvider compoundContext = ServiceModule.contextOf(moduleSource);
        LazyProvider compoundExecutor = ServiceModule.executorOf(moduleSource);
        ClockSource compoundClock = ServiceModule.clockOf(moduleSource);
        CompoundFactory contextCompound = new CompoundFactory(compoundPreferences, compoundContext, compoundExecutor, contextValue, contextSrc5, compoundClock, 1);

        // Worked count: the calls below contain 41 addProvider calls and 2 addCollectionProvider
        // calls (executorCollection and contextCollection), which matches builder(41, 2).
        // moduleSource.moduleSignal is added directly without being wrapped.
        ListPairBuilder pairBuilder4 = UnionSetSupplier.builder(41, 2);
        pairBuilder4.addProvider(polymorphicEntry);
        pairBuilder4.addProvider(storageEntry);
        pairBuilder4.addProvider(auctionEntry);
        pairBuilder4.addProvider(topicsEntry);
        pairBuilder4.addProvider(contextSetChain);
        pairBuilder4.addProvider(signalEntry);
        pairBuilder4.addProvider(contextEntry);
        pairBuilder4.addProvider(contextQuad);
        pairBuilder4.addProvider(clockQuad);
        pairBuilder4.addProvider(topicsPair);
        pairBuilder4.addProvider(contextSupplierQuad);
        pairBuilder4.addProvider(standalonePair);
        pairBuilder4.addProvider(timeoutTriple);
        pairBuilder4.addProvider(trackingEntry);
        pairBuilder4.addProvider(executorSingle);
        pairBuilder4.addProvider(extraEntry);
        pairBuilder4.addProvider(topicsSupplierQuad);
        pairBuilder4.addProvider(contextMappedEntry);
        pairBuilder4.addProvider(identifierEntry);
        pairBuilder4.addProvider(uiEntry);
        pairBuilder4.addCollectionProvider(executorCollection);
        pairBuilder4.addProvider(debugEntry);
        pairBuilder4.addProvider(storageChain);
        pairBuilder4.addProvider(networkEntry);
        pairBuilder4.addProvider(contextAwareTriple);
        pairBuilder4.addProvider(clockEntry);
        pairBuilder4.addProvider(clockSupplierQuad);
        pairBuilder4.addCollectionProvider(contextCollection);
        pairBuilder4.addProvider(launchQuad);
        pairBuilder4.addProvider(contextChain);
        pairBuilder4.addProvider(bidderComponent);
        pairBuilder4.addProvider(adRequestPair);
        pairBuilder4.addProvider(unionSetDelegate);
        pairBuilder4.addProvider(schedulerDependency);
        pairBuilder4.addProvider(auctionQuad);
        pairBuilder4.addProvider(tokenSingle);
        pairBuilder4.addProvider(timePair);
        pairBuilder4.addProvider(loaderPair);
        pairBuilder4.addProvider(moduleSource.moduleSignal);
        pairBuilder4.addProvider(mediationAggregate);
        pairBuilder4.addProvider(storageSingle3);
        pairBuilder4.addProvider(topicsTriple);
        pairBuilder4.addProvider(contextCompound);
        UnionSetSupplier unionSet4 = pairBuilder4.build();

        LazyProvider measurementSource = ServiceModule.measurementOf(moduleSource);
        // measurementProvider maps the module's measurement source. It is shared by loaderQuad,
        // sessionAssembly, consentBridgeProvider, bannerAssembly, the network adapter and
        // serviceAggregate.
        this.measurementProvider = LazyProvider.of(new MappedFactory(measurementSource, 6));

        ApplicationContextProvider loaderSetContext = ServiceModule.contextOf(moduleSource);
        LazyProvider keyValueStore = ServiceModule.keyValueStoreOf(moduleSource);
        // loaderQuad is the only consumer of unionSet4, so the 43 entries above reach the rest of
        // the graph only through LoaderAssembly. The casts select the ValueSink overload and throw
        // ClassCastException if any argument does not fit.
        QuadProviderFactory loaderQuad = new QuadProviderFactory((ValueSink) loaderSetContext, (ValueSink) unionSet4, (ValueSink) measurementProvider, (ValueSink) keyValueStore, 19);

        LazyProvider consentRequest = ServiceModule.adRequestOf(moduleSource);
        LazyProvider consentAdSet = ServiceModule.adSetOf(moduleSource);
        // consentProvider takes storageSource and storageProvider, so both must be assigned before
        // this line. It feeds consentListener here and deviceProvider at the end.
        this.consentProvider = LazyProvider.of(new QuadFactory(consentRequest, consentAdSet, storageSource, storageProvider, 0));

        LazyProvider consentListener = LazyProvider.of(new ListenerFactory(consentProvider, 18));
        ListPairBuilder pairBuilder5 = UnionSetSupplier.builder(0, 1);
        pairBuilder5.addCollectionProvider(consentListener);
        UnionSetSupplier unionSet5 = pairBuilder5.build();
        LazyProvider consentSet = LazyProvider.of(new SetWrapperSupplier(unionSet5, 15));
        ClockSource assemblyClock = ServiceModule.clockOf(moduleSource);
        PreferenceProvider assemblyPreferences = ServiceModule.preferencesOf(moduleSource);
        // LoaderAssembly gathers lazySeven, the auction nodes, stateHolder, clockProvider,
        // loaderQuad and consentSet. The same instance goes into adLoaderComposite and into
        // mainServiceProvider.
        LoaderAssembly loaderAssembly = new LoaderAssembly(lazySeven, assemblyClock, auctionFactory, stateHolder, lazyEight, lazyNine, assemblyPreferences, clockProvider, loaderQuad, storageSource, consentSet);

        ApplicationContextProvider adLoaderContext = ServiceModule.contextOf(moduleSource);
        PreferenceProvider adLoaderPreferences = ServiceModule.preferencesOf(moduleSource);
        CompositeFactory adLoaderComposite = new CompositeFactory(adLoaderContext, loaderAssembly, loaderLazy, serviceProvider, adLoaderPreferences);
        PreferenceProvider adLoaderPreferences2 = ServiceModule.preferencesOf(moduleSource);
        this.adLoaderProvider = LazyProvider.of(new DualFactory(adLoaderComposite, adLoaderPreferences2, 26));

        // adLoaderStore needs adLoaderProvider, which is why unionSet6 is built after the loader
        // chain. The builder's (5, 2) matches five plain providers plus settingsFactory and
        // listenerHolder as collection providers.
        LazyProvider adLoaderStore = LazyProvider.of(new StoreFactory(adLoaderProvider, 5));
        ListPairBuilder pairBuilder6 = UnionSetSupplier.builder(5, 2);
        pairBuilder6.addProvider(dataStore);
        pairBuilder6.addProvider(networkProvider);
        pairBuilder6.addProvider(viewProvider);
        pairBuilder6.addCollectionProvider(settingsFactory);
        pairBuilder6.addCollectionProvider(listenerHolder);
        pairBuilder6.addProvider(bannerStore);
        pairBuilder6.addProvider(adLoaderStore);
        UnionSetSupplier unionSet6 = pairBuilder6.build();

        // adServiceProvider pairs appContext with unionSet6. It is read back through the local
        // adService by firstPartyDelay and bannerAssembly.
        this.adServiceProvider = LazyProvider.of(new DualFactory(appContext, unionSet6, 8));

        DefaultMapHolder sessionInstance = ServiceModule.appInstanceOf(moduleSource);
        ApplicationContextProvider sessionContext = ServiceModule.contextOf(moduleSource);
        ClockSource sessionClock = ServiceModule.clockOf(moduleSource);
        SessionFactory sessionAssembly = new SessionFactory(sessionInstance, sessionContext, sessionClock, storageSource, lazyFactory, measurementProvider, rendererProvider);

        ValueProvider measurementNpa = moduleSource.measurementNpaSource;
        KeyedFactory measurementNpaFactory = new KeyedFactory(measurementNpa, 7);
        LazyProvider inspectorSettings = ServiceModule.debugSettingsOf(moduleSource);
        KeyedFactory inspectorServerFactory = new KeyedFactory(inspectorSettings, 4);

        // MapProvider.builder receives the number of entries, 2 here, then 9 and 7 below, matching
        // the puts that follow. The keys are plain strings, so a lookup must match them exactly;
        // nothing in this code checks them.
        TaggedDelegate gmsgBuilder = MapProvider.builder(2);
        gmsgBuilder.put("setAppMeasurementNPA", measurementNpaFactory);
        gmsgBuilder.put("setInspectorServerData", inspectorServerFactory);
        MapProvider gmsgMap = gmsgBuilder.build();

        ListenerFactory cookieFactory = new ListenerFactory(auctionProvider, 6);
        LazyProvider browserSettings = ServiceModule.browserSettingsOf(moduleSource);
        KeyedFactory renderInBrowserFactory = new KeyedFactory(browserSettings, 6);
        PreferenceProvider urlPreferences = ServiceModule.preferencesOf(moduleSource);
        // urlOptOut is the one entry in this group wrapped by LazyProvider.of before it goes into
        // the table. The other KeyedFactory and ListenerFactory entries are put in directly.
        LazyProvider urlOptOut = LazyProvider.of(new KeyedFactory(urlPreferences, 1));
        PreferenceProvider verticalPreferences = ServiceModule.preferencesOf(moduleSource);
        KeyedFactory verticalOptOutFactory = new KeyedFactory(verticalPreferences, 2);
        ApplicationContextProvider consentConfigContext = ServiceModule.contextOf(moduleSource);
        KeyedFactory consentConfigFactory = new KeyedFactory(consentConfigContext, 5);
        LazyProvider gestureSettings = ServiceModule.debugSettingsOf(moduleSource);
        KeyedFactory inspectorGestureFactory = new KeyedFactory(gestureSettings, 3);
        LazyProvider testModeSettings = ServiceModule.debugSettingsOf(moduleSource);
        KeyedFactory testModeFactory = new KeyedFactory(testModeSettings, 8);
        // privacyProvider is built with OnceProvider.of rather than LazyProvider.of, and the field
        // is typed ValueSink. It is registered under "setPrivacyPreservingApiConsent".
        this.privacyProvider = OnceProvider.of(IntentExtras.INSTANCE);

        LazyProvider adService = adServiceProvider;
        DependencyProvider topicsApiDependency = new DependencyProvider(0, contextValue);

        TaggedDelegate settingsBuilder = MapProvider.builder(9);
        settingsBuilder.put("setCookie", cookieFactory);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        settingsBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOutFactory);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
        settingsBuilder.put("setInspectorGesture", inspectorGestureFactory);
        settingsBuilder.put("setTestMode", testModeFactory);
        settingsBuilder.put("setPrivacyPreservingApiConsent", privacyProvider);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiDependency);
        MapProvider settingsMap = settingsBuilder.build();

        // resultDispatch holds both string tables, gmsgMap and settingsMap, and is passed to
        // mainServiceProvider.
        ResultDispatch resultDispatch = new ResultDispatch(gmsgMap, settingsMap);

        LazyProvider stateSource = moduleSource.stateSource;
        LazyProvider identitySource = moduleSource.identitySource;
        LazyProvider stateKeyValueStore = ServiceModule.keyValueStoreOf(moduleSource);
        ContextStatePair contextStatePair = new ContextStatePair(stateSource, identitySource, stateKeyValueStore);

        // topicsProvider is the second SchedulerFactory, with integer 0 over storageProvider;
        // auctionProvider uses 1. It is shared by dispatchComposite, recursiveRenderer,
        // bannerAssembly and mainServiceProvider.
        this.topicsProvider = LazyProvider.of(new SchedulerFactory(scheduler, storageProvider, 0));

        LazyProvider dispatchRequest = ServiceModule.adRequestOf(moduleSource);
        LazyProvider dispatchCache = ServiceModule.cacheOf(moduleSource);
        CompositeFactory dispatchComposite = new CompositeFactory(dispatchAdapter, dispatchRequest, contextStatePair, topicsProvider, dispatchCache);
        // This is the only use of the dispatchAdapter parameter. dispatchProvider feeds
        // topicsServiceProvider, recursiveRenderer, rendererMapQuad and bannerAssembly.
        LazyProvider dispatchProvider = LazyProvider.of(dispatchComposite);

        SchedulerHolder schedulerHolder2 = new SchedulerHolder(scheduler, 1);
        LazyProvider assertionProvider = LazyProvider.of(AssertionDefaults.INSTANCE);
        ClockSource topicsClock = ServiceModule.clockOf(moduleSource);
        LazyProvider topicsFlags = ServiceModule.rendererFlagsOf(moduleSource);
        LazyProvider topicsRequest = ServiceModule.adRequestOf(moduleSource);
        LazyProvider topicsLoader = ServiceModule.loaderOf(moduleSource);
        this.topicsServiceProvider = LazyProvider.of(new AdComponentFactory(dispatchProvider, topicsClock, bidderValue, topicsFlags, auctionProvider, schedulerHolder2, assertionProvider, topicsRequest, topicsLoader));

        // this escapes here before the constructor finishes. Fields assigned after this line, such
        // as consentBridgeProvider, webViewBridge, rendererMapProvider, mainServiceProvider and
        // the non-final fields, are still null at this point. Anything reading them through
        // selfInstance before construction ends would see null.
        DefaultMapHolder selfInstance = DefaultMapHolder.of(this);
        ComponentBoundFactory rtbBound = new ComponentBoundFactory(auctionProvider, selfInstance, 3);
        LazyProvider rtbDisplay = ServiceModule.displayOf(moduleSource);
        ProviderPairFactory rtbDisplayPair = new ProviderPairFactory(displayProvider, rtbDisplay, 11);
        LazyProvider rtbWebView = ServiceModule.webViewOf(moduleSource);
        QuadProviderFactory rtbRenderer = new QuadProviderFactory(lazySeven, rtbWebView, rtbBound, rtbDisplayPair, 1);

        ApplicationContextProvider bridgeContext = ServiceModule.contextOf(moduleSource);
        LazyProvider bridgeExecutor = ServiceModule.executorOf(moduleSource);
        this.consentBridgeProvider = LazyProvider.of(new TernaryFactory(bridgeContext, bridgeExecutor, measurementProvider, 0));

        // webViewBridge must be assigned before firstPartyComponent and recursiveRenderer, which
        // both receive it.
        this.webViewBridge = new WebViewBridge(webViewConfig);
        LazyProvider firstPartyLoader = ServiceModule.loaderOf(moduleSource);
        ClockSource firstPartyClock = ServiceModule.clockOf(moduleSource);
        ModuleOptions moduleOptions = ServiceModule.optionsOf(moduleSource);
        LazyProvider firstPartyValidator = ServiceModule.validatorOf(moduleSource);
        LazyProvider firstPartyFormatter = ServiceModule.formatterOf(moduleSource);
        LazyProvider firstPartyComponent = LazyProvider.of(new AdComponentFactory(auctionProvider, firstPartyLoader, consentBridgeProvider, firstPartyClock, moduleOptions, requestProvider, webViewBridge, firstPartyValidator, firstPartyFormatter));

        ClockSource firstPartyClock2 = ServiceModule.clockOf(moduleSource);
        ExecutorHolder n2 = storageSource;
        LazyProvider firstPartyTriple = LazyProvider.of(new TripleFactory(auctionProvider, firstPartyClock2, n2, 6));
        LazyProvider firstPartyJsBridge = ServiceModule.jsBridgeOf(moduleSource);
        // firstPartyAssembly is shared by firstPartyDelay and firstPartyRenderer. firstPartyDelay
        // is also registered on its own under "FirstPartyDelayBannerRenderer", so the same object
        // is reachable by two keys.
        AssemblyFactory firstPartyAssembly = new AssemblyFactory(selfInstance, auctionProvider, firstPartyJsBridge, firstPartyComponent, n2, firstPartyTriple, rendererProvider);
        LazyProvider delayExecutor = ServiceModule.executorOf(moduleSource);
        CompositeFactory firstPartyDelay = new CompositeFactory(selfInstance, firstPartyAssembly, adService, delayExecutor, rendererProvider);
        TripleFactory firstPartyRenderer = new TripleFactory(n2, firstPartyDelay, firstPartyAssembly, 3);

        KeyedFactory recursiveKeyed = new KeyedFactory(n2, 11);
        SchedulerHolder schedulerHolder3 = new SchedulerHolder(scheduler, 2);
        TypedWrapperFactory typedWrapperFactory = new TypedWrapperFactory(typedWrapper, 1);
        EventFactory recursiveEvent = new EventFactory(appContext, 14);
        DependencyProvider registryDependency = new DependencyProvider(7, jsonTypeRegistry);
        LazyProvider webViewConfigProvider = LazyProvider.of(new WebViewConfigFactory(webViewConfig, 1));
        DefaultMapHolder recursiveInstance = ServiceModule.appInstanceOf(moduleSource);
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(recursiveInstance, schedulerHolder3, typedWrapperFactory, recursiveEvent, registryDependency, webViewBridge, dependencyProvider1, webViewConfigProvider, dispatchProvider, topicsProvider);

        LazyProvider thirdPartyJsBridge = ServiceModule.jsBridgeOf(moduleSource);
        RendererConfigFactory rendererConfig = new RendererConfigFactory(auctionProvider, selfInstance, thirdPartyJsBridge);
        LazyProvider thirdPartyWebView = ServiceModule.webViewOf(moduleSource);
        LazyProvider thirdPartySource = moduleSource.thirdPartySource;
        QuadProviderFactory thirdPartyRenderer = new QuadProviderFactory((ValueSink) lazySeven, (ValueSink) thirdPartyWebView, (ValueSink) thirdPartySource, (ValueSink) rendererConfig, 16);
        // recursiveSwitcher contains recursiveRenderer and thirdPartyRenderer. Both of those are
        // also registered under their own keys, so the table holds them in two places.
        TripleFactory recursiveSwitcher = new TripleFactory(recursiveKeyed, recursiveRenderer, thirdPartyRenderer, 4);

        TypedWrapperFactory typedWrapperFactory2 = new TypedWrapperFactory(typedWrapper, 0);
        LazyProvider customWebView = ServiceModule.webViewOf(moduleSource);
        CompositeFactory customRenderer = new CompositeFactory(auctionProvider, selfInstance, lazySeven, customWebView, typedWrapperFactory2);

        // The table has seven entries, matching builder(7). It is wrapped as rendererMapProvider
        // and goes to rendererMapQuad and to bannerAssembly.
        TaggedDelegate rendererBuilder = MapProvider.builder(7);
        rendererBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilder.put("RecursiveRendererSwitcher", recursiveSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyDelayBannerRenderer", firstPartyDelay);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        MapProvider rendererMap = rendererBuilder.build();

        this.rendererMapProvider = LazyProvider.of(new DependencyProvider(6, rendererMap));
        LazyProvider rendererMapExecutor = ServiceModule.executorOf(moduleSource);
        QuadProviderFactory rendererMapQuad = new QuadProviderFactory((ValueSink) rendererMapExecutor, (ValueSink) rendererMapProvider, (ValueSink) dispatchProvider, (ValueSink) topicsServiceProvider, 15);

        ApplicationContextProvider bannerContext = ServiceModule.contextOf(moduleSource);
        LazyProvider bannerCache = ServiceModule.cacheOf(moduleSource);
        LazyProvider bannerExecutor = ServiceModule.executorOf(moduleSource);
        // bannerAssembly takes twelve inputs, including rendererMapQuad, which wraps the same
        // rendererMapProvider that is passed separately. It becomes one argument of
        // mainServiceProvider.
        BannerAssemblyFactory bannerAssembly = new BannerAssemblyFactory(bannerContext, lazySeven, dispatchProvider, adService, topicsServiceProvider, bannerCache, rendererMapProvider, bannerExecutor, topicsProvider, measurementProvider, rendererMapQuad, rendererProvider);

        ListenerFactory bidderListener = new ListenerFactory(bidderProvider, 17);
        LazyProvider sessionKeyed = LazyProvider.of(new KeyedFactory(sessionProvider, 23));
        ListPairBuilder pairBuilder7 = UnionSetSupplier.builder(2, 0);
        pairBuilder7.addProvider(bidderListener);
        pairBuilder7.addProvider(sessionKeyed);
        UnionSetSupplier unionSet7 = pairBuilder7.build();

        LazyProvider bidderSet = LazyProvider.of(new SetWrapperSupplier(unionSet7, 14));
        // This is built from a literal null and passed to MainServiceFactory as its emptyInstance
        // argument.
        DefaultMapHolder emptyInstance = DefaultMapHolder.ofNullable(null);
        ApplicationContextProvider holderSingleContext = ServiceModule.contextOf(moduleSource);
        SingleFactory holderSingle = new SingleFactory(holderSingleContext, 12);
        ModuleHolder moduleHolder = moduleSource.moduleHolder;
        SingleFactory moduleHolderSingle = new SingleFactory(moduleHolder, 13);
        ApplicationContextProvider valueContext2 = ServiceModule.contextOf(moduleSource);
        ValueSupplier valueSupplier = moduleSource.valueSupplier;
        LazyProvider extraValue = moduleSource.extraValueSource;
        LazyProvider valueMeasurement = ServiceModule.measurementOf(moduleSource);
        // The casts pick the CompositeFactory overload whose arguments are ValueSink and
        // DelegateProvider. moduleHolderSingle is also reused in moduleValueQuad below.
        CompositeFactory valueComposite = new CompositeFactory((ValueSink) valueContext2, (ValueSink) valueSupplier, (DelegateProvider) moduleHolderSingle, (ValueSink) extraValue, (ValueSink) valueMeasurement, 7);

        LazyProvider holderMeasurement = ServiceModule.measurementOf(moduleSource);
        ApplicationContextProvider holderContext2 = ServiceModule.contextOf(moduleSource);
        ClockSource holderClock = ServiceModule.clockOf(moduleSource);
        CompositeFactory holderComposite = new CompositeFactory(holderSingle, valueComposite, holderMeasurement, holderContext2, holderClock);

        SingleFactory auctionSingle = new SingleFactory(auctionProvider, 10);
        DualFactory auctionValue = new DualFactory(auctionSingle, valueComposite, 21);

        ApplicationContextProvider networkContext = ServiceModule.contextOf(moduleSource);
        LazyProvider networkAdapterExecutor = ServiceModule.executorOf(moduleSource);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(networkContext, storageSource, auctionValue, networkAdapterExecutor, loaderLazy, measurementProvider);

        // A one-entry map with capacity 1 under the key "Network". Through adapterSet it reaches
        // mainServiceProvider.
        LinkedHashMap map1 = MiscUtils.newLinkedHashMap(1);
        map1.put("Network", networkAdapter);
        MapHolder adapterMap = new MapHolder(map1);

        ListenerFactory bidderListener2 = new ListenerFactory(bidderProvider, 16);
        LazyProvider sessionKeyed2 = LazyProvider.of(new KeyedFactory(sessionProvider, 25));
        ApplicationContextProvider compoundContext2 = ServiceModule.contextOf(moduleSource);
        ClockSource compoundClock2 = ServiceModule.clockOf(moduleSource);
        PreferenceProvider compoundPreferences2 = ServiceModule.preferencesOf(moduleSource);
        LazyProvider httpClient = ServiceModule.httpClientOf(moduleSource);
        LazyProvider compoundMeasurement = ServiceModule.measurementOf(moduleSource);
        LazyProvider compoundProvider = LazyProvider.of(new CompoundFactory(compoundContext2, storageSource, compoundClock2, compoundPreferences2, httpClient, compoundMeasurement, 0));

        LazyProvider compoundValue = LazyProvider.of(new ValueFactory(compoundProvider, 4));
        LazyProvider viewSource = moduleSource.viewSource;
        LazyProvider viewKeyed = LazyProvider.of(new KeyedFactory(viewSource, 16));
        LazyProvider adCacheKeyed = LazyProvider.of(new KeyedFactory(adCacheProvider, 26));

        SingleFactory settingsSingle = new SingleFactory(settingsProvider, 2);
        EventFactory eventCollection = new EventFactory(appContext, 11);
        SingleFactory bannerSingle = new SingleFactory(bannerProvider, 8);
        ApplicationContextProvider queryContext = ServiceModule.contextOf(moduleSource);
        LazyProvider queryInfo = ServiceModule.queryInfoOf(moduleSource);
        PairedFactory queryPair = new PairedFactory(queryContext, queryInfo, 8);
        LazyProvider queryDependency = LazyProvider.of(new DependencyProvider(16, queryPair));
        ApplicationContextProvider keyValueContext = ServiceModule.contextOf(moduleSource);
        LazyProvider keyValueStore2 = ServiceModule.keyValueStoreOf(moduleSource);
        LazyProvider keyValuePair = LazyProvider.of(new PairedFactory(keyValueContext, keyValueStore2, 6));
        LazyProvider keyValueStoreFactory = LazyProvider.of(new StoreFactory(keyValuePair, 3));
        LazyProvider webViewConfigProvider2 = LazyProvider.of(new WebViewConfigFactory(webViewConfig, 0));

        // The builder's (9, 2) matches the calls below: nine addProvider calls, plus
        // settingsSingle and eventCollection as collection providers.
        ListPairBuilder pairBuilder8 = UnionSetSupplier.builder(9, 2);
        pairBuilder8.addProvider(bidderListener2);
        pairBuilder8.addProvider(sessionKeyed2);
        pairBuilder8.addProvider(compoundValue);
        pairBuilder8.addProvider(viewKeyed);
        pairBuilder8.addProvider(adCacheKeyed);
        pairBuilder8.addCollectionProvider(settingsSingle);
        pairBuilder8.addCollectionProvider(eventCollection);
        pairBuilder8.addProvider(bannerSingle);
        pairBuilder8.addProvider(queryDependency);
        pairBuilder8.addProvider(keyValueStoreFactory);
        pairBuilder8.addProvider(webViewConfigProvider2);
        UnionSetSupplier unionSet8 = pairBuilder8.build();

        // setWrapper is shared by adapterSet and serviceAggregate, so both hold the same wrapped
        // set.
        SetWrapperSupplier setWrapper = new SetWrapperSupplier(unionSet8, 10);
        DualFactory adapterSet = new DualFactory(adapterMap, setWrapper, 23);

        ApplicationContextProvider pairContext = ServiceModule.contextOf(moduleSource);
        LazyProvider pairExecutor = ServiceModule.executorOf(moduleSource);
        PairedFactory contextExecutorPair = new PairedFactory(pairContext, pairExecutor, 10);
        DependencyProvider contextExecutorDependency = new DependencyProvider(17, contextExecutorPair);
        DualFactory contextExecutorEntry = new DualFactory(contextExecutorDependency, lazySeven, 25);

        ApplicationContextProvider pairContext2 = ServiceModule.contextOf(moduleSource);
        LazyProvider pairExecutor2 = ServiceModule.executorOf(moduleSource);
        PairedFactory contextExecutorPair2 = new PairedFactory(pairContext2, pairExecutor2, 9);
        ApplicationContextProvider moduleValueContext = ServiceModule.contextOf(moduleSource);
        ModuleValue y0 = moduleSource.firstModuleValue;
        ModuleValue z0 = moduleSource.secondModuleValue;
        QuadProviderFactory moduleValueQuad = new QuadProviderFactory(moduleValueContext, y0, z0, moduleHolderSingle, 12);
        DualFactory moduleValueEntry = new DualFactory(contextExecutorPair2, moduleValueQuad, 24);

        ClockSource aggregateClock = ServiceModule.clockOf(moduleSource);
        LazyProvider aggregateMeasurement = ServiceModule.measurementOf(moduleSource);
        ApplicationContextProvider aggregateContext = ServiceModule.contextOf(moduleSource);
        ExecutorHolder n3 = storageSource;
        AggregateFactory serviceAggregate = new AggregateFactory(setWrapper, moduleValueEntry, lazySeven, n3, aggregateClock, aggregateMeasurement, measurementProvider, aggregateContext);

        // mainServiceProvider combines the results built above. Every argument must already exist
        // here, which is why this assignment comes after all of them.
        this.mainServiceProvider = LazyProvider.of(new MainServiceFactory(sessionAssembly, n3, lazySeven, resultDispatch, bannerAssembly, bidderSet, emptyInstance, holderComposite, loaderAssembly, adapterSet, topicsProvider, contextExecutorEntry, serviceAggregate));

        // s1 and s2 both alias settingsProvider, and l aliases sessionProvider. The short locals
        // change nothing about which object each factory receives.
        LazyProvider s1 = settingsProvider;
        this.sessionStore = new SingleFactory(s1, 0);
        this.emptyFactory = new StatelessFactory(18);
        this.listenerStore = new ListenerFactory(bidderProvider, 15);
        this.settingsFactoryTwo = new KeyedFactory(s1, 28);
        this.eventFactory = new EventFactory(appContext, 5);
        this.eventSource = new EventSourceFactory(scheduler);
        this.topicsFactory = new KeyedFactory(bidderProvider, 12);
        LazyProvider l = sessionProvider;
        this.topicsStoreProvider = LazyProvider.of(new KeyedFactory(l, 20));
        LazyProvider s2 = settingsProvider;
        this.sessionStoreTwo = new SingleFactory(s2, 4);
        this.listenerHolderThree = new EventFactory(appContext, 1);
        this.topicsFactoryTwo = new KeyedFactory(bidderProvider, 13);
        this.topicsStoreTwo = LazyProvider.of(new KeyedFactory(l, 22));
        this.sessionStoreThree = new SingleFactory(s2, 5);
        this.listenerHolderFour = new EventFactory(appContext, 4);
        this.listenerHolderFive = new EventFactory(appContext, 10);
        this.factoryTwo = new StatelessFactory(21, false);
        this.factoryThree = new StatelessFactory(23, false);
        this.listenerHolderSix = new EventFactory(appContext, 13);
        this.stateProvider = LazyProvider.of(new KeyedFactory(bidderProvider, 14));
        this.deviceProvider = LazyProvider.of(new KeyedFactory(consentProvider, 15));
        this.clockStore = LazyProvider.of(new KeyedFactory(l, 24));
        this.configProvider = LazyProvider.of(new KeyedFactory(adCacheProvider, 27));
        this.storeProvider = LazyProvider.of(new SingleFactory(adLoaderProvider, 14));
        this.listenerHolderSeven = new EventFactory(appContext, 9);
        this.listenerStoreTwo = new SingleFactory(s2, 3);
        this.listenerHolderEight = new EventFactory(appContext, 12);

        int counter = UnionSetSupplier.DEFAULT_SIZE;
        // Collections.EMPTY_LIST is the JDK's shared immutable empty list; adding to it throws
        // UnsupportedOperationException. The first group is left empty. The second holds a
        // SingleFactory and an EventFactory, the kinds that the builders above take through
        // addCollectionProvider.
        List list1 = Collections.EMPTY_LIST;
        List list2 = new ArrayList<>(2);
        list2.add(listenerStoreTwo);
        list2.add(listenerHolderEight);
        UnionSetSupplier unionSet9 = new UnionSetSupplier(list1, list2);
        this.listenerProvider = LazyProvider.of(new SetWrapperSupplier(unionSet9, 13));

        this.listenerHolderNine = new EventFactory(appContext, 0);
        this.emptyHolder = new PlaceholderFactory(0);
        this.listenerHolderTen = new EventFactory(appContext, 3);
        this.gyroStore = new RegistryFactory(jsonTypeRegistry);
        // This uses the two-argument SingleFactory constructor, with no integer. It is the only
        // use of the privacyHolder parameter.
        this.contextStore = new SingleFactory(privacyHolder, settingsProvider);
        this.listenerHolderEleven = new EventFactory(appContext, 6);
        this.adSettingsFactory = new StatelessFactory(appContext);
        this.bridgeFactory = new LoggerBridgeFactory(appContext);
        this.listenerHolderTwelve = new EventFactory(appContext, 7);
        this.settingsStore = new SingleFactory(bannerProvider, 7);
        this.hyperStore = new RegistrySnapshotFactory(jsonTypeRegistry);
        this.listenerHolderThirteen = new EventFactory(appContext, 8);

        int counter2 = UnionSetSupplier.DEFAULT_SIZE;
        List list1b = Collections.EMPTY_LIST;
        // The same direct UnionSetSupplier construction as listenerProvider, with an empty first
        // group and a second group holding just listenerHolderThirteen.
        List list2b = new ArrayList<>(1);
        list2b.add(listenerHolderThirteen);
        UnionSetSupplier unionSet10 = new UnionSetSupplier(list1b, list2b);
        this.listenerProviderTwo = LazyProvider.of(new SetWrapperSupplier(unionSet10, 7));

        this.factoryFour = new StatelessFactory(22, false);
        this.factoryFive = new StatelessFactory(20, false);
    }
}
