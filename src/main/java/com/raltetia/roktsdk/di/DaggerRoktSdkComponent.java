/*
 * Builds the object graph behind RoktSdkComponent for one execution. It combines an app-level
 * AppProvider with the partner info, plugin id, execute id and optional Lifecycle passed to
 * Factory.create. The constructor stores three of those values, then initialize assigns the
 * Provider fields one after another, and each later provider captures the earlier ones it depends
 * on; the chain ends in an assisted RoktViewModel.Factory. Most interface accessors forward
 * straight to AppProvider with a not-null check, while getViewModelFactory and getFeatures return
 * objects built from the provider graph. Providers wrapped in DoubleCheck hold one instance per
 * component, so the state bag, event callback, lifecycle observer and marketing feature are shared
 * within one component but not across components.
 */
package com.raltetia.roktsdk.di;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.DeviceConfigurationProvider;
import com.raltetia.roktsdk.ExecuteLifeCycleObserver;
import com.raltetia.roktsdk.ExecuteLifeCycleObserver_Factory;
import com.raltetia.roktsdk.ExecuteStateBag;
import com.raltetia.roktsdk.PartnerDataInfo;
import com.raltetia.roktsdk.Rokt;
import com.raltetia.roktsdk.di.application.AppProvider;
import com.raltetia.roktsdk.ui.RoktViewModel;
import com.raltetia.roktsdk.ui.RoktViewModel_Factory;
import com.raltetia.roktsdk.ui.RoktViewModel_Factory_Impl;

import java.util.Collections;
import java.util.Map;

import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import unnamed.FeatureFlags3;
import com.raltetia.roktsdk.data.RoktSignalTimeOnSiteRepository;
import unnamed.ViewModelFactory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import com.raltetia.roktsdk.data.DiagnosticRepository;
import unnamed.BaseViewModel2;
import com.raltetia.roktsdk.data.RoktSignalViewedRepository;
import com.raltetia.roktsdk.data.EventRepository;
import com.raltetia.roktsdk.data.TimingsRepository;
import unnamed.Feature;
import unnamed.ViewModelFactoryProvider;
import javax.inject.Provider;
import com.raltetia.roktsdk.data.FontRepository;
import com.raltetia.roktsdk.data.InitRepository;
import unnamed.MarketingFeature;
import unnamed.MapStore;
import com.raltetia.roktsdk.data.LayoutRepository;
import unnamed.RoktLifecycleObserver;
import unnamed.OfferSection;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AbstractWriter;

public final class DaggerRoktSdkComponent {
  private DaggerRoktSdkComponent() {
  }

  /**
   * Each call returns a new Factory, which has no fields, so any instance behaves the same and all
   * graph state lives in the component that create() returns.
   */
  public static RoktSdkComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RoktSdkComponent.Factory {
    private Factory() {
    }

    @Override
    public RoktSdkComponent create(AppProvider appProviders, PartnerDataInfo partnerInfo,
        String pluginId, String executeId, Lifecycle lifecycle) {
      // Calling getClass() on each required argument throws NullPointerException when it is null,
      // so a null AppProvider, partner info, plugin id or execute id fails here before any
      // provider is built. The lifecycle argument is not checked and may be null.
      appProviders.getClass();
      partnerInfo.getClass();
      pluginId.getClass();
      executeId.getClass();
      // Each call builds an independent component, so the DoubleCheck-held instances of one
      // component are not seen by another, even when both were created from the same AppProvider.
      return new RoktSdkComponentImpl(appProviders, partnerInfo, pluginId, executeId,
          lifecycle);
    }
  }

  /**
   * Holds the provider graph for one create() call. Its provider fields are assigned once in
   * initialize and then only read, by the accessors and by the providers that captured them.
   */
  public static final class RoktSdkComponentImpl implements RoktSdkComponent {
    private final RoktSdkComponentImpl roktSdkComponentImpl = this;

    private Provider<OfferSection> marketingEntryImplProvider;

    private Provider<LayoutRepository> getLayoutRepositoryProvider;

