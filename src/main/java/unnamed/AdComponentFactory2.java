package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One class builds seven kinds of ad component. The constructor that was called fixes `type`, and
 * get() switches on it. Each constructor stores its arguments into the fields in its own order, so
 * a field's name says nothing reliable about what it holds. Every read in get() must use the cast
 * that fits the constructor that set the field.
 */
public final class AdComponentFactory2 implements Provider6 {
    public final int type;
    public final NullableProvider contextHolder;
    public final NullableProvider sessionHolder;
    public final Lazy2 dataProvider;
    public final NullableProvider settingsProvider;
    public final NullableProvider appHolder;
    public final NullableProvider networkHolder;
    public final NullableProvider mediaProvider;
    public final NullableProvider executorHolder;
    public final NullableProvider viewProvider;

    /**
     * Type 5, read by the case 5 branch to build a BannerAdComponent. The ad unit id comes through
     * `session` (stored in contextHolder).
     */
    public AdComponentFactory2(ContextHolder2 context, ValueFactory session, Lazy2 queryProvider,
                              Lazy2 utilsProvider, Lazy2 registryProvider, ExecutorHolder httpProvider,
                              Lazy2 connectionStatusProvider, Lazy2 functionsProvider,
                              Lazy2 adViewControllerProvider) {
        this.type = 5;
        this.appHolder = context;
        this.contextHolder = session;
        this.sessionHolder = queryProvider;
        this.dataProvider = utilsProvider;
        this.mediaProvider = registryProvider;
        this.viewProvider = httpProvider;
        this.settingsProvider = connectionStatusProvider;
        this.networkHolder = functionsProvider;
        this.executorHolder = adViewControllerProvider;
    }

    /**
     * Type 6, which only this constructor sets. get() handles it in the default branch and builds
     * an AppOpenAdComponent.
     */
    public AdComponentFactory2(Lazy2 loggerProvider, ParcelProvider frequencyCapHelper,
                              ValueFactory rewardedAdsHelper, Lazy2 taskFactoryProvider,
                              Lazy2 provider, SettingsProvider adsInitResultProvider,
                              Lazy2 loggerProvider1, Lazy2 contextProvider,
                              Lazy2 holderProvider) {
        this.type = 6;
        this.appHolder = loggerProvider;
        this.contextHolder = frequencyCapHelper;
        this.sessionHolder = rewardedAdsHelper;
        this.mediaProvider = taskFactoryProvider;
        this.viewProvider = provider;
        this.settingsProvider = adsInitResultProvider;
        this.dataProvider = loggerProvider1;
        this.networkHolder = contextProvider;
        this.executorHolder = holderProvider;
    }

    /**
     * Type 2, which builds a NativeAdComponent. `utilsHolder` lands in mediaProvider and is read
     * as a field, never through get().
     */
    public AdComponentFactory2(Lazy2 contextProvider, Lazy2 sessionProvider,
                              Lazy2 healthPolicyProvider, ParcelProvider networkHolder,
                              AdsProvider utilsHolder, Lazy2 analyticsProvider,
                              Provider6 signalsProvider, Lazy2 healthCheckerProvider,
                              Lazy2 buildInfoProvider) {
        this.type = 2;
        this.appHolder = contextProvider;
        this.contextHolder = sessionProvider;
        this.dataProvider = healthPolicyProvider;
        this.sessionHolder = networkHolder;
        this.viewProvider = analyticsProvider;
        this.settingsProvider = signalsProvider;
        this.mediaProvider = utilsHolder;
        this.networkHolder = healthCheckerProvider;
        this.executorHolder = buildInfoProvider;
    }

