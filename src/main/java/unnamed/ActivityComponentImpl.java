/*
 * Wires an activity-scoped object graph. The constructor turns two modules, a keyset holder and an
 * activity holder into a web of LazyProvider2 nodes, and the three public methods later call get()
 * on some of them to produce a releaser, a list wrapper and a fully assembled ScreenHelper. The
 * constructor calls get() on nothing; it only passes providers into factory constructors. Many
 * nodes are shared: keysetValue, coreProvider, serviceProvider, modelHolderProvider and the
 * release router each feed several factories. Each public set provider is built by handing an
 * items list and a collections list to a UnionSetSupplier. Because later factories take earlier
 * locals and fields as inputs, the constructor's statement order is a dependency order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ActivityComponentImpl extends ComponentBase {
    /**
     * Kept so createScreenHelper can read sharedDataHolderProvider at call time; the constructor
     * reads many of its other providers once and hands them to factories.
     */
    public final ServiceModule serviceModule;
    /**
     * Also read at call time by createScreenHelper for the app, context, session data, label,
     * config holder, utils holder and data holder providers.
     */
    public final ComponentModule componentModule;
    /**
     * createScreenHelper reads primary, secondary and tertiary from it and calls getSignalsConfig;
     * the constructor also wraps it four times in ValueSupplier2, once each with the ints 0, 1, 2
     * and 3.
     */
    public final KeysetHandleHolder keysetHolder;
    /**
     * Supplies delegate, contextCallback and toSet to createScreenHelper; the constructor wraps it
     * in ConfigSupplier with 0, 1 and 2 and passes it to two ServiceFactory6 nodes.
     */
    public final ActivityHolder2 activityHolder;
    /**
     * Each provider field is assigned once in the constructor. This one, releaserProvider,
     * modelHolderProvider, optionalTaskProvider, viewWrapperProvider, enumProtoProvider,
     * timestampProtoProvider, doubleProtoProvider, adTimeoutSchedulerProvider and
     * screenStateProvider are the ten that this class's methods read.
     */
    public final LazyProvider2 listWrapperProvider;
    /**
     * Wraps ComposeUtil.cache directly instead of a factory built here; seven ProviderFactory3
     * nodes pair it with serviceModule.sharedProvider, using the ints 4, 6, 9, 3, 10, 8 and 5.
     */
    public final LazyProvider2 modelHolderProvider;
    /**
     * Built from the context holder, context supplier, keysetValue, activityConfig and auxiliary
     * provider, then passed into releaseRouterFactory, so the release router and its three set
     * entries depend on it.
     */
    public final LazyProvider2 dependencyProvider;
    public final LazyProvider2 releaserProvider;
    /**
     * The same node as the local enumProtoSource; it reaches the state, trailing, scheduler and
     * conditional sets through four wrappers and is read directly by createScreenHelper.
     */
    public final LazyProvider2 enumProtoProvider;
    public final LazyProvider2 timestampProtoProvider;
    /**
     * Read by screenStateProvider, stateValueFactory, serviceGraphFactory and compositeFactory, so
     * any change to the state set reaches all four.
     */
    public final LazyProvider2 stateSetProvider;
    public final LazyProvider2 primarySetProvider;
    public final LazyProvider2 viewWrapperProvider;
    public final LazyProvider2 secondarySetProvider;
    public final LazyProvider2 optionalTaskProvider;
    public final LazyProvider2 screenStateProvider;
    public final LazyProvider2 extensionSetProvider;
    public final LazyProvider2 listFactoryProvider;
    public final LazyProvider2 trailingSetProvider;
    public final LazyProvider2 doubleProtoProvider;
    public final LazyProvider2 adTimeoutSchedulerProvider;
    public final LazyProvider2 chainedSetProvider;
    public final LazyProvider2 valueSetProvider;
    public final LazyProvider2 serviceFactoryProvider;
    public final LazyProvider2 compositeServiceProvider;

    /**
     * Every local and field is created before the first factory that takes it. Each this.xxx field
     * must be assigned before the statement that reads it; for example, modelHolderProvider must
     * come before modelFactory and modelProvider.
     */
    public ActivityComponentImpl(ServiceModule serviceModule, ComponentModule componentModule, KeysetHandleHolder keysetHolder, ActivityHolder2 activityHolder) {
        this.keysetHolder = keysetHolder;
        this.activityHolder = activityHolder;
        this.serviceModule = serviceModule;
        this.componentModule = componentModule;
        // keysetValue is the most shared node: fifteen factories take it, from the context value
        // factory and response task to the service, router, enum proto and conditional factories,
        // so replacing it affects nearly every set.
        ValueSupplier2 keysetValue = new ValueSupplier2(keysetHolder, 0);
        LazyProvider2 contextProvider = componentModule.contextProvider;
        BoundedCache boundedCache = serviceModule.boundedCache;
        ValueFactory2 contextValueFactory = new ValueFactory2(contextProvider, keysetValue, 1);
        // Shared by listEntryFactory (2) and contextEntryFactory (3), so the list-wrapper set and
        // the task set draw on this one node.
        LazyProvider2 contextValueProvider = LazyProvider2.of(contextValueFactory);
        ValueFactory listEntryFactory = new ValueFactory(contextValueProvider, 2);
        LazyProvider2 listEntryProvider = LazyProvider2.of(listEntryFactory);
        LazyProvider2 nullableSource = serviceModule.nullableSourceProvider;
        NullableFactory nullableFactory = new NullableFactory(nullableSource, 9);
        LazyProvider2 nullableProvider = LazyProvider2.of(nullableFactory);
        // responseProvider feeds conditionalFactory and the four ChainedFactory nodes that are
        // later built on coreProvider.
        ParsedResponseTask responseTask = new ParsedResponseTask(keysetValue, 0);
        LazyProvider2 responseProvider = LazyProvider2.of(responseTask);
        ContextSupplier contextSupplier = serviceModule.contextSupplier;
        ListProvider listProvider = componentModule.listProvider;
        ConditionalFactory conditionalFactory = new ConditionalFactory(contextSupplier, responseProvider, listProvider, 1);
        LazyProvider2 conditionalProvider = LazyProvider2.of(conditionalFactory);
        ContextHolder2 contextHolder = serviceModule.contextHolder;
        ProviderFactory3 contextBoundFactory = new ProviderFactory3(contextHolder, conditionalProvider, 0);
        LazyProvider2 contextBoundProvider = LazyProvider2.of(contextBoundFactory);
        ChainedFactory chainedFactory = new ChainedFactory(conditionalProvider, nullableProvider, 0);
        LazyProvider2 chainedProvider = LazyProvider2.of(chainedFactory);
        LazyProvider2 sharedProvider = serviceModule.sharedProvider;
        LazyProvider2 dependencyInput = serviceModule.dependencyInputProvider;
        // coreProvider combines the nullable, context-bound, shared, chained and dependency-input
        // providers. The list-wrapper, releaser, extension and conditional sets each reach it
        // through their own ChainedFactory, with ints 2, 1, 4 and 3, and serviceGraphFactory takes
        // it directly.
        DependencyFactory2 coreFactory = new DependencyFactory2(nullableProvider, contextBoundProvider, sharedProvider, chainedProvider, dependencyInput, 0);
        LazyProvider2 coreProvider = LazyProvider2.of(coreFactory);
        ChainedFactory listChainFactory = new ChainedFactory(coreProvider, responseProvider, 2);
        LazyProvider2 listChainProvider = LazyProvider2.of(listChainFactory);
        // activityConfig is reused by serviceFactory, dependencyGraphFactory and
        // releaseRouterFactory. Here it is also wrapped twice in DependencyProvider, first with 13
        // and then with 14 around that, to form the nested entry placed in the list-wrapper items.
        ConfigSupplier activityConfig = new ConfigSupplier(activityHolder, 2);
        DependencyProvider configDependency = new DependencyProvider(13, activityConfig);
        DependencyProvider nestedDependency = new DependencyProvider(14, configDependency);
        int marker = UnionSetSupplier.marker;
        // Every set is assembled the same way: an items list and a collections list, each sized to
        // its exact number of add calls, go into UnionSetSupplier and are then wrapped. Adds to
        // the two lists are interleaved, but each list keeps only its own add order. Here the
        // items are listEntryProvider then nestedDependency, and the collections are the two
        // module entries then listChainProvider.
        List listWrapperItems = new ArrayList(2);
        List listWrapperCollections = new ArrayList(3);
        listWrapperCollections.add(componentModule.listWrapperEntries);
        listWrapperCollections.add(componentModule.listWrapperExtraEntries);
        listWrapperItems.add(listEntryProvider);
        listWrapperCollections.add(listChainProvider);
        listWrapperItems.add(nestedDependency);
        UnionSetSupplier listWrapperSet = new UnionSetSupplier(listWrapperItems, listWrapperCollections);
        SetWrapperSupplier listWrapperSupplier = new SetWrapperSupplier(listWrapperSet, 3);
        // Assigned here so that listWrapperRef can capture it a few lines below; the chain set
        // later reaches it through ValueFactory 20 and then 18.
        this.listWrapperProvider = LazyProvider2.of(listWrapperSupplier);
        this.modelHolderProvider = LazyProvider2.of(ComposeUtil.cache);
        LazyProvider2 sharedSource = serviceModule.sharedProvider;
        // modelBoundProvider ends up as an item of the state set.
        ProviderFactory3 modelFactory = new ProviderFactory3(this.modelHolderProvider, sharedSource, 4);
        LazyProvider2 modelBoundProvider = LazyProvider2.of(modelFactory);
        // The keyset holder is wrapped again with the ints 3 and 2. keysetExtraValue goes to
        // serviceFactory and dependencyFactory, while keysetAltValue goes only to routeFactory.
        ValueSupplier2 keysetExtraValue = new ValueSupplier2(keysetHolder, 3);
        ValueSupplier2 keysetAltValue = new ValueSupplier2(keysetHolder, 2);
        ContextHolder2 routeContext = serviceModule.contextHolder;
        ExecutorFactory executorFactory = new ExecutorFactory(routeContext, 16);
        LazyProvider2 executorProvider = LazyProvider2.of(executorFactory);
        LazyProvider2 jobProvider = LazyProvider2.of(CancellableJob.factory);
        SchedulerHolder schedulerHolder = serviceModule.schedulerHolder;
        LazyProvider2 routerSource = serviceModule.routerSourceProvider;
        LazyProvider2 executionProvider = serviceModule.executionProvider;
        // routerProvider combines the context holder, scheduler holder, an ExecutorFactory (16),
        // the CancellableJob factory, the router source and the execution provider; routeFactory
        // and serviceGraphFactory both take it, and serviceGraphFactory also takes jobProvider.
        RouterFactory routerFactory = new RouterFactory(routeContext, schedulerHolder, executorProvider, jobProvider, routerSource, executionProvider);
        LazyProvider2 routerProvider = LazyProvider2.of(routerFactory);
        LazyProvider2 primaryRoute = serviceModule.primaryRouteProvider;
        LazyProvider2 secondaryRoute = serviceModule.secondaryRouteProvider;
        LazyProvider2 routeInput = componentModule.routeInputProvider;
        // A second RouterFactory layers the primary and secondary routes, two keyset values and
        // the module route input on top of routerProvider, so routeProvider depends on the first
        // router.
        RouterFactory routeFactory = new RouterFactory(primaryRoute, secondaryRoute, keysetValue, keysetAltValue, routerProvider, routeInput);
        LazyProvider2 routeProvider = LazyProvider2.of(routeFactory);
        ConfigSupplier activityExtraConfig = new ConfigSupplier(activityHolder, 1);
        LazyProvider2 serviceShared = serviceModule.sharedProvider;
        LazyProvider2 serviceInput = componentModule.serviceInputProvider;
        LazyProvider2 serviceExtra = serviceModule.serviceExtraProvider;
        LazyProvider2 serviceOptions = componentModule.serviceOptionsProvider;
        LazyProvider2 serviceRouteInput = componentModule.routeInputProvider;
        TimeoutFactory timeoutFactory = componentModule.timeoutFactory;
        LazyProvider2 modelProvider = this.modelHolderProvider;
        LazyProvider2 listWrapperRef = this.listWrapperProvider;
        // serviceFactory takes thirteen inputs. Its provider, serviceProvider, is the hub of six
        // ProviderFactory5 entries with ints 21, 23, 20, 25, 24 and 22, which go unwrapped into
        // the state, releaser, primary, view, task and scheduler sets.
        ServiceFactory10 serviceFactory = new ServiceFactory10(routeContext, serviceShared, executionProvider, keysetExtraValue, keysetValue, serviceInput, routeProvider, activityExtraConfig, activityConfig, serviceExtra, serviceOptions, serviceRouteInput, timeoutFactory);
        LazyProvider2 serviceProvider = LazyProvider2.of(serviceFactory);
        ProviderFactory5 serviceEntry = new ProviderFactory5(serviceProvider, 21);
        TokenProvider tokenProvider = serviceModule.tokenProvider;
        // Combines keysetValue with the service module's token provider; the result joins the
        // state set as tokenEntry (6).
        ValueFactory2 tokenValueFactory = new ValueFactory2(keysetValue, tokenProvider, 0);
        LazyProvider2 tokenValueProvider = LazyProvider2.of(tokenValueFactory);
        ValueFactory tokenEntry = new ValueFactory(tokenValueProvider, 6);
        LazyProvider2 dependencySource = serviceModule.dependencySourceProvider;
        LazyProvider2 auxiliaryProvider = serviceModule.auxiliaryProvider;
        ListProvider dependencyListProvider = componentModule.listProvider;
        // dependencySetProvider is read through four wrappers: ValueFactory 1 for the releaser,
        // ValueFactory 0 for the primary set, and ProviderFactory5 29 and 26 for the trailing and
        // scheduler-extra sets.
        DependencyFactory dependencyFactory = new DependencyFactory(routeContext, dependencySource, auxiliaryProvider, keysetExtraValue, keysetValue, primaryRoute, dependencyListProvider);
        LazyProvider2 dependencySetProvider = LazyProvider2.of(dependencyFactory);
        ValueFactory dependencyEntryFactory = new ValueFactory(dependencySetProvider, 1);
        LazyProvider2 dependencyEntryProvider = LazyProvider2.of(dependencyEntryFactory);
        ProviderFactory3 modelEntryFactory = new ProviderFactory3(modelProvider, serviceShared, 6);
        LazyProvider2 modelEntryProvider = LazyProvider2.of(modelEntryFactory);
        ProviderFactory3 modelServiceFactory = new ProviderFactory3(modelProvider, serviceShared, 9);
        LazyProvider2 modelServiceProvider = LazyProvider2.of(modelServiceFactory);
        // The service set is one module collection plus modelServiceProvider. ServiceFactory6
        // combines it with keysetValue, and the result reaches the releaser only through
        // ProviderFactory5 13.
        List serviceSetItems = new ArrayList(1);
        List serviceSetCollections = new ArrayList(1);
        serviceSetCollections.add(componentModule.serviceSetEntries);
        serviceSetItems.add(modelServiceProvider);
        UnionSetSupplier serviceSet = new UnionSetSupplier(serviceSetItems, serviceSetCollections);
        ServiceFactory6 serviceSetFactory = new ServiceFactory6(serviceSet, keysetValue, 7);
        LazyProvider2 serviceSetProvider = LazyProvider2.of(serviceSetFactory);
        ProviderFactory5 serviceSetEntry = new ProviderFactory5(serviceSetProvider, 13);
        ProviderFactory5 serviceReleaseEntry = new ProviderFactory5(serviceProvider, 23);
        ChainedFactory releaseChainFactory = new ChainedFactory(coreProvider, responseProvider, 1);
        LazyProvider2 releaseChainProvider = LazyProvider2.of(releaseChainFactory);
        ContextHolder2 dependencyContext = serviceModule.contextHolder;
        ContextSupplier dependencySupplier = serviceModule.contextSupplier;
        LazyProvider2 dependencyAuxiliary = serviceModule.auxiliaryProvider;
        // Assigned to the dependencyProvider field right away because releaseRouterFactory reads
        // that field two statements later.
        DependencyFactory2 dependencyGraphFactory = new DependencyFactory2(dependencyContext, dependencySupplier, keysetValue, activityConfig, dependencyAuxiliary, 9);
        this.dependencyProvider = LazyProvider2.of(dependencyGraphFactory);
        ContextHolder2 routerContext = serviceModule.contextHolder;
        ListProvider extraListProvider = componentModule.extraListProvider;
        // releaseRouterProvider depends on this.dependencyProvider. It then feeds the releaser
        // (12), task (13) and extension (14) sets through separate ValueFactory wrappers.
        RouterFactory releaseRouterFactory = new RouterFactory(routerContext, activityConfig, keysetValue, dependencySupplier, extraListProvider, this.dependencyProvider);
        LazyProvider2 releaseRouterProvider = LazyProvider2.of(releaseRouterFactory);
        ValueFactory releaseRouterEntry = new ValueFactory(releaseRouterProvider, 12);
        // The releaser set has seven items and three collections; getReleaser casts the wrapped
        // result to SetOnceReleaser.
        List releaserItems = new ArrayList(7);
        List releaserCollections = new ArrayList(3);
        releaserItems.add(componentModule.releaserEntry);
        releaserItems.add(componentModule.releaserExtraEntry);
        releaserCollections.add(componentModule.releaserEntries);
        releaserCollections.add(componentModule.releaserExtraEntries);
        releaserItems.add(dependencyEntryProvider);
        releaserItems.add(modelEntryProvider);
        releaserItems.add(serviceSetEntry);
        releaserItems.add(serviceReleaseEntry);
        releaserCollections.add(releaseChainProvider);
        releaserItems.add(releaseRouterEntry);
        UnionSetSupplier releaserSet = new UnionSetSupplier(releaserItems, releaserCollections);
        SetWrapperSupplier releaserSupplier = new SetWrapperSupplier(releaserSet, 2);
        this.releaserProvider = LazyProvider2.of(releaserSupplier);
        ValueSupplier2 keysetLateValue = new ValueSupplier2(keysetHolder, 1);
        LazyProvider2 releaseExecution = serviceModule.executionProvider;
        // enumProtoFactory takes the releaser provider, so the enum proto and everything built
        // from enumProtoSource depend on the releaser graph; keysetLateValue (int 1) is used only
        // here.
        ProviderFactory8 enumProtoFactory = new ProviderFactory8(this.releaserProvider, keysetValue, releaseExecution, keysetLateValue);
        LazyProvider2 enumProtoSource = LazyProvider2.of(enumProtoFactory);
        this.enumProtoProvider = enumProtoSource;
        // enumProtoEntry goes into the state set's collections list, not its items list.
        ServiceFactory6 enumProtoEntry = new ServiceFactory6(activityHolder, enumProtoSource, 9);
        ContextHolder2 timestampContext = serviceModule.contextHolder;
        LazyProvider2 releaserRef = this.releaserProvider;
        ExecutorHolder executorHolder = componentModule.executorHolder;
        HolderFactory timestampHolderFactory = new HolderFactory(timestampContext, executorHolder, 2);
        ConfigSupplier activityBaseConfig = new ConfigSupplier(activityHolder, 0);
        LazyProvider2 timestampSource = serviceModule.timestampSourceProvider;
        ListProvider timestampListProvider = componentModule.extraListProvider;
        // timestampProvider combines a HolderFactory (2) over the context holder and module
        // executor holder with the timestamp source, activityBaseConfig (int 0) and the extra list
        // provider. It is exposed as timestampProtoProvider and enters the state set through
        // ValueFactory 17.
        DependencyFactory2 timestampFactory = new DependencyFactory2(timestampHolderFactory, timestampContext, timestampSource, activityBaseConfig, timestampListProvider);
        LazyProvider2 timestampProvider = LazyProvider2.of(timestampFactory);
        this.timestampProtoProvider = timestampProvider;
        ValueFactory timestampEntry = new ValueFactory(timestampProvider, 17);
        // The state set holds six items and three collections.
        List stateItems = new ArrayList(6);
        List stateCollections = new ArrayList(3);
        stateItems.add(componentModule.stateEntry);
        stateCollections.add(componentModule.stateEntries);
        stateCollections.add(componentModule.stateExtraEntries);
        stateItems.add(componentModule.stateExtraEntry);
        stateItems.add(modelBoundProvider);
        stateItems.add(serviceEntry);
        stateItems.add(tokenEntry);
        stateCollections.add(enumProtoEntry);
        stateItems.add(timestampEntry);
        UnionSetSupplier stateSet = new UnionSetSupplier(stateItems, stateCollections);
        SetWrapperSupplier stateSupplier = new SetWrapperSupplier(stateSet, 4);
        this.stateSetProvider = LazyProvider2.of(stateSupplier);
        ValueFactory dependencyBaseFactory = new ValueFactory(dependencySetProvider, 0);
        LazyProvider2 dependencyBaseProvider = LazyProvider2.of(dependencyBaseFactory);
        ProviderFactory3 modelPrimaryFactory = new ProviderFactory3(modelProvider, sharedSource, 3);
        LazyProvider2 modelPrimaryProvider = LazyProvider2.of(modelPrimaryFactory);
        LazyProvider2 holderSource = serviceModule.holderSourceProvider;
        ExecutorHolder primaryExecutorHolder = componentModule.executorHolder;
        // primaryHolderProvider is wrapped twice, first in ProviderFactory5 28 and again in
        // LazyProvider2, and that outer wrapper becomes the third primary collection.
        HolderFactory primaryHolderFactory = new HolderFactory(holderSource, primaryExecutorHolder, 1);
        LazyProvider2 primaryHolderProvider = LazyProvider2.of(primaryHolderFactory);
        ProviderFactory5 primaryHolderEntry = new ProviderFactory5(primaryHolderProvider, 28);
        LazyProvider2 primaryHolderEntryProvider = LazyProvider2.of(primaryHolderEntry);
        ProviderFactory5 servicePrimaryEntry = new ProviderFactory5(serviceProvider, 20);
        List primaryItems = new ArrayList(5);
        List primaryCollections = new ArrayList(3);
        primaryItems.add(componentModule.primaryEntry);
        primaryItems.add(componentModule.primaryExtraEntry);
        primaryCollections.add(componentModule.primaryEntries);
        primaryCollections.add(componentModule.primaryExtraEntries);
        primaryItems.add(dependencyBaseProvider);
        primaryItems.add(modelPrimaryProvider);
        primaryCollections.add(primaryHolderEntryProvider);
        primaryItems.add(servicePrimaryEntry);
        UnionSetSupplier primarySet = new UnionSetSupplier(primaryItems, primaryCollections);
        SetWrapperSupplier primarySupplier = new SetWrapperSupplier(primarySet, 0);
        // Captured below as primarySetRef for serviceGraphFactory and compositeFactory, so it must
        // be assigned before those two are built.
        this.primarySetProvider = LazyProvider2.of(primarySupplier);
        ProviderFactory5 serviceViewEntry = new ProviderFactory5(serviceProvider, 25);
        List viewItems = new ArrayList(1);
        List viewCollections = new ArrayList(1);
        // The view set pairs one module collection with serviceViewEntry (25); createScreenHelper
        // reads its result as a ViewWrapper.
        viewCollections.add(componentModule.viewWrapperEntries);
        viewItems.add(serviceViewEntry);
        UnionSetSupplier viewSet = new UnionSetSupplier(viewItems, viewCollections);
        SetWrapperSupplier viewSupplier = new SetWrapperSupplier(viewSet, 18);
        this.viewWrapperProvider = LazyProvider2.of(viewSupplier);
        LazyProvider2 auxiliaryRoute = serviceModule.secondaryRouteProvider;
        ValueFactory2 auxiliaryValueFactory = new ValueFactory2(keysetValue, auxiliaryRoute, 2);
        LazyProvider2 auxiliaryValueProvider = LazyProvider2.of(auxiliaryValueFactory);
        ProviderFactory5 auxiliaryEntry = new ProviderFactory5(auxiliaryValueProvider, 19);
        // These lists are filled but never handed to a set supplier.
        List auxiliaryItems = new ArrayList(1);
        new ArrayList(1).add(componentModule.auxiliaryEntries);
        auxiliaryItems.add(auxiliaryEntry);
        int secondMarker = UnionSetSupplier.marker;
        ProviderFactory3 modelSecondaryFactory = new ProviderFactory3(modelProvider, sharedSource, 10);
        LazyProvider2 modelSecondaryProvider = LazyProvider2.of(modelSecondaryFactory);
        List secondaryItems = new ArrayList(1);
        List secondaryCollections = new ArrayList(1);
        // The secondary set is built like the service set: one module collection plus a
        // model-bound ProviderFactory3 (10). It is read through secondarySetRef by
        // serviceGraphFactory and compositeFactory.
        secondaryCollections.add(componentModule.secondaryEntries);
        secondaryItems.add(modelSecondaryProvider);
        UnionSetSupplier secondarySet = new UnionSetSupplier(secondaryItems, secondaryCollections);
        SetWrapperSupplier secondarySupplier = new SetWrapperSupplier(secondarySet, 19);
        this.secondarySetProvider = LazyProvider2.of(secondarySupplier);
        ValueFactory contextEntryFactory = new ValueFactory(contextValueProvider, 3);
        LazyProvider2 contextEntryProvider = LazyProvider2.of(contextEntryFactory);
        ProviderFactory5 serviceTaskEntry = new ProviderFactory5(serviceProvider, 24);
        ValueFactory releaseRouterTaskEntry = new ValueFactory(releaseRouterProvider, 13);
        LazyProvider2 taskContextProvider = componentModule.contextProvider;
        ExecutorHolder taskExecutorHolder = componentModule.executorHolder;
        LazyProvider2 primarySetRef = this.primarySetProvider;
        LazyProvider2 secondarySetRef = this.secondarySetProvider;
        ParamFactory paramFactory = new ParamFactory(taskContextProvider, contextSupplier, keysetValue, taskExecutorHolder);
        // The task set has eight items and four collections. The items are the four module
        // entries, the context entry (3), serviceTaskEntry (24), releaseRouterTaskEntry (13) and
        // paramFactory; paramFactory is added without a LazyProvider2 wrapper.
        List taskItems = new ArrayList(8);
        List taskCollections = new ArrayList(4);
        taskItems.add(componentModule.taskEntry);
        taskCollections.add(componentModule.taskEntries);
        taskItems.add(componentModule.taskSecondEntry);
        taskItems.add(componentModule.taskThirdEntry);
        taskCollections.add(componentModule.taskSecondEntries);
        taskCollections.add(componentModule.taskThirdEntries);
        taskCollections.add(componentModule.taskFourthEntries);
        taskItems.add(componentModule.taskFourthEntry);
        taskItems.add(contextEntryProvider);
        taskItems.add(serviceTaskEntry);
        taskItems.add(releaseRouterTaskEntry);
        taskItems.add(paramFactory);
        UnionSetSupplier taskSet = new UnionSetSupplier(taskItems, taskCollections);
        SetWrapperSupplier taskSupplier = new SetWrapperSupplier(taskSet, 5);
        // createScreenHelper casts this provider's result to OptionalNetworkTask.
        this.optionalTaskProvider = LazyProvider2.of(taskSupplier);
        // screenStateProvider is derived from the state set with ProviderFactory5 12 and is
        // wrapped again (27) into the extension set, so the extension set depends on the state
        // set.
        ProviderFactory5 screenStateFactory = new ProviderFactory5(this.stateSetProvider, 12);
        this.screenStateProvider = LazyProvider2.of(screenStateFactory);
        ProviderFactory5 screenStateEntry = new ProviderFactory5(this.screenStateProvider, 27);
        ProviderFactory3 modelExtensionFactory = new ProviderFactory3(modelProvider, sharedSource, 8);
        LazyProvider2 modelExtensionProvider = LazyProvider2.of(modelExtensionFactory);
        ChainedFactory extensionChainFactory = new ChainedFactory(coreProvider, responseProvider, 4);
        LazyProvider2 extensionChainProvider = LazyProvider2.of(extensionChainFactory);
        LazyProvider2 optionalTaskRef = this.optionalTaskProvider;
        ValueFactory releaseRouterExtensionEntry = new ValueFactory(releaseRouterProvider, 14);
        // The extension set's items are the screen state entry, the model extension (8) and the
        // release router entry (14); its collections are the module entries and a ChainedFactory
        // (4) over coreProvider.
        List extensionItems = new ArrayList(3);
        List extensionCollections = new ArrayList(2);
        extensionCollections.add(componentModule.extensionEntries);
        extensionItems.add(screenStateEntry);
        extensionItems.add(modelExtensionProvider);
        extensionCollections.add(extensionChainProvider);
        extensionItems.add(releaseRouterExtensionEntry);
        UnionSetSupplier extensionSet = new UnionSetSupplier(extensionItems, extensionCollections);
        SetWrapperSupplier extensionSupplier = new SetWrapperSupplier(extensionSet, 9);
        this.extensionSetProvider = LazyProvider2.of(extensionSupplier);
        // The list factory set has no items and one module collection, and it is handed to
        // ListFactory directly instead of to a SetWrapperSupplier.
        List listFactoryItems = Collections.EMPTY_LIST;
        List listFactoryCollections = new ArrayList(1);
        listFactoryCollections.add(componentModule.listFactoryEntries);
        UnionSetSupplier listFactorySet = new UnionSetSupplier(listFactoryItems, listFactoryCollections);
        ListFactory listFactory = new ListFactory(listFactorySet);
        this.listFactoryProvider = LazyProvider2.of(listFactory);
        ProviderFactory5 dependencyTrailingFactory = new ProviderFactory5(dependencySetProvider, 29);
        LazyProvider2 dependencyTrailingProvider = LazyProvider2.of(dependencyTrailingFactory);
        ValueFactory enumProtoTrailingEntry = new ValueFactory(enumProtoSource, 11);
        LazyProvider2 listFactoryRef = this.listFactoryProvider;
        // The trailing set has one item, the dependency entry (29), and one collection, the
        // enum-proto entry (11).
        List trailingItems = new ArrayList(1);
        List trailingCollections = new ArrayList(1);
        trailingItems.add(dependencyTrailingProvider);
        trailingCollections.add(enumProtoTrailingEntry);
        UnionSetSupplier trailingSet = new UnionSetSupplier(trailingItems, trailingCollections);
        SetWrapperSupplier trailingSupplier = new SetWrapperSupplier(trailingSet, 12);
        this.trailingSetProvider = LazyProvider2.of(trailingSupplier);
        ProviderFactory3 modelSchedulerFactory = new ProviderFactory3(modelProvider, sharedSource, 5);
        LazyProvider2 modelSchedulerProvider = LazyProvider2.of(modelSchedulerFactory);
        ProviderFactory5 serviceSchedulerEntry = new ProviderFactory5(serviceProvider, 22);
        ValueFactory enumProtoSchedulerEntry = new ValueFactory(enumProtoSource, 8);
        LazyProvider2 doubleProtoInput = componentModule.routeInputProvider;
        LazyProvider2 trailingSetRef = this.trailingSetProvider;
        // Built from the context holder captured near the top of the constructor and the module
        // route input. It feeds the scheduler set (9), the chain set (10) and createScreenHelper.
        HolderFactory doubleProtoFactory = new HolderFactory(contextHolder, doubleProtoInput, 19);
        this.doubleProtoProvider = LazyProvider2.of(doubleProtoFactory);
        ValueFactory doubleProtoSchedulerEntry = new ValueFactory(this.doubleProtoProvider, 9);
        List schedulerItems = new ArrayList(3);
        List schedulerCollections = new ArrayList(2);
        schedulerCollections.add(componentModule.schedulerEntries);
        schedulerItems.add(modelSchedulerProvider);
        schedulerItems.add(serviceSchedulerEntry);
        schedulerCollections.add(enumProtoSchedulerEntry);
        schedulerItems.add(doubleProtoSchedulerEntry);
        UnionSetSupplier schedulerSet = new UnionSetSupplier(schedulerItems, schedulerCollections);
        SetWrapperSupplier schedulerSupplier = new SetWrapperSupplier(schedulerSet, 1);
        ProviderFactory5 dependencySchedulerFactory = new ProviderFactory5(dependencySetProvider, 26);
        LazyProvider2 dependencySchedulerProvider = LazyProvider2.of(dependencySchedulerFactory);
        List schedulerExtraItems = new ArrayList(1);
        List schedulerExtraCollections = Collections.EMPTY_LIST;
        schedulerExtraItems.add(dependencySchedulerProvider);
        UnionSetSupplier schedulerExtraSet = new UnionSetSupplier(schedulerExtraItems, schedulerExtraCollections);
        // The scheduler factory joins two sets with the service module's execution provider.
        // schedulerSupplier holds model scheduler (5), service (22) and doubleProto (9) items,
        // with module entries and enum proto (8) as collections. schedulerExtraSet's only item is
        // the dependency entry (26), and its collections list is empty.
        ConditionalFactory schedulerFactory = new ConditionalFactory(schedulerSupplier, schedulerExtraSet, releaseExecution, 8);
        this.adTimeoutSchedulerProvider = LazyProvider2.of(schedulerFactory);
        ValueFactory listWrapperEntryFactory = new ValueFactory(listWrapperRef, 20);
        LazyProvider2 listWrapperEntryProvider = LazyProvider2.of(listWrapperEntryFactory);
        ValueFactory listWrapperChainEntry = new ValueFactory(listWrapperEntryProvider, 18);
        ValueFactory doubleProtoChainEntry = new ValueFactory(this.doubleProtoProvider, 10);
        List chainItems = new ArrayList(1);
        List chainCollections = new ArrayList(1);
        chainCollections.add(listWrapperChainEntry);
        chainItems.add(doubleProtoChainEntry);
        UnionSetSupplier chainSet = new UnionSetSupplier(chainItems, chainCollections);
        SetWrapperSupplier chainSupplier = new SetWrapperSupplier(chainSet, 17);
        LazyProvider2 chainSetProvider = LazyProvider2.of(chainSupplier);
        // chainedSetProvider links the extension set with a chain set. That chain set's item is
        // the doubleProto entry (10), and its collection is the list wrapper reached through
        // ValueFactory 20 and then 18.
        ChainedFactory extensionChain = new ChainedFactory(this.extensionSetProvider, chainSetProvider, 5);
        this.chainedSetProvider = LazyProvider2.of(extensionChain);
        // The value set has a single item: the state set combined with keysetValue by
        // ServiceFactory6 15 and then wrapped by ValueFactory 15. Its collections list is empty.
        ServiceFactory6 stateValueFactory = new ServiceFactory6(this.stateSetProvider, keysetValue, 15);
        LazyProvider2 stateValueProvider = LazyProvider2.of(stateValueFactory);
        ValueFactory stateValueEntry = new ValueFactory(stateValueProvider, 15);
        List valueItems = new ArrayList(1);
        List valueCollections = Collections.EMPTY_LIST;
        valueItems.add(stateValueEntry);
        UnionSetSupplier valueSet = new UnionSetSupplier(valueItems, valueCollections);
        SetWrapperSupplier valueSupplier = new SetWrapperSupplier(valueSet, 21);
        this.valueSetProvider = LazyProvider2.of(valueSupplier);
        ChainedFactory conditionalChainFactory = new ChainedFactory(coreProvider, responseProvider, 3);
        LazyProvider2 conditionalChainProvider = LazyProvider2.of(conditionalChainFactory);
        ValueFactory enumProtoConditionalEntry = new ValueFactory(enumProtoSource, 16);
        List conditionalItems = Collections.EMPTY_LIST;
        List conditionalCollections = new ArrayList(3);
        conditionalCollections.add(componentModule.conditionalEntries);
        conditionalCollections.add(conditionalChainProvider);
        conditionalCollections.add(enumProtoConditionalEntry);
        UnionSetSupplier conditionalSet = new UnionSetSupplier(conditionalItems, conditionalCollections);
        // The conditional set has no items and three collections: the module entries, a
        // ChainedFactory (3) over coreProvider, and enum proto (16). It is combined with the
        // module context provider and keysetValue.
        ConditionalFactory contextConditionalFactory = new ConditionalFactory(taskContextProvider, conditionalSet, keysetValue, 9);
        LazyProvider2 contextConditionalProvider = LazyProvider2.of(contextConditionalFactory);
        // contextSupplierProvider is used twice: inside contextValueBoundFactory and directly by
        // serviceGraphFactory.
        ConditionalFactory contextSupplierFactory = new ConditionalFactory(taskContextProvider, contextSupplier, keysetValue, 7);
        LazyProvider2 contextSupplierProvider = LazyProvider2.of(contextSupplierFactory);
        ProviderFactory3 contextValueBoundFactory = new ProviderFactory3((ValueProvider) taskContextProvider, contextSupplierProvider, 2);
        LazyProvider2 contextValueBoundProvider = LazyProvider2.of(contextValueBoundFactory);
        // The activity service set pairs a ServiceFactory6 (10) over the activity holder and
        // shared provider with one module collection; only serviceGraphFactory consumes it.
        ServiceFactory6 activityServiceFactory = new ServiceFactory6(activityHolder, sharedSource, 10);
        List activityServiceItems = new ArrayList(1);
        List activityServiceCollections = new ArrayList(1);
        activityServiceCollections.add(componentModule.activityServiceEntries);
        activityServiceItems.add(activityServiceFactory);
        UnionSetSupplier activityServiceSet = new UnionSetSupplier(activityServiceItems, activityServiceCollections);
        SetWrapperSupplier activityServiceSupplier = new SetWrapperSupplier(activityServiceSet, 11);
        LazyProvider2 activityServiceProvider = LazyProvider2.of(activityServiceSupplier);
        LazyProvider2 utilsHolderProvider = componentModule.utilsHolderProvider;
        LazyProvider2 sharedServiceProvider = componentModule.sharedServiceProvider;
        LazyProvider2 finalShared = serviceModule.sharedProvider;
        LazyProvider2 finalServiceExtra = serviceModule.serviceExtraProvider;
        LazyProvider2 finalPrimaryRoute = serviceModule.primaryRouteProvider;
        LazyProvider2 finalSecondaryRoute = serviceModule.secondaryRouteProvider;
        LazyProvider2 finalAuxiliary = serviceModule.auxiliaryProvider;
        LazyProvider2 extensionSetRef = this.extensionSetProvider;
        LazyProvider2 stateSetRef = this.stateSetProvider;
        // serviceGraphFactory takes eighteen inputs, including the primary, state, extension and
        // secondary sets, coreProvider, routerProvider and jobProvider, so it sits above most of
        // the graph built earlier.
        ServiceFactory4 serviceGraphFactory = new ServiceFactory4(primarySetRef, stateSetRef, utilsHolderProvider, extensionSetRef, sharedServiceProvider, finalShared, contextConditionalProvider, coreProvider, contextValueBoundProvider, contextSupplierProvider, finalServiceExtra, activityServiceProvider, finalPrimaryRoute, finalSecondaryRoute, finalAuxiliary, secondarySetRef, routerProvider, jobProvider);
        this.serviceFactoryProvider = LazyProvider2.of(serviceGraphFactory);
        // compositeFactory collects eleven providers: the primary, secondary, releaser, state,
        // task, scheduler, list factory, extension, value and trailing sets plus the module's
        // shared service provider. It reads fields assigned above, so it must stay last.
        ServiceFactory11 compositeFactory = new ServiceFactory11(primarySetRef, secondarySetRef, releaserRef, stateSetRef, optionalTaskRef, this.adTimeoutSchedulerProvider, sharedServiceProvider, listFactoryRef, extensionSetRef, this.valueSetProvider, trailingSetRef);
        LazyProvider2 compositeProvider = LazyProvider2.of(compositeFactory);
        this.compositeServiceProvider = compositeProvider;
    }

    public final SetOnceReleaser getReleaser() {
        // A provider result of another type makes this cast throw ClassCastException.
        return (SetOnceReleaser) this.releaserProvider.get();
    }

    public final ListWrapper getListWrapper() {
        // createScreenHelper reads the same provider, so both calls go through one node.
        return (ListWrapper) this.listWrapperProvider.get();
    }

    /**
     * Builds a new ScreenHelper on every call. It takes request and response from the keyset
     * holder and calls get() on nine providers of this component and on seven module providers. It
     * then builds a CartViewHolder2 and two ImmutableEntrySet-backed wrappers and passes eleven
     * values to the ScreenHelper constructor.
     */
    public final ScreenHelper createScreenHelper() {
        KeysetHandleHolder keysetHolder = this.keysetHolder;
        // primary and secondary are cast and passed to OkioUtil.checkNotNull before anything else
        // is built, so the keyset holder must already hold both when this runs.
        RequestHolder request = (RequestHolder) keysetHolder.primary;
        OkioUtil.checkNotNull(request);
        ResponseHolder response = (ResponseHolder) keysetHolder.secondary;
        OkioUtil.checkNotNull(response);
        ListWrapper listWrapper = (ListWrapper) this.listWrapperProvider.get();
        OptionalNetworkTask optionalTask = (OptionalNetworkTask) this.optionalTaskProvider.get();
        ComponentModule componentModule = this.componentModule;
        BaseUrlHolder baseUrlHolder = componentModule.app.baseUrlHolder;
        OkioUtil.checkNotNull(response);
        // tertiary is cast to String and passed to ViewState without a null check.
        String tertiary = (String) keysetHolder.tertiary;
        SessionData sessionData = (SessionData) componentModule.sessionDataProvider.get();
        SignalsConfig signalsConfig = keysetHolder.getSignalsConfig();
        String label = (String) componentModule.labelProvider.get();
        ViewState viewState = new ViewState(response, tertiary, sessionData, signalsConfig, label);
        ModelHolder modelHolder = (ModelHolder) this.modelHolderProvider.get();
        ServiceModule serviceModule = this.serviceModule;
        // The stack set starts with every entry of app.stack and then gets one ExecutorPair that
        // binds the config holder to ExecutorGroups.defaultGroup.
        BuilderHolder stackBuilder = ImmutableEntrySet.builder(2);
        AppBase app = componentModule.app;
        StackWrapper stack = app.stack;
        stackBuilder.addAll(stack);
        ConfigHolder configHolder = (ConfigHolder) componentModule.configHolderProvider.get();
        DispatchGroup defaultGroup = ExecutorGroups.defaultGroup;
        OkioUtil.checkNotNull(defaultGroup);
        ExecutorPair configPair = new ExecutorPair(configHolder, defaultGroup);
        stackBuilder.add(configPair);
        ImmutableEntrySet stackSet = stackBuilder.build();
        ResultSet resultSet = new ResultSet(stackSet);
        ViewWrapper viewWrapper = (ViewWrapper) this.viewWrapperProvider.get();
        // CartViewHolder2 receives nine values and the int 25.
        CartViewHolder2 cartViewHolder = new CartViewHolder2(request, response, listWrapper, optionalTask, baseUrlHolder, viewState, modelHolder, resultSet, viewWrapper, 25);
        Context context = (Context) componentModule.contextProvider.get();
        ActivityHolder activityHolder = this.activityHolder;
        ActivityDelegate delegate = (ActivityDelegate) activityHolder.delegate;
        ContextCallback contextCallback = (ContextCallback) activityHolder.contextCallback;
        // The proto set takes the whole Set that the activity holder derives from the enum proto,
        // then adds the timestamp proto and the double proto, each paired with
        // ExecutorGroups.sharedGroup.
        BuilderHolder protoBuilder = ImmutableEntrySet.builder(3);
        Set set = activityHolder.toSet((EnumProto) this.enumProtoProvider.get());
        OkioUtil.checkNotNull(set);
        protoBuilder.addAll((Set) set);
        TimestampProto timestampProto = (TimestampProto) this.timestampProtoProvider.get();
        DispatchGroup sharedGroup = ExecutorGroups.sharedGroup;
        ExecutorPair timestampPair = new ExecutorPair(timestampProto, sharedGroup);
        protoBuilder.add(timestampPair);
        DoubleProto doubleProto = (DoubleProto) this.doubleProtoProvider.get();
        ExecutorPair doublePair = new ExecutorPair(doubleProto, sharedGroup);
        protoBuilder.add(doublePair);
        ImmutableEntrySet protoSet = protoBuilder.build();
        ResultSetWrapper resultSetWrapper = new ResultSetWrapper(protoSet);
        AdTimeoutScheduler adTimeoutScheduler = (AdTimeoutScheduler) this.adTimeoutSchedulerProvider.get();
        UtilsHolder utilsHolder = (UtilsHolder) componentModule.utilsHolderProvider.get();
        ScreenStateHolder screenState = (ScreenStateHolder) this.screenStateProvider.get();
        OkioUtil.checkNotNull(response);
        SharedDataHolder sharedData = (SharedDataHolder) serviceModule.sharedDataHolderProvider.get();
        ComponentDataHolder componentData = (ComponentDataHolder) componentModule.dataHolderProvider.get();
        // response is passed to ScreenHelper directly and also inside cartViewHolder.
        ScreenHelper screenHelper = new ScreenHelper(cartViewHolder, context, delegate, contextCallback, resultSetWrapper, adTimeoutScheduler, utilsHolder, screenState, response, sharedData, componentData);
        return screenHelper;
    }
}