    private Provider<EventRepository> getEventRepositoryProvider;

    private Provider<RoktSignalTimeOnSiteRepository> getRoktSignalTimeOnSiteRepositoryProvider;

    private Provider<DiagnosticRepository> getDiagnosticRepositoryProvider;

    private Provider<TimingsRepository> getTimingsRepositoryProvider;

    private Provider<FeatureFlags3> getRoktSdkConfigProvider;

    private Provider<DeviceConfigurationProvider> getDeviceConfigurationProvider;

    private Provider<ApplicationStateRepository> getApplicationStateRepositoryProvider;

    private Provider<PartnerDataInfo> partnerInfoProvider;

    private Provider<String> pluginIdProvider;

    private Provider<MapStore> getFontFamilyStoreProvider;

    private Provider<String> executeIdProvider;

    /**
     * Memoized: the first get() builds the bag from the application state repository and the
     * execute id, and every later get() reuses that bag, including the calls made through
     * provideRoktEventCallbackProvider.
     */
    private Provider<ExecuteStateBag> provideExecuteStateBagProvider;

    private Provider<Rokt.RoktEventCallback> provideRoktEventCallbackProvider;

    private Provider<RoktViewModel.Factory> factoryProvider;

    private Provider<RoktLifecycleObserver> getRoktLifeCycleObserverProvider;

    private Provider<Context> getContextProvider;

    private Provider<Lifecycle> getLifecycleProvider;

    private Provider<Lifecycle> lifecycleProvider;

    /**
     * Kept as the concrete RoktViewModel_Factory rather than as a Provider field; initialize
     * passes it to RoktViewModel_Factory_Impl.create.
     */
    private RoktViewModel_Factory roktViewModelProvider;

    private Provider<ExecuteLifeCycleObserver> executeLifeCycleObserverProvider;

    /**
     * Read by the accessor methods on every call; each Get*Provider class holds its own reference
     * to this same object.
     */
    private final AppProvider appProvider;

    /**
     * partnerInfo and pluginId are kept as fields for getPartnerInfo and getPluginId, while
     * executeId and lifecycle exist only inside their InstanceFactory providers.
     */
    private final PartnerDataInfo partnerInfo;

    private final String pluginId;

    private RoktSdkComponentImpl(AppProvider appProviders,
        PartnerDataInfo partnerInfoParam, String pluginIdParam,
        String executeIdParam, Lifecycle lifecycle) {
      this.appProvider = appProviders;
      this.partnerInfo = partnerInfoParam;
      this.pluginId = pluginIdParam;
      // initialize builds every provider from the parameters before the constructor returns, so no
      // accessor can run while a provider field is still unset.
      initialize(appProviders, partnerInfoParam, pluginIdParam, executeIdParam, lifecycle);
    }