    /**
     * Type 3, which builds an AdSignalSource. `analyticsProvider` lands in networkHolder and
     * supplies the set that a new StatusForwarder wraps.
     */
    public AdComponentFactory2(Lazy2 managerProvider, ContextHolder2 frequencyCapHelper,
                              SessionHolder bannerAdLoader, Lazy2 requestHandlerProvider,
                              Lazy2 provider, Lazy2 utilsProvider, ParcelProvider networkHolder,
                              SetWrapperSupplier analyticsProvider, Lazy2 buildInfoProvider) {
        this.type = 3;
        this.dataProvider = managerProvider;
        this.contextHolder = frequencyCapHelper;
        this.sessionHolder = bannerAdLoader;
        this.mediaProvider = requestHandlerProvider;
        this.viewProvider = provider;
        this.settingsProvider = utilsProvider;
        this.appHolder = networkHolder;
        this.networkHolder = analyticsProvider;
        this.executorHolder = buildInfoProvider;
    }

    /**
     * Type 4, which builds a RewardedAdComponent. The three DefaultMapHolder arguments are read
     * through their `value` field, not through get().
     */
    public AdComponentFactory2(DefaultMapHolder clock, DefaultMapHolder executor,
                              DefaultMapHolder bundle, Lazy2 store, Lazy2 cookieJar,
                              Lazy2 loggerProvider, ParcelProvider pecrEventLoggerProvider,
                              Lazy2 recordProvider, Lazy2 provider) {
        this.type = 4;
        this.contextHolder = clock;
        this.sessionHolder = executor;
        this.settingsProvider = bundle;
        this.dataProvider = store;
        this.mediaProvider = cookieJar;
        this.viewProvider = loggerProvider;
        this.appHolder = pecrEventLoggerProvider;
        this.networkHolder = recordProvider;
        this.executorHolder = provider;
    }

    /**
     * Type 1, which builds an InterstitialAdComponent. Its internal helper comes from a static
     * call, not from a stored argument.
     */
    public AdComponentFactory2(ContextHolder2 context, Lazy2 session,
                              Lazy2 queryProvider, ParcelProvider utilsProvider,
                              AdsProvider registryProvider, Lazy2 httpProvider,
                              Lazy2 connectionStatusProvider, Lazy2 appProvider,
                              Lazy2 functionsProvider, Lazy2 adViewControllerProvider) {
        this.type = 1;
        this.contextHolder = context;
        this.dataProvider = session;
        this.mediaProvider = queryProvider;
        this.sessionHolder = utilsProvider;
        this.viewProvider = httpProvider;
        this.settingsProvider = connectionStatusProvider;
        this.appHolder = appProvider;
        this.networkHolder = functionsProvider;
        this.executorHolder = adViewControllerProvider;
    }

    /**
     * Type 0, which builds a CartViewHolder2 through createCartViewHolder(). The parameter named
     * `type` goes into viewProvider; `this.type` is what keeps it apart from the type field.
     */
    public AdComponentFactory2(ValueSupplier2 clock, ValueSupplier2 cacheDir,
                              Lazy2 store, ValueSink cookieJar, ValueProviderAdapter options,
                              DependencyFactory2 logger, Lazy2 record,
                              SetWrapperSupplier failoverNetworkFilter, Lazy2 type) {
        this.type = 0;
        this.contextHolder = clock;
        this.sessionHolder = cacheDir;
        this.dataProvider = store;
        this.settingsProvider = cookieJar;
        this.appHolder = options;
        this.networkHolder = logger;
        this.mediaProvider = record;
        this.executorHolder = failoverNetworkFilter;
        this.viewProvider = type;
    }

