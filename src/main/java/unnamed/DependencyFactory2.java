/*
 * Provider that builds one of nineteen kinds of component from up to five stored sources, picking
 * the kind by index. Each constructor fixes the index, or takes it as an argument, and spreads its
 * arguments over provider and the four dependency fields; get() switches on index, casts those
 * fields back to the types that case needs, reads values from them and constructs the component. A
 * field's type therefore depends on the index, and a field holding the wrong kind of source fails
 * with ClassCastException only when get() runs. Cases 2, 6, 8 and 10 delegate to the
 * createInstance helpers.
 */
package unnamed;

import kotlin.Lazy;
import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzbl;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import dagger.internal.Preconditions;

public final class DependencyFactory2
        implements Provider6
{

    // selects which component get() builds
    public final int index;
    /**
     * Typed as Object so any source can sit here; each case casts it to what it expects, such as a
     * PresetHolder for index 13 or a DependencyFactory2 for index 6.
     */
    public final Object provider;
    /**
     * The four dependency fields change meaning with index: dependencyD, for example, holds a
     * SourceModule for index 6 but a TrackerModule for index 3, so the letters carry no fixed
     * role.
     */
    public final NullableProvider dependencyA;
    public final NullableProvider dependencyD;
    public final NullableProvider dependencyB;
    public final NullableProvider dependencyC;

    /**
     * Index 13 layout: the PresetHolder goes to provider so case 13 can return a preset
     * aggregator, while dependencyC holds the ProviderTriple whose three providers feed the
     * ApiClient2.
     */
    public DependencyFactory2(PresetHolder presetHolder, Lazy2 timeSource, ProviderTriple apiClientProviders, Lazy2 responseCollector, Lazy2 uploader)
    {
        index = 13;
        this.provider = presetHolder;
        this.dependencyB = timeSource;
        this.dependencyC = apiClientProviders;
        this.dependencyD = responseCollector;
        this.dependencyA = uploader;
    }

    /**
     * Backs case 6: builds a DataHolder from the shared default executor, a source created by the
     * SourceModule in dependencyD, a Lazy wrapping a ProviderCallback around the base factory, the
     * monitor, the context and version info, plus the constant 1.
     */
    public DataHolder createInstance6()
    {
        BackgroundExecutor executor = ExecutorPools.defaultExecutor;
        // checkNotNullFromProvides throws NullPointerException if the static default executor is
        // null, so the failure surfaces here rather than inside the built component.
        Preconditions.checkNotNullFromProvides(executor);
        SourceComponent source = ((SourceModule) dependencyD).createSource();
        // This cast needs the index 6 constructor, which stores a DependencyFactory2 in provider;
        // the base is handed on wrapped, not invoked here.
        DependencyFactory2 base = (DependencyFactory2) this.provider;
        Lazy lazyValue = Lazy2.of(new ProviderCallback(2, base));
        CuiMonitor monitor = (CuiMonitor) dependencyB.get();
        Context context = ((ContextHolder2) dependencyC).getContext();
        VersionInfoParcel parcel = ((VersionInfoProvider) dependencyA).getVersionInfo();
        return new DataHolder(executor, source, lazyValue, monitor, context, parcel, 1);
    }

    /**
     * Backs case 2: provider and dependencyA are both read as ValueSupplier2, one for its source
     * key and the other for the session details, alongside query data, a collector and a string
     * value.
     */
    public AdQueryTask createInstance7()
    {
        AdQueryData queryData = ((ValueSupplier2) dependencyD).getTypedValue();
        String key = (String) ((ValueSupplier2) this.provider).source.key;
        AdapterResponseCollector collector = (AdapterResponseCollector) dependencyB.get();
        SessionDetails sessionDetails = ((ValueSupplier2) dependencyA).source.getSessionDetails();
        String value = (String) dependencyC.get();
        return new AdQueryTask(queryData, key, collector, sessionDetails, value);
    }

    /**
     * Backs case 8, reading what the index 8 constructor stores: context holder in dependencyB,
     * request config in dependencyD, loader settings in dependencyC, monitor source in provider
     * and utilities in dependencyA.
     */
    public AdLoaderTask createInstance8()
    {
        Context context = ((ContextHolder2) dependencyB).getContext();
        BrowsyPdpBinding binding = ((AdRequestConfig) dependencyD).get();
        LoaderSettings settings = (LoaderSettings) dependencyC.get();
        RequestMonitor monitor = ((ServiceComponentProvider) provider).get();
        com.google.android.gms.ads.internal.util.zzj utilities = ((UtilProvider) dependencyA).get();
        return new AdLoaderTask(context, binding, settings, monitor, utilities);
    }

    /**
     * Backs case 10 with the index 10 constructor's layout, adding the shared default executor
     * after a null check; the module is read from the InstanceFactory's instance field, not
     * through get().
     */
    public ScheduledAdTask createInstance9()
    {
        AdModule module = (AdModule) ((InstanceFactory) provider).instance;
        ProductComponent product = ((DependencyFactory) dependencyA).createProduct();
        Environment2 environment = (Environment2) ((Lazy2) dependencyD).get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) dependencyB.get();
        BackgroundExecutor executor = ExecutorPools.defaultExecutor;
        Preconditions.checkNotNullFromProvides(executor);
        AdEventManager eventManager = (AdEventManager) dependencyC.get();
        return new ScheduledAdTask(module, product, environment, scheduledExecutorService, executor, eventManager);
    }

    /**
     * Builds a new component on every call; only case 13 can instead return an existing object,
     * its preset. Any sharing of dependencies comes from the providers stored in the fields.
     */
    @Override
    public final Object get()
    {
        switch (index)
        {
            // Indices 0, 2, 4, 7, 9, 11, 15 and 16 are set only through the three constructors
            // that take index as an argument, so the caller must pick the one whose field order
            // matches the casts in that case.
            case 0:
            {
                ComponentRegistry registry = (ComponentRegistry) ((Lazy2) dependencyD).get();
                ComponentSource source = (ComponentSource) ((Lazy2) provider).get();
                Executor executor = (Executor) dependencyB.get();
                ComponentListener listener = (ComponentListener) ((Lazy2) dependencyA).get();
                TimeSource timeSource = (TimeSource) dependencyC.get();
                return new ComponentController(registry, source, executor, listener, timeSource);
            }
            case 1:
            {
                // Matches the index 1 constructor: context holder in dependencyB, view module in
                // provider, query data in dependencyA, version info in dependencyC and the lazy
                // view signals in dependencyD.
                Context context = ((ContextHolder2) dependencyB).getContext();
                AdWebViewHost viewHost = (AdWebViewHost) ((ViewModuleProvider) provider).module.viewHost;
                AdQueryData queryData = ((ValueSupplier2) dependencyA).getTypedValue();
                VersionInfoParcel parcel = ((VersionInfoProvider) dependencyC).getVersionInfo();
                AdViewSignals viewSignals = (AdViewSignals) ((Lazy2) dependencyD).get();
                return new ViewSignalTask(context, viewHost, queryData, parcel, viewSignals);
            }
            case 2:
                return createInstance7();
            case 3:
            {
                // The tracker is built from the TrackerModule's own context and request
                // identifier, separately from the context in dependencyB that goes to the task
                // itself.
                TrackerModule trackerModule = (TrackerModule) dependencyD;
                Context trackerContext = ((ContextHolder2) trackerModule.contextProvider).getContext();
                String identifier = ((ExecutorHolder) trackerModule.configProvider).getRequestInfo().identifier;
                AdExposureTracker tracker = new AdExposureTracker(trackerContext, identifier);
                Context context = ((ContextHolder2) dependencyB).getContext();
                ExposureReporter reporter = (ExposureReporter) dependencyC.get();
                AdWebViewHost host = (AdWebViewHost) ((HostModuleProvider) provider).module.webViewHost;
                // A missing web view host gives ExposureTask a null WebView instead of throwing.
                WebView webView = host == null ? null : host.getWebView();
                SignalConfig signalConfig = (SignalConfig) dependencyA.get();
                return new ExposureTask(tracker, context, reporter, webView, signalConfig);
            }
            case 4:
            {
                Map map = ((MapProvider) provider).get();
                Map map1 = ((MapProvider) dependencyA).get();
                Map map2 = ((MapProvider) dependencyB).get();
                // The resolver is read straight from a field and null-checked, so a missing one
                // fails here before CompositeResolver is built.
                ResolverConfig resolver = (ResolverConfig) ((ResultSupplier) dependencyC).source.resolver;
                Preconditions.checkNotNullFromProvides(resolver);
                // The Lazy is passed on as the wrapper itself, not its value.
                Lazy2 lazy = (Lazy2) dependencyD;
                return new CompositeResolver(map, map1, map2, lazy, resolver);
            }
            case 5:
            {
                Context context = ((ContextHolder2) dependencyB).getContext();
                // The package name comes from a second context reached through the
                // PackageNameProvider, not from the context holder in dependencyB.
                String packageName = ((ContextHolder2) ((PackageNameProvider) dependencyC).contextSource).getContext().getPackageName();
                Preconditions.checkNotNullFromProvides(packageName);
                VersionInfoParcel clientVersion = ((VersionInfoProvider) provider).getVersionInfo();
                SignalConfig signalConfig = (SignalConfig) dependencyA.get();
                String requestKey = (String) ((Lazy2) dependencyD).get();
                ClientInfoRegistry registry = new ClientInfoRegistry(new Holder5(context, 21));
                ForwardingBase builder = ClientVersionEntry.newBuilder();
                int buddyApkVersion = clientVersion.buddyApkVersion;
                // Each of the three setters is preceded by its own ensureMutable call on the
                // builder; a further field would follow the same pattern.
                builder.ensureMutable();
                ClientVersionEntry.setBuddyApkVersion((ClientVersionEntry) builder.message, buddyApkVersion);
                int clientJarVersion = clientVersion.clientJarVersion;
                builder.ensureMutable();
                ClientVersionEntry.setClientJarVersion((ClientVersionEntry) builder.message, clientJarVersion);
                // isClientJar true sends 0 and false sends 2; no other value is produced here.
                int clientJarType = clientVersion.isClientJar ? 0 : 2;
                builder.ensureMutable();
                ClientVersionEntry.setClientJarType((ClientVersionEntry) builder.message, clientJarType);
                ClientVersionEntry versionEntry = (ClientVersionEntry) builder.build();
                ClientInfo clientInfo = new ClientInfo();
                clientInfo.signalConfig = signalConfig;
                clientInfo.packageName = packageName;
                clientInfo.versionEntry = versionEntry;
                clientInfo.requestKey = requestKey;
                // Client info is attached before the registry is returned, so callers receive it
                // already populated.
                registry.setClientInfo(clientInfo);
                return registry;
            }
            case 6:
                return createInstance6();
            case 7:
            {
                Context context = ((ContextHolder2) dependencyB).getContext();
                BackgroundExecutor executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(executor);
                TypedDelegate converter = new TypedDelegate(10);
                AdsInitializer configLoader = (AdsInitializer) ((ValueSupplier4) dependencyC).source.initializer;
                Preconditions.checkNotNullFromProvides(configLoader);
                // As with index 6, dependencyD must be a SourceModule here, this time read for its
                // sourceProvider.
                ConfigValues configValues = ((ConfigProvider) ((SourceModule) dependencyD).sourceProvider).get();
                TaggedDelegate taggedDelegate = new TaggedDelegate(12, configValues);
                ArrayDeque deque = (ArrayDeque) ((NullableProvider) this.provider).get();
                CuiMonitor monitor = (CuiMonitor) dependencyA.get();
                return new ServiceStub2(context, executor, converter, configLoader, taggedDelegate, deque, monitor);
            }
            case 8:
                return createInstance8();
            case 9:
            {
                Context context = ((ContextHolder2) dependencyB).getContext();
                VersionInfoParcel parcel = ((VersionInfoProvider) dependencyC).getVersionInfo();
                AdQueryData queryData = ((ValueSupplier2) dependencyD).getTypedValue();
                // provider is itself a Provider6 whose get() must yield an AdWebViewHost; a
                // provider of any other type fails with ClassCastException on this line.
                AdWebViewHost viewHost = (AdWebViewHost) ((Provider6) provider).get();
                PecrEventLogger logger = (PecrEventLogger) dependencyA.get();
                return new AdViewSignals(context, parcel, queryData, viewHost, logger);
            }
            case 10:
                return createInstance9();
            case 11:
            {
                AdComponent component = (AdComponent) ((InstanceFactory) provider).instance;
                BackgroundExecutor executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(executor);
                // The factory's two sources give two schedulers: the secondary one, unwrapped
                // through a DependencyProvider delegate, goes into the dispatcher, and the primary
                // one goes into the tag.
                ServiceFactory6 serviceFactory = (ServiceFactory6) dependencyA;
                Preconditions.checkNotNullFromProvides(executor);
                SchedulerHandle scheduler = ((SchedulerProvider) serviceFactory.primarySource).get();
                SchedulerHandle secondaryScheduler = ((SchedulerProvider) ((DependencyProvider) serviceFactory.secondarySource).delegate).get();
                // The dispatcher must exist before the tag, which takes it as an argument together
                // with the same default executor.
                CallbackDispatcher4 dispatcher = new CallbackDispatcher4(executor, secondaryScheduler, false, 7);
                GtmBaseTag tag = new GtmBaseTag(executor, scheduler, dispatcher, 18);
                FutureDequePool pool = (FutureDequePool) dependencyB.get();
                StateHolder10 stateHolder = (StateHolder10) ((Lazy2) dependencyD).get();
                AdEventManager eventManager = (AdEventManager) dependencyC.get();
                return new AdTaskRunner(component, executor, tag, pool, stateHolder, eventManager);
            }
            case 12:
            {
                AdsInitializer initializer = (AdsInitializer) dependencyB.get();
                // A fresh request handle is created from the module on each call.
                RequestHandle handle = ((ProviderModule) dependencyA).module.createHandle();
                EventDispatcher dispatcher = ((DispatchModule) dependencyC).dispatcher;
                ResponseAggregator aggregator = (ResponseAggregator) ((Lazy2) dependencyD).get();
                AdapterResponseCollector collector = (AdapterResponseCollector) ((Lazy2) this.provider).get();
                return new ResponsePipeline(initializer, handle, dispatcher, aggregator, collector);
            }
            case 13:
            {
                TimeSource timeSource = (TimeSource) dependencyB.get();
                ProviderTriple providers = (ProviderTriple) dependencyC;
                // The ProviderTriple's first, second and third providers give the random source,
                // entry registry and logger, in that order, for the ApiClient2.
                RandomSource randomSource = (RandomSource) providers.first.get();
                EntryRegistry entryRegistry = (EntryRegistry) providers.second.get();
                PecrEventLogger logger = (PecrEventLogger) providers.third.get();
                ApiClient2 apiClient = new ApiClient2(randomSource, entryRegistry, logger, 18);
                AdapterResponseCollector collector = (AdapterResponseCollector) ((Lazy2) dependencyD).get();
                ResponseUploader uploader = (ResponseUploader) dependencyA.get();
                ResponseAggregator preset = (ResponseAggregator) ((PresetHolder) provider).preset;
                // A non-null preset wins: if the PresetHolder carries an aggregator, that same
                // object returns on every call and the parts built above go unused.
                return preset == null ? new ResponseAggregator(timeSource, apiClient, collector, uploader) : preset;
            }
            case 14:
            {
                // Unlike the cases that read the context from a ContextHolder2 in dependencyB,
                // this one takes it from a Lazy in dependencyD, per the index 14 constructor.
                Context context = (Context) ((Lazy2) dependencyD).get();
                AdModule module = (AdModule) ((InstanceFactory) dependencyA).instance;
                TaskOptions options = (TaskOptions) ((Lazy2) provider).get();
                Executor3 executor = (Executor3) dependencyB.get();
                RenderConfig renderConfig = (RenderConfig) ((RenderModuleProvider) dependencyC).module.renderConfig;
                return new CustomRenderHandler(context, module, options, executor, renderConfig);
            }
            case 15:
            {
                Context context = (Context) dependencyB.get();
                zzbl client = (zzbl) ((ClientModuleProvider) dependencyC).module.client;
                AdRequestInfo requestInfo = ((ExecutorHolder) dependencyD).getRequestInfo();
                // Parameters are reached through the DependencyProvider's delegate, which must be
                // a ParametersProvider.
                RequestParameters parameters = ((ParametersProvider) ((DependencyProvider) provider).delegate).getParameters();
                PecrEventLogger logger = (PecrEventLogger) dependencyA.get();
                return new ClientTask(context, client, requestInfo, parameters, logger);
            }
            case 16:
            {
                SignalCollector collector = new SignalCollector();
                Context context = ((ContextHolder2) dependencyB).getContext();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) dependencyC.get();
                BackgroundExecutor executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(executor);
                // Version and both flags come from the owners of three separate
                // SettingsValueProvider fields: dependencyD, provider and dependencyA.
                int version = ((SettingsValueProvider) dependencyD).owner.version;
                boolean signalsEnabled = ((ParcelCallback) ((SettingsValueProvider) provider).owner.settings).signalsEnabled;
                boolean trackingEnabled = ((ParcelCallback) ((SettingsValueProvider) dependencyA).owner.settings).trackingEnabled;
                return new SignalTask(collector, context, scheduledExecutorService, executor, version, signalsEnabled, trackingEnabled);
            }
            case 17:
            {
                IdentifierSource source = (IdentifierSource) dependencyB.get();
                // The is_gbid flag is read from the settings extras held by dependencyD, the
                // gbidSettings argument of the index 17 constructor.
                boolean isGbid = ((ParcelCallback) ((SettingsValueProvider) dependencyD).owner.settings).extras.getBoolean("is_gbid");
                boolean trackingEnabled = ((ParcelCallback) ((SettingsValueProvider) provider).owner.settings).trackingEnabled;
                BackgroundExecutor executor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(executor);
                Preconditions.checkNotNullFromProvides(((ParcelCallback) ((SettingsValueProvider) dependencyA).owner.settings).options);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) dependencyC.get();
                return new IdentifierTask(source, isGbid, trackingEnabled, executor, scheduledExecutorService);
            }
            // Index 18, set by its own constructor, lands here, as does any index without a case
            // label.
            default:
            {
                Context context = (Context) ((InstanceFactory) dependencyA).instance;
                Executor executor = (Executor) dependencyB.get();
                AdsInitializer initializer = (AdsInitializer) dependencyC.get();
                ContentConfig config = (ContentConfig) ((Lazy2) dependencyD).get();
                ContentCache cache = (ContentCache) ((Lazy2) provider).get();
                // A new ContentParser is made for each loader rather than taken from a field.
                ContentParser parser = new ContentParser();
                return new ContentLoader(context, executor, initializer, config, cache, parser);
            }
        }
    }

    public DependencyFactory2(ContextHolder2 contextHolder, ViewModuleProvider viewModule, ValueSupplier2 queryDataSupplier, VersionInfoProvider versionInfo, Lazy2 viewSignals)
    {
        index = 1;
        this.dependencyB = contextHolder;
        this.provider = viewModule;
        this.dependencyA = queryDataSupplier;
        this.dependencyC = versionInfo;
        this.dependencyD = viewSignals;
    }

    public DependencyFactory2(ContextHolder2 contextHolder, AdRequestConfig requestConfig, Lazy2 loaderSettings, ServiceComponentProvider monitorProvider, UtilProvider utilProvider)
    {
        index = 8;
        this.dependencyB = contextHolder;
        this.dependencyD = requestConfig;
        this.dependencyC = loaderSettings;
        this.provider = monitorProvider;
        this.dependencyA = utilProvider;
    }

    public DependencyFactory2(TrackerModule trackerModule, ContextHolder2 contextHolder, Lazy2 reporter, HostModuleProvider hostModule, Provider6 signalConfig)
    {
        index = 3;
        this.dependencyD = trackerModule;
        this.dependencyB = contextHolder;
        this.dependencyC = reporter;
        this.provider = hostModule;
        this.dependencyA = signalConfig;
    }

    /**
     * Index 6 layout; base must be a DependencyFactory2 because createInstance6 casts provider
     * back to that class.
     */
    public DependencyFactory2(SourceModule sourceModule, DependencyFactory2 base, Lazy2 monitor, ContextHolder2 contextHolder, VersionInfoProvider versionInfo)
    {
        index = 6;
        this.dependencyD = sourceModule;
        this.provider = base;
        this.dependencyB = monitor;
        this.dependencyC = contextHolder;
        this.dependencyA = versionInfo;
    }

    /**
     * Index 17 layout: the three settings providers feed the gbid flag, the tracking flag and the
     * options check, in argument order.
     */
    public DependencyFactory2(Lazy2 identifierSource, SettingsValueProvider gbidSettings, SettingsValueProvider trackingSettings, SettingsValueProvider optionSettings, Lazy2 scheduledExecutor)
    {
        index = 17;
        this.dependencyB = identifierSource;
        this.dependencyD = gbidSettings;
        this.provider = trackingSettings;
        this.dependencyA = optionSettings;
        this.dependencyC = scheduledExecutor;
    }

    public DependencyFactory2(Lazy2 context, InstanceFactory module, Lazy2 options, Lazy2 executor, RenderModuleProvider renderModule)
    {
        index = 14;
        this.dependencyD = context;
        this.dependencyA = module;
        this.provider = options;
        this.dependencyB = executor;
        this.dependencyC = renderModule;
    }

    /**
     * Generic layout for a chosen index: first to provider, second to dependencyA, third to
     * dependencyB, fourth to dependencyD and fifth to dependencyC.
     */
    public DependencyFactory2(Provider6 first, Provider6 second, ScopedProvider third, Lazy2 fourth, ScopedProvider fifth, int index)
    {
        this.index = index;
        provider = first;
        dependencyA = second;
        dependencyB = third;
        dependencyD = fourth;
        dependencyC = fifth;
    }

    public DependencyFactory2(InstanceFactory initializer, ProviderModule handleModule, DispatchModule dispatchModule, Lazy2 aggregator, Lazy2 collector)
    {
        index = 12;
        this.dependencyB = initializer;
        this.dependencyA = handleModule;
        this.dependencyC = dispatchModule;
        this.dependencyD = aggregator;
        this.provider = collector;
    }

    public DependencyFactory2(InstanceFactory module, DependencyFactory productFactory, Lazy2 environment, Lazy2 scheduledExecutor, Lazy2 eventManager)
    {
        index = 10;
        this.provider = module;
        this.dependencyA = productFactory;
        this.dependencyD = environment;
        this.dependencyB = scheduledExecutor;
        this.dependencyC = eventManager;
    }

    /**
     * Index 18 has no case label, so this layout is read by the default branch of get().
     */
    public DependencyFactory2(InstanceFactory context, Lazy2 executor, InstanceFactory initializer, Lazy2 config, Lazy2 cache)
    {
        index = 18;
        this.dependencyA = context;
        this.dependencyB = executor;
        this.dependencyC = initializer;
        this.dependencyD = config;
        this.provider = cache;
    }

    /**
     * Second generic layout: first to dependencyD, second to provider, third to dependencyB,
     * fourth to dependencyA and fifth to dependencyC.
     */
    public DependencyFactory2(ScopedProvider first, ScopedProvider second, Lazy2 third, ScopedProvider fourth, Lazy2 fifth, int index)
    {
        this.index = index;
        dependencyD = first;
        provider = second;
        dependencyB = third;
        dependencyA = fourth;
        dependencyC = fifth;
    }

    /**
     * Third generic layout: first to dependencyB, second to dependencyC, third to dependencyD,
     * fourth to provider and fifth to dependencyA.
     */
    public DependencyFactory2(ScopedProvider first, ScopedProvider second, Provider6 third, ScopedProvider fourth, ScopedProvider fifth, int index)
    {
        this.index = index;
        dependencyB = first;
        dependencyC = second;
        dependencyD = third;
        provider = fourth;
        dependencyA = fifth;
    }

    /**
     * Index 5 layout; the version info source sits in provider and the request key Lazy in
     * dependencyD.
     */
    public DependencyFactory2(NullableProvider contextHolder, PackageNameProvider packageNameProvider, NullableProvider versionInfo, ScopedProvider signalConfig, Lazy2 requestKey)
    {
        index = 5;
        this.dependencyB = contextHolder;
        this.dependencyC = packageNameProvider;
        this.provider = versionInfo;
        this.dependencyA = signalConfig;
        this.dependencyD = requestKey;
    }
}