    /**
     * Builds a new ViewModelFactory and a new map on each call; only the factoryProvider inside
     * them is shared, so repeated getViewModelFactory calls return distinct wrappers around the
     * same assisted factory.
     */
    private ViewModelFactory daggerViewModelAssistedFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppProvider appProviders,
        final PartnerDataInfo partnerInfoParam, final String pluginIdParam,
        final String executeIdParam, final Lifecycle lifecycle) {
      // DoubleCheck caches the first object AbstractWriter.INSTANCE produces, using double-checked
      // locking, so getFeatures hands back that same OfferSection on every call from any thread.
      this.marketingEntryImplProvider = DoubleCheck.provider(AbstractWriter.INSTANCE);
      // These Get*Provider instances query appProvider on every get(). Unlike the state bag,
      // callback and lifecycle observer providers below, they are not wrapped in
      // DoubleCheck.
      this.getLayoutRepositoryProvider = new GetLayoutRepositoryProvider(appProviders);
      this.getEventRepositoryProvider = new GetEventRepositoryProvider(appProviders);
      this.getRoktSignalTimeOnSiteRepositoryProvider = new GetRoktSignalTimeOnSiteRepositoryProvider(appProviders);
      this.getDiagnosticRepositoryProvider = new GetDiagnosticRepositoryProvider(appProviders);
      this.getTimingsRepositoryProvider = new GetTimingsRepositoryProvider(appProviders);
      this.getRoktSdkConfigProvider = new GetRoktSdkConfigProvider(appProviders);
      this.getDeviceConfigurationProvider = new GetDeviceConfigurationProviderProvider(appProviders);
      this.getApplicationStateRepositoryProvider = new GetApplicationStateRepositoryProvider(appProviders);
      // InstanceFactory.create, unlike createNullable below, does not accept null; Factory.create
      // has already excluded null for these three values.
      this.partnerInfoProvider = InstanceFactory.create(partnerInfoParam);
      this.pluginIdProvider = InstanceFactory.create(pluginIdParam);
      this.getFontFamilyStoreProvider = new GetFontFamilyStoreProvider(appProviders);
      this.executeIdProvider = InstanceFactory.create(executeIdParam);
      // Order matters: each create() captures the current values of the provider fields, so
      // getApplicationStateRepositoryProvider and executeIdProvider must be assigned above this
      // line. A field that was still null here would be captured as null and would fail only on
      // the first get().
      this.provideExecuteStateBagProvider = DoubleCheck.provider(SdkModule_Companion_ProvideExecuteStateBagFactory.create(getApplicationStateRepositoryProvider, executeIdProvider));
      // Takes the memoized bag provider, so the callback is built around the same ExecuteStateBag
      // that any other get() on that provider returns. The DoubleCheck here also limits the
      // callback itself to one instance per component.
      this.provideRoktEventCallbackProvider = DoubleCheck.provider(SdkModule_Companion_ProvideRoktEventCallbackFactory.create(provideExecuteStateBagProvider));
      this.getRoktLifeCycleObserverProvider = new GetRoktLifeCycleObserverProvider(appProviders);
      this.getContextProvider = new GetContextProvider(appProviders);
      this.getLifecycleProvider = new GetLifecycleProvider(appProviders);
      // A missing lifecycle is held as a null instance
      this.lifecycleProvider = InstanceFactory.createNullable(lifecycle);
      // Two providers of the same Lifecycle type reach the observer. getLifecycleProvider reads
      // the app-level lifecycle from appProvider, while lifecycleProvider carries the one passed
      // to create(), or null. Only argument position tells them apart, so swapping them would
      // still compile.
      this.executeLifeCycleObserverProvider = DoubleCheck.provider(ExecuteLifeCycleObserver_Factory.create(getContextProvider, getApplicationStateRepositoryProvider, partnerInfoProvider, getLifecycleProvider, lifecycleProvider));

      // Every provider passed here must already be assigned above, because create() captures their
      // current values. Of these, provideRoktEventCallbackProvider and
      // executeLifeCycleObserverProvider are memoized; the others forward to appProvider or hold
      // fixed values. The resulting factory is not wrapped in DoubleCheck.
      this.roktViewModelProvider = RoktViewModel_Factory.create(getLayoutRepositoryProvider, getEventRepositoryProvider, getRoktSignalTimeOnSiteRepositoryProvider, getDiagnosticRepositoryProvider, getTimingsRepositoryProvider, getRoktSdkConfigProvider, getDeviceConfigurationProvider, getApplicationStateRepositoryProvider, partnerInfoProvider, pluginIdProvider, getFontFamilyStoreProvider, provideRoktEventCallbackProvider, getRoktLifeCycleObserverProvider, executeLifeCycleObserverProvider);

      // Must come after roktViewModelProvider is assigned, for the same capture reason;
      // factoryProvider becomes the only entry in the view model map.
      this.factoryProvider = RoktViewModel_Factory_Impl.create(roktViewModelProvider);
    }

