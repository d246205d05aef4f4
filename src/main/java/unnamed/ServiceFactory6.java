/*
 * Dependency provider whose get builds one of many objects, chosen by id, from two stored inputs,
 * source and provider. The concrete types of those inputs differ for each id and are recovered by
 * casts, so a factory built with an id that does not match its inputs fails with
 * ClassCastException when get is called. Case 8 caches its result on the source, unlike the cases
 * that construct with new. Several cases wrap a signal source in a TimeoutSignalSource, which
 * takes its timeout from a flag registry at call time and its scheduler from provider. Shared
 * executors come from ExecutorPools and are null-checked before use.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ServiceFactory6 implements DependencyHolder {
    /**
     * Selects the branch of get: values 0 to 28 each have their own case, and any other value
     * reaches default.
     */
    public final int id;
    /**
     * Its runtime type depends on id, and each case casts it to the type that case needs.
     */
    public final Object source;
    /**
     * The second input, also typed by id; some cases call get on it, while others cast it to a
     * module type and read its fields.
     */
    public final NullableProvider provider;

    /**
     * The caller must pair i with a source and a valueSink of the types that the chosen case
     * expects.
     */
    public ServiceFactory6(Object obj, ValueSink valueSink, int i) {
        this.id = i;
        this.source = obj;
        this.provider = valueSink;
    }

    /**
     * Fixes id at 17, so get builds a BridgeWithState from lazy2's value and the holder's value.
     */
    public ServiceFactory6(Lazy2 lazy2, DefaultMapHolder defaultMapHolder) {
        this.id = 17;
        this.provider = lazy2;
        this.source = defaultMapHolder;
    }

    /**
     * Backs case 21. source must be an ApplicationInfoProvider whose delegate yields a Context,
     * and provider must be a DependencyFactory2, which is passed on wrapped in Lazy2 through an
     * IndexedProvider with index 2.
     */
    public ChainContext createEngine() {
        ListeningExecutorWrapper providesLoaderExecutor = ExecutorPools.loaderExecutor;
        Preconditions.checkNotNullFromProvides(providesLoaderExecutor);
        ListeningExecutorWrapper providesDefaultExecutor = ExecutorPools.defaultExecutor;
        Preconditions.checkNotNullFromProvides(providesDefaultExecutor);
        Context context = (Context) ((ApplicationInfoProvider) this.source).delegate.get();
        Preconditions.checkNotNullFromProvides(providesDefaultExecutor);
        // The context-bound task is also given the default executor, the same one passed as the
        // engine's second argument.
        ContextBoundTask contextBoundTask = new ContextBoundTask(context, providesDefaultExecutor, 0);
        DependencyFactory2 dependencyFactory2 = (DependencyFactory2) this.provider;
        return new ChainContext(providesLoaderExecutor, providesDefaultExecutor, contextBoundTask, Lazy2.wrap(new IndexedProvider(2, dependencyFactory2)));
    }

    /**
     * Backs case 24. source must be a SignalSourceModule, and a new primary generator is created
     * from it on every call.
     */
    public AesGcmParamsBuilder createSession() {
        ListeningExecutorWrapper providesLoaderExecutor = ExecutorPools.loaderExecutor;
        Preconditions.checkNotNullFromProvides(providesLoaderExecutor);
        ListeningExecutorWrapper providesDefaultExecutor = ExecutorPools.defaultExecutor;
        Preconditions.checkNotNullFromProvides(providesDefaultExecutor);
        SignalGenerator generator = ((SignalSourceModule) this.source).createPrimary();
        ProviderFactory8 providerFactory8 = (ProviderFactory8) this.provider;
        return new AesGcmParamsBuilder(providesLoaderExecutor, providesDefaultExecutor, generator, Lazy2.wrap(new IndexedProvider(2, providerFactory8)));
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Case 0: both inputs are DefaultMapHolders, whose values are a Context and a
                // settings object.
                return new ContextSettings((Context) ((DefaultMapHolder) this.source).value, (com.google.android.gms.ads.internal.util.zzg) ((DefaultMapHolder) this.provider).value);
            case 1:
                Context context = (Context) ((DefaultMapHolder) this.source).value;
                SwitchingProvider switchingProvider = (SwitchingProvider) this.provider;
                // Case 1 resolves the model factory on every get, so each binder receives whatever
                // the factory yields at that moment.
                return new ContextModelBinder(context, new ActivityHolder(8, (ModelSource) switchingProvider.source.value, (ResolvedModel) switchingProvider.factory.get()));
            case 2:
                // Case 2 reads the union set at call time and builds the consumer from that set.
                return ((SetConsumerFactory) this.source).fromSet((Set) ((UnionSetSupplier) this.provider).get());
            case 3:
                SignalSource signalSource = ((TimedSourceModule) this.source).createSource();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) this.provider.get();
                // The timeout flag is read on each get, so a changed flag applies to every source
                // built afterwards.
                return new TimeoutSignalSource(signalSource, ((Integer) zzbe.zzc().a(FlagRegistry.sourceTimeout)).intValue(), scheduler);
            case 4:
                ApplicationInfoProvider applicationInfoProvider = (ApplicationInfoProvider) this.source;
                Preconditions.checkNotNullFromProvides(ExecutorPools.defaultExecutor);
                // Case 4 takes its request from the source's delegate, which must be an
                // ExecutorHolder.
                AdLoaderRequest request = ((ExecutorHolder) applicationInfoProvider.delegate).getRequest();
                SetWrapper requestSource = new SetWrapper(2, request);
                ScheduledExecutorService scheduler2 = (ScheduledExecutorService) this.provider.get();
                return new TimeoutSignalSource(requestSource, ((Integer) zzbe.zzc().a(FlagRegistry.requestTimeout)).intValue(), scheduler2);
            case 5:
                SignalSource alternateSource = ((TimedSourceModule) this.source).createAlternateSource();
                ScheduledExecutorService scheduler3 = (ScheduledExecutorService) this.provider.get();
                return new TimeoutSignalSource(alternateSource, ((Integer) zzbe.zzc().a(FlagRegistry.alternateSourceTimeout)).intValue(), scheduler3);
            case 6:
                return new ExecutorResponseHandler((AdResponse) ((AdComponentModule) this.source).component.response, (Executor) this.provider.get());
            case 7:
                return new ListenerSetSignal((Set) ((UnionSetSupplier) this.source).get(), ((ValueSupplier2) this.provider).getTypedValue());
            case 8:
                Set listenerSet = (Set) ((UnionSetSupplier) this.provider).get();
                CachedSets cachedSets = (CachedSets) this.source;
                // Case 8 builds Environment2 only once per CachedSets; later calls still fetch the
                // listener set but return the cached config.
                if (cachedSets.config == null) {
                    cachedSets.config = new Environment2(listenerSet);
                }
                Environment2 config = cachedSets.config;
                Preconditions.checkNotNullFromProvides(config);
                return config;
            case 9:
                EnumProto enumProto = (EnumProto) ((Lazy2) this.provider).get();
                // Case 9 resolves the enum through the Lazy2 before building the set from it.
                Set builtSet = ((ActivityHolder) this.source).buildSet(enumProto);
                Preconditions.checkNotNullFromProvides(builtSet);
                return (Set) builtSet;
            case 10:
                Executor executor = (Executor) this.provider.get();
                return new ExecutorPair(new ResponseWrapper(1, (AdResponse) ((ActivityHolder) this.source).target), executor);
            case 11:
                // Case 11 needs a non-null JSON config, and a null config fails the provides
                // check.
                SignalValue signalValue = ((ValueSupplier2) this.source).getTypedValue();
                JSONObject json = (JSONObject) ((JsonSourceModule) this.provider).config.json;
                Preconditions.checkNotNullFromProvides(json);
                return new MapBuilder(signalValue, json);
            case 12:
                // Case 12 uses the identifier of the request that the provider holds at call time.
                Context context3 = ((ContextHolder2) ((NullableProvider) this.source)).getContext();
                return new AdExposureTracker(context3, ((ExecutorHolder) this.provider).getRequest().identifier);
            case 13:
                ListeningExecutorWrapper providesDefaultExecutor = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(providesDefaultExecutor);
                // Case 13 pairs the source's future with the module's future, and each is given
                // the default executor.
                return new GtmBaseTag(providesDefaultExecutor, ((FutureProvider) this.source).get(), new CallbackDispatcher4(providesDefaultExecutor, ((FutureProvider) ((DependencyProvider) this.provider).module).get(), false, 7), 18);
            case 14:
                Template template = (Template) ((DelegatingSupplier) this.source).get();
                InstreamAdState adState = ((DependencyProvider) this.provider).getAd();
                InstreamAdAdapter adapter = new InstreamAdAdapter("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
                View adView;
                // adView is read while holding adState's monitor.
                synchronized (adState) {
                    adView = adState.adView;
                }
                adapter.view = adView;
                adapter.content = adState.getContent();
                adapter.template = template;
                // A new adapter starts neither destroyed nor released; its view, content and
                // template come from the state and source above.
                adapter.destroyed = false;
                adapter.released = false;
                // When a callback target is present, it is told about each new adapter before the
                // adapter is returned.
                if (adState.getCallbackTarget() != null) {
                    adState.getCallbackTarget().onAdapterCreated(adapter);
                }
                return adapter;
            case 15:
                return new ResultCallbackHandler((CallbackSource) ((Lazy2) this.source).get(), ((ValueSupplier2) this.provider).getTypedValue());
            case 16:
                // Case 16 builds a DispatchList from the dispatch source's entries before binding
                // it with the registry.
                DispatchList dispatchList = DispatchList.of(((DispatchModule) this.source).dispatchSource.getEntries());
                EntryRegistry entryRegistry = (EntryRegistry) ((Lazy2) this.provider).get();
                return new RegistryBinding(dispatchList, entryRegistry);
            case 17:
                // Case 17, which the two-argument constructor uses, resolves the bridge from
                // provider on every get.
                return new BridgeWithState((ServiceBridge) this.provider.get(), (EmptyHolder) ((DefaultMapHolder) this.source).value);
            case 18:
                return new CompositeBinding((ServiceBridge) ((NullableProvider) this.source).get(), ((MapProvider) this.provider).get());
            case 19:
                TagPackager tagPackager = (TagPackager) ((DefaultMapHolder) this.source).value;
                // Case 19 wraps the packager module's store in a CallbackAdapter3 and pairs it
                // with the source's packager.
                CallbackAdapter3 callbackAdapter3 = new CallbackAdapter3(16, (PackagingStore) ((PackagerModule) this.provider).store.value);
                return new PackagedTagFactory(tagPackager, callbackAdapter3);
            case 20:
                // Case 20 pairs the source's context with the module's version info.
                Context context4 = ((ContextHolder2) this.source).getContext();
                VersionInfoParcel versionInfo = ((VersionInfoModule) this.provider).getVersionInfo();
                return new VersionedContext(context4, versionInfo);
            case 21:
                return createEngine();
            case 22:
                // Case 22 uses the source's context to look up the package named in the provider's
                // application info.
                Context context2 = (Context) ((NullableProvider) this.source).get();
                ApplicationInfo applicationInfo = ((ApplicationInfoProvider) this.provider).getApplicationInfo();
                PackageInfo packageInfo = null;
                try {
                    packageInfo = PackageLookup.of(context2).getPackageInfo(0, applicationInfo.packageName);
                } catch (PackageManager.NameNotFoundException ignored) {
                    // An unknown package yields null.
                }
                return packageInfo;
            case 23:
                // Case 23 wraps the set that the provider yields at call time in a ListenerSet and
                // dispatches on the default executor.
                Map map = ((MapInstance) this.source).map;
                ListeningExecutorWrapper providesDefaultExecutor2 = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(providesDefaultExecutor2);
                return new ListenerDispatcher(map, providesDefaultExecutor2, new ListenerSet((Set) ((SetWrapperSupplier) this.provider).setProvider.get()));
            case 24:
                return createSession();
            case 25:
                ListeningExecutorWrapper providesDefaultExecutor3 = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(providesDefaultExecutor3);
                DependencyProvider dependencyProvider = (DependencyProvider) this.source;
                ListeningExecutorWrapper providesLoaderExecutor = ExecutorPools.loaderExecutor;
                Preconditions.checkNotNullFromProvides(providesLoaderExecutor);
                // Case 25 builds a new ApiClient2 over a newly created secondary signal source on
                // each call.
                ApiClient2 apiClient2 = new ApiClient2(providesLoaderExecutor, providesDefaultExecutor3, ((SignalSourceModule) dependencyProvider.module).createSecondary(), 17);
                return new GtmBaseTag(providesDefaultExecutor3, apiClient2, (PendingTaskFactory) this.provider.get(), 19);
            case 26:
                // Case 26 creates a new config from the source factory on each get.
                return new ConfigUtilBinding(((DependencyFactory2) this.source).createConfig(), ((UtilProvider) this.provider).get());
            case 27:
                return new ComponentUtilBinding(((ServiceComponentProvider) this.source).get(), ((UtilProvider) this.provider).get());
            case 28:
                // Case 28 needs provider to be another ServiceFactory6 whose fields fit case 27.
                // It rebuilds that case's binding from those fields instead of calling that
                // factory's get.
                return new CompositeBinding((ComponentSnapshot) ((Lazy2) this.source).get(), new ComponentUtilBinding(((ServiceComponentProvider) ((ServiceFactory6) this.provider).source).get(), ((UtilProvider) ((ServiceFactory6) this.provider).provider).get()));
            default:
                // Any id outside 0 to 28 lands here and must come with a SignalSourceModule as
                // source.
                SignalSourceModule signalSourceModule = (SignalSourceModule) this.source;
                ListeningExecutorWrapper providesDefaultExecutor4 = ExecutorPools.defaultExecutor;
                Preconditions.checkNotNullFromProvides(providesDefaultExecutor4);
                AdLoaderRequest loaderRequest = ((ExecutorHolder) signalSourceModule.executorHolder).getRequest();
                CryptoConfig cryptoConfig = (CryptoConfig) signalSourceModule.cryptoConfigProvider.get();
                ExecutorRequestTask requestTask = new ExecutorRequestTask(providesDefaultExecutor4, loaderRequest, 0);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.provider.get();
                // The request task is bounded by the executor timeout flag and runs with the
                // provider's scheduler.
                return new TimeoutSignalSource(requestTask, ((Integer) zzbe.zzc().a(FlagRegistry.executorTimeout)).intValue(), scheduledExecutorService);
        }
    }
}
