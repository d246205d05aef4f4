/*
 * Builds one of two ad components each time create() is called, and caseIndex picks which one. The
 * first constructor sets it to 0 and leads to an AdViewComponent. The second sets it to 1 and
 * leads to an AdComponent. Both constructors fill the same thirteen provider fields. The field
 * names fit the case-0 roles, but the second constructor stores unrelated providers in them. So
 * each branch of create() casts the fields to the types its own constructor stored. The factory
 * holds only these references and pulls every dependency from them on each call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import dagger.internal.Preconditions;

public final class AdComponentFactory implements ProviderFactory {
    /**
     * Fixed at construction to 0 or 1. Any value other than 0 takes the default branch, so the
     * casts there only hold for objects stored by the second constructor.
     */
    public final int caseIndex;
    public final NullableProvider contextProvider;
    public final NullableProvider executorProvider;
    public final NullableProvider scheduledExecutorProvider;
    public final ProviderFactory configProvider;
    public final ProviderFactory settingsProvider;
    public final NullableProvider signalLoaderProvider;
    public final CachedProvider gestureTrackerProvider;
    public final ProviderFactory viewProvider;
    public final ProviderFactory adResponseProvider;
    public final NullableProvider eventReporterProvider;
    public final NullableProvider appInfoProvider;
    public final NullableProvider consentLoaderProvider;
    public final NullableProvider componentProvider;

    /**
     * Stores the case-0 providers. create() later casts contextHolder back to ContextHolder,
     * config and settings to ValueSupplier, and componentHolder to ComponentHolder, so these
     * argument types must not change without changing that branch.
     */
    public AdComponentFactory(ContextHolder contextHolder, CachedProvider executor, CachedProvider scheduledExecutor, ValueSupplier config, ValueSupplier settings, CachedProvider signalLoader, CachedProvider gestureTracker, ProviderFactory view, ProviderFactory adResponse, CachedProvider eventReporter, CachedProvider appInfo, CachedProvider consentLoader, ComponentHolder componentHolder) {
        this.caseIndex = 0;
        this.contextProvider = contextHolder;
        this.executorProvider = executor;
        this.scheduledExecutorProvider = scheduledExecutor;
        this.configProvider = config;
        this.settingsProvider = settings;
        this.signalLoaderProvider = signalLoader;
        this.gestureTrackerProvider = gestureTracker;
        this.viewProvider = view;
        this.adResponseProvider = adResponse;
        this.eventReporterProvider = eventReporter;
        this.appInfoProvider = appInfo;
        this.consentLoaderProvider = consentLoader;
        this.componentProvider = componentHolder;
    }

    @Override
    public final Object create() {
        // The constructor used decides which of the two components is built.
        switch (this.caseIndex) {
            case 0: {
                // Values are fetched in the order AdViewComponent takes them. Each cast depends on
                // the first constructor having stored the matching provider.
                Context context = ((ContextHolder) this.contextProvider).getContext();
                ListeningExecutorWrapper defaultExecutor = SharedExecutors.DEFAULT;
                // checkNotNullFromProvides throws a NullPointerException when the shared default
                // executor is null, so a null never reaches the component.
                Preconditions.checkNotNullFromProvides(defaultExecutor);
                Executor executor = (Executor) this.executorProvider.create();
                ScheduledExecutorService service = (ScheduledExecutorService) this.scheduledExecutorProvider.create();
                // The config is read directly from the supplier's holder rather than through
                // create(), and it is then null-checked. The settings value on the next lines gets
                // no such check.
                SdkConfig config = (SdkConfig) ((ValueSupplier) this.configProvider).holder.value;
                Preconditions.checkNotNullFromProvides(config);
                RequestSettings settings = ((ValueSupplier) this.settingsProvider).getTypedValue();
                SignalLoader signalLoader = (SignalLoader) this.signalLoaderProvider.create();
                GestureTracker gestureTracker = (GestureTracker) this.gestureTrackerProvider.create();
                View view = (View) this.viewProvider.create();
                AdResponse adResponse = (AdResponse) this.adResponseProvider.create();
                EventReporter eventReporter = (EventReporter) this.eventReporterProvider.create();
                AppInfo appInfo = (AppInfo) this.appInfoProvider.create();
                ConsentLoader consentLoader = (ConsentLoader) this.consentLoaderProvider.create();
                // The time source is read from the held component at the moment of building, not
                // at construction.
                return new AdViewComponent(context, defaultExecutor, executor, service, config, settings, signalLoader, gestureTracker, view, adResponse, eventReporter, appInfo, consentLoader, ((ComponentHolder) this.componentProvider).component.timeSource);
            }
            default: {
                // From here on every field holds what the second constructor stored. For example,
                // contextProvider is a SessionFactory and signalLoaderProvider is a
                // MapProviderPair, so the field names no longer describe their contents.
                ServiceHandle handle = ((SessionFactory) this.contextProvider).create();
                AdLoaderRequest request = ((ExecutorHolder) this.executorProvider).getRequest();
                TaskRunner taskRunner = (TaskRunner) this.scheduledExecutorProvider.create();
                MapProviderPair mapPair = (MapProviderPair) this.signalLoaderProvider;
                Map map = ((MapProvider) mapPair.first).create();
                Map map1 = mapPair.second.create();
                // The two maps produced by the pair are combined into one MergedMaps before being
                // handed to the component.
                MergedMaps mergedMaps = new MergedMaps(map, map1);
                AdOptions adOptions = ((AdOptionsProvider) this.appInfoProvider).create();
                VisibilityMonitor visibilityMonitor = (VisibilityMonitor) this.gestureTrackerProvider.create();
                SdkConfig config = (SdkConfig) ((DefaultMapHolder) this.consentLoaderProvider).value;
                DataHolder dataHolder = ((LoaderFactory) this.componentProvider).createLoader();
                BrowsyPdpBinding bind = ((AdRequestConfig) this.configProvider).create();
                ListeningExecutorWrapper defaultExecutor = SharedExecutors.DEFAULT;
                Preconditions.checkNotNullFromProvides(defaultExecutor);
                // The settings pair supplies two parts: a registry map from its first part and a
                // set source from its second. Together with the default executor they form the
                // RegistryBundle.
                ProviderPair settingsPair = (ProviderPair) this.settingsProvider;
                Map registry = ((MapHolder) settingsPair.first).map;
                Preconditions.checkNotNullFromProvides(defaultExecutor);
                Set set = (Set) ((SetWrapperSupplier) settingsPair.second).source.create();
                SetHolder setHolder = new SetHolder(set);
                RegistryBundle registryBundle = new RegistryBundle(registry, defaultExecutor, setHolder);
                AdapterResponseCollector adapterResponseCollector = (AdapterResponseCollector) this.eventReporterProvider.create();
                ProviderPair viewPair = (ProviderPair) this.viewProvider;
                Preconditions.checkNotNullFromProvides(defaultExecutor);
                // The first part of the view pair is a node whose source builds the value for the
                // CallbackAdapter. That adapter is given both the secondary and the default
                // executor, and the pair's second part supplies the task runner for the tag.
                ProviderNode node = (ProviderNode) viewPair.first;
                ListeningExecutorWrapper secondaryExecutor = SharedExecutors.SECONDARY;
                Preconditions.checkNotNullFromProvides(secondaryExecutor);
                BuiltValue builtValue = ((ValueFactory) node.source).build();
                CallbackAdapter callbackAdapter = new CallbackAdapter(secondaryExecutor, defaultExecutor, builtValue, 17);
                TaskRunner taskRunner2 = (TaskRunner) viewPair.second.create();
                GtmBaseTag tag = new GtmBaseTag(defaultExecutor, callbackAdapter, taskRunner2, 19);
                ServiceHandle handle2 = ((HandleFactory) this.adResponseProvider).get();
                // The arguments follow AdComponent's parameter order. The second handle comes from
                // the handle factory, which is stored in adResponseProvider.
                return new AdComponent(handle, request, taskRunner, mergedMaps, adOptions, visibilityMonitor, config, dataHolder, bind, defaultExecutor, registryBundle, adapterResponseCollector, tag, handle2);
            }
        }
    }

    /**
     * Sets caseIndex to 1 and stores each argument in a field named for its case-0 role. For
     * example, mapPair goes into signalLoaderProvider, adRequestConfig into configProvider, and
     * handleFactory into adResponseProvider.
     */
    public AdComponentFactory(SessionFactory sessionFactory, ExecutorHolder executorHolder, CachedProvider taskRunner, MapProviderPair mapPair, AdOptionsProvider adOptionsProvider, CachedProvider visibilityMonitor, DefaultMapHolder defaultMapHolder, LoaderFactory loaderFactory, AdRequestConfig adRequestConfig, ProviderPair settingsPair, CachedProvider collector, ProviderPair viewPair, HandleFactory handleFactory) {
        this.caseIndex = 1;
        this.contextProvider = sessionFactory;
        this.executorProvider = executorHolder;
        this.scheduledExecutorProvider = taskRunner;
        this.signalLoaderProvider = mapPair;
        this.appInfoProvider = adOptionsProvider;
        this.gestureTrackerProvider = visibilityMonitor;
        this.consentLoaderProvider = defaultMapHolder;
        this.componentProvider = loaderFactory;
        this.configProvider = adRequestConfig;
        this.settingsProvider = settingsPair;
        this.eventReporterProvider = collector;
        this.viewProvider = viewPair;
        this.adResponseProvider = handleFactory;
    }
}