    /**
     * Only RoktViewModel is registered, so a lookup for any other BaseViewModel2 subclass finds no
     * entry.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends BaseViewModel2>, Provider<unnamed.Factory<?>>> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
        ) {
      // The raw cast is needed because Provider<RoktViewModel.Factory> is not a subtype
      // of Provider<unnamed.Factory<?>>: Java generics are invariant. The
      // returned singleton map is immutable.
      return Collections.<Class<? extends BaseViewModel2>, Provider<unnamed.Factory<?>>>singletonMap(RoktViewModel.class, (Provider) factoryProvider);
    }

    /**
     * This and the similar accessors below read appProvider at call time and pass the result
     * through Preconditions.checkNotNullFromComponent before returning it. Nothing is cached here.
     */
    @Override
    public String getBaseUrl() {
      String baseUrl = appProvider.getBaseUrl();
      // checkNotNullFromComponent throws NullPointerException when appProvider returns null, so a
      // missing value surfaces at this call rather than later in a consumer.
      Preconditions.checkNotNullFromComponent(baseUrl);
      return baseUrl;
    }

    @Override
    public Context getContext() {
      Context context = appProvider.getContext();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }

    @Override
    public CoroutineDispatcher getCoroutineIODispatcher() {
      CoroutineDispatcher coroutineIODispatcher = appProvider.getCoroutineIODispatcher();
      Preconditions.checkNotNullFromComponent(coroutineIODispatcher);
      return coroutineIODispatcher;
    }

    @Override
    public CoroutineDispatcher getCoroutineMainDispatcher() {
      CoroutineDispatcher coroutineMainDispatcher = appProvider.getCoroutineMainDispatcher();
      Preconditions.checkNotNullFromComponent(coroutineMainDispatcher);
      return coroutineMainDispatcher;
    }

    @Override
    public DiagnosticRepository getDiagnosticRepository() {
      DiagnosticRepository diagnosticRepository = appProvider.getDiagnosticRepository();
      Preconditions.checkNotNullFromComponent(diagnosticRepository);
      return diagnosticRepository;
    }

    @Override
    public CoroutineScope getDiagnosticScope() {
      CoroutineScope diagnosticScope = appProvider.getDiagnosticScope();
      Preconditions.checkNotNullFromComponent(diagnosticScope);
      return diagnosticScope;
    }

    @Override
    public EventRepository getEventRepository() {
      EventRepository eventRepository = appProvider.getEventRepository();
      Preconditions.checkNotNullFromComponent(eventRepository);
      return eventRepository;
    }

    @Override
    public Map<Class<? extends Feature>, Feature> getFeatures() {
      // A new single-entry map is built on each call, but its value comes from the memoized
      // provider, so every call maps MarketingFeature to the same object; the cast to Feature is
      // checked at runtime.
      return Collections.<Class<? extends Feature>, Feature>singletonMap(MarketingFeature.class, (Feature) marketingEntryImplProvider.get());
    }

    @Override
    public MapStore getFontFamilyStore() {
      MapStore fontFamilyStore = appProvider.getFontFamilyStore();
      Preconditions.checkNotNullFromComponent(fontFamilyStore);
      return fontFamilyStore;
    }

    @Override
    public Map<String, String> getFontMap() {
      Map<String, String> fontMap = appProvider.getFontMap();
      Preconditions.checkNotNullFromComponent(fontMap);
      return fontMap;
    }

    @Override
    public FontRepository getFontRepository() {
      FontRepository fontRepository = appProvider.getFontRepository();
      Preconditions.checkNotNullFromComponent(fontRepository);
      return fontRepository;
    }

    @Override
    public String getHeader() {
      String header = appProvider.getHeader();
      Preconditions.checkNotNullFromComponent(header);
      return header;
    }

    @Override
    public InitRepository getInitRepository() {
      InitRepository initRepository = appProvider.getInitRepository();
      Preconditions.checkNotNullFromComponent(initRepository);
      return initRepository;
    }

    @Override
    public LayoutRepository getLayoutRepository() {
      LayoutRepository layoutRepository = appProvider.getLayoutRepository();
      Preconditions.checkNotNullFromComponent(layoutRepository);
      return layoutRepository;
    }