    /**
     * The casts here match only the type-0 constructor's argument types. Calling this on another
     * kind of factory can fail with ClassCastException.
     */
    public CartViewHolder2 createCartViewHolder() {
        ContextHolder contextHolder = (ContextHolder) ((ValueSupplier2) this.contextHolder).component.contextHolder;
        // This value must be present before any dependency below is fetched.
        NullChecks.checkNotNull(contextHolder);

        AdSettings adSettings = ((ValueSupplier2) this.sessionHolder).getSettings();
        ListWrapper wrapper = (ListWrapper) this.dataProvider.get();
        AdOptions adOptions = (AdOptions) this.settingsProvider.get();
        ProviderBundle2 providerBundle = ((ValueProviderAdapter) this.appHolder).bundleSource.providerBundle;
        AdSignals signals = ((DependencyFactory2) this.networkHolder).getSignals();
        AdMediaManager mediaManager = (AdMediaManager) ((Lazy2) this.mediaProvider).get();
        Set set = (Set) ((SetWrapperSupplier) this.executorHolder).setProvider.get();
        // Every call makes a new SetWrapper around whatever set the supplier returns at that
        // moment.
        SetWrapper setWrapper = new SetWrapper(set);
        ObservableListenerSet listenerSet = (ObservableListenerSet) ((Lazy2) this.viewProvider).get();
        return new CartViewHolder2(
                contextHolder,
                adSettings,
                wrapper,
                adOptions,
                providerBundle,
                signals,
                mediaManager,
                setWrapper,
                listenerSet,
                25);
    }

    /**
     * Each call builds a new component. Dependencies are pulled from their providers in the order
     * written, at the time of the call.
     */
    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return createCartViewHolder();
            case 1: {
                Context context = ((ContextHolder2) contextHolder).getContext();
                Executor executor = (Executor) dataProvider.get();
                AdLogger adLogger = (AdLogger) mediaProvider.get();
                VersionInfoParcel versionInfoParcel = ((ParcelProvider) sessionHolder).getVersionInfo();
                // Both the interstitial and native branches get this helper from a static factory,
                // so it is never injected.
                com.google.android.gms.ads.internal.zza internalHelper = AdsProvider.createInternalHelper();
                InterstitialRenderer renderer = (InterstitialRenderer) viewProvider.get();
                AdLoadTracker loadTracker = (AdLoadTracker) settingsProvider.get();
                PecrEventLogger pecrEventLogger = (PecrEventLogger) appHolder.get();
                AdEventReporter eventReporter = (AdEventReporter) networkHolder.get();
                PecrGemHelper pecrGemHelper = (PecrGemHelper) executorHolder.get();
                return new InterstitialAdComponent(context, executor, adLogger, versionInfoParcel, internalHelper, renderer, loadTracker, pecrEventLogger, eventReporter, pecrGemHelper);
            }
            case 2: {
                Context context = (Context) appHolder.get();
                AdLogger adLogger = (AdLogger) contextHolder.get();
                AdUtils utils = (AdUtils) dataProvider.get();
                VersionInfoParcel versionInfoParcel = ((ParcelProvider) sessionHolder).getVersionInfo();
                PbfManagerSupplier pbfManagerSupplier = ((AdsProvider) mediaProvider).pbfManagerSupplier;
                com.google.android.gms.ads.internal.zza internalHelper = AdsProvider.createInternalHelper();
                NativeAdMapper adMapper = (NativeAdMapper) viewProvider.get();
                NativeAdListener adListener = (NativeAdListener) settingsProvider.get();
                AdEventReporter eventReporter = (AdEventReporter) networkHolder.get();
                PecrGemHelper pecrGemHelper = (PecrGemHelper) executorHolder.get();
                return new NativeAdComponent(context, adLogger, utils, versionInfoParcel, internalHelper, adMapper, adListener, eventReporter, pecrGemHelper);
            }
            case 3: {
                // The executor is fetched first, before any null check below can throw.
                Executor executor = (Executor) dataProvider.get();

                Context context = ((ContextHolder2) contextHolder).getContext();

                WeakReference contextReference = ((SessionHolder) sessionHolder).session.contextReference;
                NullChecks.checkNotNull(contextReference);

                // This comes from a shared static pool rather than a constructor argument, so
                // every instance of this type shares it.
                ListeningExecutorWrapper sharedExecutor = ExecutorPools.sharedExecutor;
                NullChecks.checkNotNull(sharedExecutor);

                SignalCollector signalCollector = (SignalCollector) mediaProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) viewProvider.get();
                SignalConfig signalConfig = (SignalConfig) settingsProvider.get();
                VersionInfoParcel versionInfoParcel = ((ParcelProvider) appHolder).getVersionInfo();
                Set set = (Set) ((SetWrapperSupplier) networkHolder).setProvider.get();
                StatusForwarder statusForwarder = new StatusForwarder(set);
                CuiMonitor cuiMonitor = (CuiMonitor) executorHolder.get();
                return new AdSignalSource(executor, context, contextReference, sharedExecutor, signalCollector, scheduledExecutorService, signalConfig, versionInfoParcel, statusForwarder, cuiMonitor);
            }
            case 4: {
                // These three values were fixed when the factory was constructed. They do not
                // change between calls.
                Context context = (Context) ((DefaultMapHolder) contextHolder).value;
                zzs sizeParcel = (zzs) ((DefaultMapHolder) sessionHolder).value;
                String unit = (String) ((DefaultMapHolder) settingsProvider).value;
                RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) dataProvider.get();
                RewardedAdCallback rewardedAdCallback = (RewardedAdCallback) mediaProvider.get();
                RewardedAdSettings rewardedAdSettings = (RewardedAdSettings) viewProvider.get();
                VersionInfoParcel versionInfoParcel = ((ParcelProvider) appHolder).getVersionInfo();
                AdLogger adLogger = (AdLogger) networkHolder.get();
                PecrEventLogger pecrEventLogger = (PecrEventLogger) executorHolder.get();
                return new RewardedAdComponent(context, sizeParcel, unit, rewardedAdLoader, rewardedAdCallback, rewardedAdSettings, versionInfoParcel, adLogger, pecrEventLogger);
            }
            case 5: {
                Context context = ((ContextHolder2) this.appHolder).getContext();
                // The ad unit id comes from the HolderProto behind the ValueFactory. The
                // HolderProto passed on separately is fetched from dataProvider, which is a
                // different provider.
                String adUnitId = ((HolderProto) ((ValueFactory) this.contextHolder).holderProvider.get()).details.adUnitId;
                NullChecks.checkNotNull(adUnitId);
                String query = (String) this.sessionHolder.get();
                HolderProto holderProto = (HolderProto) this.dataProvider.get();
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.mediaProvider.get();
                AdLoaderRequest requestExtension = ((ExecutorHolder) this.viewProvider).getRequest();
                BannerSizeResolver sizeResolver = (BannerSizeResolver) this.settingsProvider.get();
                ConcurrentRegistry registry = (ConcurrentRegistry) this.networkHolder.get();
                // Unboxing the result, so a null from the provider throws NullPointerException.
                long numericValue = (Long) this.executorHolder.get();
                return new BannerAdComponent(context, adUnitId, query, holderProto, bannerAdLoader, requestExtension, sizeResolver, registry, numericValue);
            }
            // Reached for type 6, the only value outside 0 to 5 that any constructor sets.
            default: {
                AdRequestManager requestManager = (AdRequestManager) this.appHolder.get();
                VersionInfoParcel versionInfoParcel = ((ParcelProvider) this.contextHolder).getVersionInfo();
                String adUnitId = ((HolderProto) ((ValueFactory) this.sessionHolder).holderProvider.get()).details.adUnitId;
                NullChecks.checkNotNull(adUnitId);
                String query = (String) this.mediaProvider.get();
                Context context = (Context) this.viewProvider.get();
                AdFormatConfig formatConfig = ((SettingsProvider) this.settingsProvider).settings.formatConfig;
                AdFormatHandler formatHandler = (AdFormatHandler) this.dataProvider.get();
                AppOpenAdBinding adBinding = (AppOpenAdBinding) this.networkHolder.get();
                AdLogger adLogger = (AdLogger) this.executorHolder.get();
                return new AppOpenAdComponent(requestManager, versionInfoParcel, adUnitId, query, context, formatConfig, formatHandler, adBinding, adLogger);
            }
        }
    }
}