    /**
     * Returns the app-level lifecycle from appProvider. No accessor exposes the possibly null
     * Lifecycle passed to create(), which reaches only ExecuteLifeCycleObserver.
     */
    @Override
    public Lifecycle getLifecycle() {
      Lifecycle lifecycle = appProvider.getLifecycle();
      Preconditions.checkNotNullFromComponent(lifecycle);
      return lifecycle;
    }

    @Override
    public PartnerDataInfo getPartnerInfo() {
      // No null check is needed here: Factory.create already rejected a null partner info, and the
      // field is final.
      return partnerInfo;
    }

    @Override
    public String getPluginId() {
      // Factory.create already rejected a null plugin id, so this value is returned unchecked.
      return pluginId;
    }

    @Override
    public CoroutineScope getRoktCoroutineApplicationScope() {
      CoroutineScope roktCoroutineApplicationScope = appProvider.getRoktCoroutineApplicationScope();
      Preconditions.checkNotNullFromComponent(roktCoroutineApplicationScope);
      return roktCoroutineApplicationScope;
    }

    @Override
    public RoktLifecycleObserver getRoktLifeCycleObserver() {
      RoktLifecycleObserver roktLifeCycleObserver = appProvider.getRoktLifeCycleObserver();
      Preconditions.checkNotNullFromComponent(roktLifeCycleObserver);
      return roktLifeCycleObserver;
    }

    @Override
    public FeatureFlags3 getRoktSdkConfig() {
      FeatureFlags3 roktSdkConfig = appProvider.getRoktSdkConfig();
      Preconditions.checkNotNullFromComponent(roktSdkConfig);
      return roktSdkConfig;
    }

    @Override
    public RoktSignalTimeOnSiteRepository getRoktSignalTimeOnSiteRepository() {
      RoktSignalTimeOnSiteRepository roktSignalTimeOnSiteRepository = appProvider.getRoktSignalTimeOnSiteRepository();
      Preconditions.checkNotNullFromComponent(roktSignalTimeOnSiteRepository);
      return roktSignalTimeOnSiteRepository;
    }

    @Override
    public RoktSignalViewedRepository getRoktSignalViewedRepository() {
      RoktSignalViewedRepository roktSignalViewedRepository = appProvider.getRoktSignalViewedRepository();
      Preconditions.checkNotNullFromComponent(roktSignalViewedRepository);
      return roktSignalViewedRepository;
    }

    @Override
    public TimingsRepository getTimingsRepository() {
      TimingsRepository timingsRepository = appProvider.getTimingsRepository();
      Preconditions.checkNotNullFromComponent(timingsRepository);
      return timingsRepository;
    }

    @Override
    public ViewModelFactoryProvider getViewModelFactory() {
      return daggerViewModelAssistedFactory();
    }

    /**
     * Adapts a single appProvider getter to Provider. Resolving in get() rather than in
     * the constructor defers the lookup until a consumer needs it. The classes below follow the
     * same pattern.
     */
    public static final class GetLayoutRepositoryProvider implements Provider<LayoutRepository> {
      private final AppProvider appProvider;

      public GetLayoutRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public LayoutRepository get() {
        LayoutRepository layoutRepository = appProvider.getLayoutRepository();
        Preconditions.checkNotNullFromComponent(layoutRepository);
        return layoutRepository;
      }
    }

    public static final class GetEventRepositoryProvider implements Provider<EventRepository> {
      private final AppProvider appProvider;

      public GetEventRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public EventRepository get() {
        EventRepository eventRepository = appProvider.getEventRepository();
        Preconditions.checkNotNullFromComponent(eventRepository);
        return eventRepository;
      }
    }

    public static final class GetRoktSignalTimeOnSiteRepositoryProvider implements Provider<RoktSignalTimeOnSiteRepository> {
      private final AppProvider appProvider;

      public GetRoktSignalTimeOnSiteRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public RoktSignalTimeOnSiteRepository get() {
        RoktSignalTimeOnSiteRepository roktSignalTimeOnSiteRepository = appProvider.getRoktSignalTimeOnSiteRepository();
        Preconditions.checkNotNullFromComponent(roktSignalTimeOnSiteRepository);
        return roktSignalTimeOnSiteRepository;
      }
    }

    public static final class GetDiagnosticRepositoryProvider implements Provider<DiagnosticRepository> {
      private final AppProvider appProvider;

      public GetDiagnosticRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public DiagnosticRepository get() {
        DiagnosticRepository diagnosticRepository = appProvider.getDiagnosticRepository();
        Preconditions.checkNotNullFromComponent(diagnosticRepository);
        return diagnosticRepository;
      }
    }

    public static final class GetTimingsRepositoryProvider implements Provider<TimingsRepository> {
      private final AppProvider appProvider;

      public GetTimingsRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public TimingsRepository get() {
        TimingsRepository timingsRepository = appProvider.getTimingsRepository();
        Preconditions.checkNotNullFromComponent(timingsRepository);
        return timingsRepository;
      }
    }

    public static final class GetRoktSdkConfigProvider implements Provider<FeatureFlags3> {
      private final AppProvider appProvider;

      public GetRoktSdkConfigProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public FeatureFlags3 get() {
        FeatureFlags3 roktSdkConfig = appProvider.getRoktSdkConfig();
        Preconditions.checkNotNullFromComponent(roktSdkConfig);
        return roktSdkConfig;
      }
    }

    public static final class GetDeviceConfigurationProviderProvider implements Provider<DeviceConfigurationProvider> {
      private final AppProvider appProvider;

      public GetDeviceConfigurationProviderProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public DeviceConfigurationProvider get() {
        DeviceConfigurationProvider deviceConfigurationProvider = appProvider.getDeviceConfigurationProvider();
        Preconditions.checkNotNullFromComponent(deviceConfigurationProvider);
        return deviceConfigurationProvider;
      }
    }

    /**
     * Three consumers in initialize take this provider: the state bag factory,
     * ExecuteLifeCycleObserver_Factory and RoktViewModel_Factory. Because it is not memoized, each
     * of their get() calls queries appProvider again.
     */
    public static final class GetApplicationStateRepositoryProvider implements Provider<ApplicationStateRepository> {
      private final AppProvider appProvider;

      public GetApplicationStateRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public ApplicationStateRepository get() {
        ApplicationStateRepository applicationStateRepository = appProvider.getApplicationStateRepository();
        Preconditions.checkNotNullFromComponent(applicationStateRepository);
        return applicationStateRepository;
      }
    }

    public static final class GetFontFamilyStoreProvider implements Provider<MapStore> {
      private final AppProvider appProvider;

      public GetFontFamilyStoreProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public MapStore get() {
        MapStore fontFamilyStore = appProvider.getFontFamilyStore();
        Preconditions.checkNotNullFromComponent(fontFamilyStore);
        return fontFamilyStore;
      }
    }

    public static final class GetRoktLifeCycleObserverProvider implements Provider<RoktLifecycleObserver> {
      private final AppProvider appProvider;

      public GetRoktLifeCycleObserverProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public RoktLifecycleObserver get() {
        RoktLifecycleObserver roktLifeCycleObserver = appProvider.getRoktLifeCycleObserver();
        Preconditions.checkNotNullFromComponent(roktLifeCycleObserver);
        return roktLifeCycleObserver;
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final AppProvider appProvider;

      public GetContextProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public Context get() {
        Context context = appProvider.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Unlike lifecycleProvider, this provider throws on a null lifecycle, so the observer's two
     * Lifecycle inputs differ in null handling as well as in source.
     */
    public static final class GetLifecycleProvider implements Provider<Lifecycle> {
      private final AppProvider appProvider;

      public GetLifecycleProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public Lifecycle get() {
        Lifecycle lifecycle = appProvider.getLifecycle();
        Preconditions.checkNotNullFromComponent(lifecycle);
        return lifecycle;
      }
    }
  }
}
