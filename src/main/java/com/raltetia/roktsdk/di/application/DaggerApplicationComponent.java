/*
 * Wires the SDK's object graph from two dependency holders and a listener map, using Dagger's
 * internal helpers. factory() hands out a Factory whose create() checks its three arguments and
 * builds ApplicationComponentImpl, which stores them and then, in initialize(), sets up a chain of
 * providers. Memoized providers (DoubleCheck) build their object on the first get() and hand the
 * same object to every later caller. The small Get*Provider classes and the plain accessor methods
 * instead go back to the holders on every call and reject null. inject() fills a
 * RoktInternalImplementation from both kinds of source, so every provider field must be assigned
 * in initialize() before a factory that reads it is created.
 */
package com.raltetia.roktsdk.di.application;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.raltetia.roktsdk.ActivityLifeCycleObserver;
import com.raltetia.roktsdk.ActivityLifeCycleObserver_Factory;
import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.ApplicationStateRepository_Factory;
import com.raltetia.roktsdk.DeviceConfigurationProvider;
import com.raltetia.roktsdk.DeviceConfigurationProvider_Factory;
import com.raltetia.roktsdk.FontManager;
import com.raltetia.roktsdk.FontManager_Factory;
import com.raltetia.roktsdk.InitRequestHandler;
import com.raltetia.roktsdk.InitRequestHandler_Factory;
import com.raltetia.roktsdk.RoktEventListener;
import com.raltetia.roktsdk.RoktInternalImplementation;
import com.raltetia.roktsdk.RoktInternalImplementation_MembersInjector;

import java.util.Map;
import java.util.Objects;

import com.raltetia.roktsdk.internal.util.PreferenceUtil;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import unnamed.FeatureFlags3;
import com.raltetia.roktsdk.data.RoktSignalTimeOnSiteRepository;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import com.raltetia.roktsdk.data.DiagnosticRepository;
import com.raltetia.roktsdk.data.RoktSignalViewedRepository;
import unnamed.TimeProvider;
import com.raltetia.roktsdk.data.EventRepository;
import com.raltetia.roktsdk.data.TimingsRepository;
import javax.inject.Provider;
import com.raltetia.roktsdk.data.FontRepository;
import com.raltetia.roktsdk.data.InitRepository;
import unnamed.MapStore;
import com.raltetia.roktsdk.data.LayoutRepository;
import unnamed.TimeProviderFactory;
import unnamed.RoktLifecycleObserver;
import kotlinx.coroutines.CoroutineScope;
import com.raltetia.roktsdk.internal.util.AssetUtil;

/**
 * Builds an ApplicationComponent from a CommonProvider, an DataProvider and a listener map. The
 * private constructor leaves factory() as the only way in.
 */
public final class DaggerApplicationComponent {
    private DaggerApplicationComponent() {
    }

    /**
     * Each call returns a new Factory; it holds no state, so any instance builds an independent
     * component with its own memoized objects.
     */
    public static ApplicationComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements ApplicationComponent.Factory {
        /**
         * Private, so outside code reaches a Factory only through
         * DaggerApplicationComponent.factory().
         */
        private Factory() {
        }

        /**
         * Builds a fresh component on every call; two calls with the same arguments give two
         * graphs that share no memoized object, such as the ApplicationStateRepository.
         */
        @Override
        public ApplicationComponent create(CommonProvider commonDependencies, DataProvider dataProvider,
                Map<String, RoktEventListener> roktEventListenerMap) {
            // A null argument throws NullPointerException here, before any provider is set up,
            // rather than later when some get() first touches it.
            Objects.requireNonNull(commonDependencies);
            Objects.requireNonNull(dataProvider);
            Objects.requireNonNull(roktEventListenerMap);
            return new ApplicationComponentImpl(commonDependencies, dataProvider, roktEventListenerMap);
        }
    }

    /**
     * Holds the three inputs and the provider graph. A memoized provider makes the object it wraps
     * a single instance for the life of this component, while anything read through commonProvider
     * or dataProvider is fetched again on each call.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        private final CommonProvider commonProvider;

        private final DataProvider dataProvider;

        /**
         * The same map reference passed to create(); getRoktEventListenerMap() returns it as is,
         * so entries the caller adds or removes later are seen through it.
         */
        private final Map<String, RoktEventListener> roktEventListenerMap;

        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Shared by the device configuration chain, the activity observer,
         * getApplicationStateRepository() and inject(); because it is memoized they all receive
         * one repository.
         */
        private Provider<ApplicationStateRepository> applicationStateRepositoryProvider;

        /**
         * Not memoized; each get() asks commonProvider again. Both SwitchingProviders read the
         * context through it.
         */
        private Provider<Context> getContextProvider;

        private Provider<FeatureFlags3> getRoktSdkConfigProvider;

        private Provider<CoroutineDispatcher> getCoroutineIODispatcherProvider;

        private Provider<FontRepository> getFontRepositoryProvider;

        private Provider<Map<String, RoktEventListener>> roktEventListenerMapProvider;

        private Provider<InitRepository> getInitRepositoryProvider;

        private Provider<DiagnosticRepository> getDiagnosticRepositoryProvider;

        /**
         * Memoized, so the PreferenceUtil is built once, with whatever context the first get()
         * returns; assetUtilProvider below works the same way.
         */
        private Provider<PreferenceUtil> preferenceUtilProvider;

        private Provider<AssetUtil> assetUtilProvider;

        private Provider<TimeProvider> timeProvider;

        private Provider<MapStore> getFontFamilyStoreProvider;

        private Provider<FontManager> fontManagerProvider;

        private Provider<InitRequestHandler> initRequestHandlerProvider;

        private Provider<DeviceConfigurationProvider> deviceConfigurationProvider;

        private Provider<ActivityLifeCycleObserver> activityLifeCycleObserverProvider;

        /**
         * Fields are set before initialize() runs. The DoubleCheck wrappers created there defer
         * building their objects until their first get().
         */
        private ApplicationComponentImpl(CommonProvider commonDependencies, DataProvider dataProvider,
                Map<String, RoktEventListener> roktEventListenerMapParam) {
            this.dataProvider = dataProvider;
            this.commonProvider = commonDependencies;
            this.roktEventListenerMap = roktEventListenerMapParam;

            initialize(commonDependencies, dataProvider, roktEventListenerMapParam);
        }

        /**
         * Order matters: a provider field passed to a factory is read at that moment, so passing a
         * field not yet assigned would hand the factory null. For example
         * applicationStateRepositoryProvider is assigned inside the first statement and must
         * already hold its provider when activityLifeCycleObserverProvider is built at the end.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CommonProvider commonDependencies, final DataProvider dataProvider,
                final Map<String, RoktEventListener> roktEventListenerMapParam) {
            // The nested assignments run inside out: the listener map is wrapped first, then the
            // ApplicationStateRepository provider is built on it, then the
            // DeviceConfigurationProvider provider on that. Both are memoized, so the device
            // configuration provider and later users share one repository.
            this.deviceConfigurationProvider = DoubleCheck
                    .provider(
                            DeviceConfigurationProvider_Factory
                                    .create(applicationStateRepositoryProvider = DoubleCheck.provider(
                                            ApplicationStateRepository_Factory
                                                    .create(roktEventListenerMapProvider = InstanceFactory.create(
                                                            roktEventListenerMapParam)))));

            // These four wrappers are not memoized; each of their get() calls goes back to
            // dataProvider or commonDependencies and applies the null check again.
            this.getInitRepositoryProvider = new GetInitRepositoryProvider(dataProvider);
            this.getDiagnosticRepositoryProvider = new GetDiagnosticRepositoryProvider(dataProvider);
            this.getCoroutineIODispatcherProvider = new GetCoroutineIODispatcherProvider(commonDependencies);
            this.getContextProvider = new GetContextProvider(commonDependencies);
            // Index 1 builds the preference util, index 0 the asset util.
            this.preferenceUtilProvider = DoubleCheck
                    .provider(new SwitchingProvider(getContextProvider, 1));
            this.assetUtilProvider = DoubleCheck
                    .provider(new SwitchingProvider(getContextProvider, 0));
            // The DoubleCheck wrapper caches the first TimeProvider that
            // TimeProviderFactory.INSTANCE returns, and this component reuses it from then on.
            this.timeProvider = DoubleCheck.provider(TimeProviderFactory.INSTANCE);
            // Like the wrappers above, these three fetch from their holders on each get();
            // FontManager_Factory receives them as providers, not as values.
            this.getRoktSdkConfigProvider = new GetRoktSdkConfigProvider(commonDependencies);
            this.getFontRepositoryProvider = new GetFontRepositoryProvider(dataProvider);
            this.getFontFamilyStoreProvider = new GetFontFamilyStoreProvider(commonDependencies);
            // fontManagerProvider takes eight providers in this order, and the order must match
            // FontManager_Factory.create. Swapping two providers of the same type, such as two
            // Providers, would still compile but wire the wrong object.
            this.fontManagerProvider =
                    DoubleCheck
                            .provider(
                                    FontManager_Factory
                                    .create(getCoroutineIODispatcherProvider, preferenceUtilProvider,
                                            assetUtilProvider, timeProvider,
                                            getRoktSdkConfigProvider, getFontRepositoryProvider,
                                            getFontFamilyStoreProvider, getDiagnosticRepositoryProvider));
            // This needs fontManagerProvider to be already assigned above.
            this.initRequestHandlerProvider =
                    DoubleCheck.provider(InitRequestHandler_Factory
                            .create(getInitRepositoryProvider, getDiagnosticRepositoryProvider,
                                    fontManagerProvider,
                                    getRoktSdkConfigProvider));
            // Memoized over the same applicationStateRepositoryProvider that the device
            // configuration chain uses, so both objects get one repository.
            this.activityLifeCycleObserverProvider =
                    DoubleCheck
                            .provider(
                                    ActivityLifeCycleObserver_Factory
                                    .create(applicationStateRepositoryProvider));
        }

        /**
         * The first call builds the repository, wrapping the listener map on the way; later calls
         * and inject() get that same instance.
         */
        @Override
        public ApplicationStateRepository getApplicationStateRepository() {
            return applicationStateRepositoryProvider.get();
        }

        /**
         * Like the other forwarding accessors below, this asks its holder again on every call,
         * caches nothing, and checkNotNullFromComponent throws NullPointerException if the holder
         * returns null.
         */
        @Override
        public Context getContext() {
            Context context = commonProvider.getContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }

        /**
         * Memoized: if nothing has asked for the ApplicationStateRepository yet, the first call
         * here builds it too.
         */
        @Override
        public DeviceConfigurationProvider getDeviceConfigurationProvider() {
            return deviceConfigurationProvider.get();
        }

        /**
         * Returns the stored map without a null check, since create() already rejected a null map.
         */
        @Override
        public Map<String, RoktEventListener> getRoktEventListenerMap() {
            return roktEventListenerMap;
        }

        @Override
        public FeatureFlags3 getRoktSdkConfig() {
            FeatureFlags3 roktSdkConfig = commonProvider.getRoktSdkConfig();
            Preconditions.checkNotNullFromComponent(roktSdkConfig);
            return roktSdkConfig;
        }

        @Override
        public CoroutineScope getDiagnosticScope() {
            CoroutineScope diagnosticScope = commonProvider.getDiagnosticScope();
            Preconditions.checkNotNullFromComponent(diagnosticScope);
            return diagnosticScope;
        }

        @Override
        public RoktLifecycleObserver getRoktLifeCycleObserver() {
            RoktLifecycleObserver roktLifeCycleObserver = commonProvider.getRoktLifeCycleObserver();
            Preconditions.checkNotNullFromComponent(roktLifeCycleObserver);
            return roktLifeCycleObserver;
        }

        @Override
        public CoroutineDispatcher getCoroutineIODispatcher() {
            CoroutineDispatcher coroutineIODispatcher = commonProvider.getCoroutineIODispatcher();
            Preconditions.checkNotNullFromComponent(coroutineIODispatcher);
            return coroutineIODispatcher;
        }

        @Override
        public Lifecycle getLifecycle() {
            Lifecycle lifecycle = commonProvider.getLifecycle();
            Preconditions.checkNotNullFromComponent(lifecycle);
            return lifecycle;
        }

        @Override
        public Map<String, String> getFontMap() {
            Map fontMap = commonProvider.getFontMap();
            Preconditions.checkNotNullFromComponent(fontMap);
            return fontMap;
        }

        @Override
        public MapStore getFontFamilyStore() {
            MapStore fontFamilyStore = commonProvider.getFontFamilyStore();
            Preconditions.checkNotNullFromComponent(fontFamilyStore);
            return fontFamilyStore;
        }

        @Override
        public CoroutineDispatcher getCoroutineMainDispatcher() {
            CoroutineDispatcher coroutineMainDispatcher = commonProvider.getCoroutineMainDispatcher();
            Preconditions.checkNotNullFromComponent(coroutineMainDispatcher);
            return coroutineMainDispatcher;
        }

        /**
         * The base URL and header come from dataProvider, not commonProvider; a null value throws
         * NullPointerException here instead of reaching callers.
         */
        @Override
        public String getBaseUrl() {
            String baseUrl = dataProvider.getBaseUrl();
            Preconditions.checkNotNullFromComponent(baseUrl);
            return baseUrl;
        }

        @Override
        public String getHeader() {
            String header = dataProvider.getHeader();
            Preconditions.checkNotNullFromComponent(header);
            return header;
        }

        @Override
        public InitRepository getInitRepository() {
            InitRepository initRepository = dataProvider.getInitRepository();
            Preconditions.checkNotNullFromComponent(initRepository);
            return initRepository;
        }

        @Override
        public CoroutineScope getRoktCoroutineApplicationScope() {
            CoroutineScope roktCoroutineApplicationScope = dataProvider.getRoktCoroutineApplicationScope();
            Preconditions.checkNotNullFromComponent(roktCoroutineApplicationScope);
            return roktCoroutineApplicationScope;
        }

        @Override
        public EventRepository getEventRepository() {
            EventRepository eventRepository = dataProvider.getEventRepository();
            Preconditions.checkNotNullFromComponent(eventRepository);
            return eventRepository;
        }

        @Override
        public DiagnosticRepository getDiagnosticRepository() {
            DiagnosticRepository diagnosticRepository = dataProvider.getDiagnosticRepository();
            Preconditions.checkNotNullFromComponent(diagnosticRepository);
            return diagnosticRepository;
        }

        @Override
        public TimingsRepository getTimingsRepository() {
            TimingsRepository timingsRepository = dataProvider.getTimingsRepository();
            Preconditions.checkNotNullFromComponent(timingsRepository);
            return timingsRepository;
        }

        @Override
        public LayoutRepository getLayoutRepository() {
            LayoutRepository layoutRepository = dataProvider.getLayoutRepository();
            Preconditions.checkNotNullFromComponent(layoutRepository);
            return layoutRepository;
        }

        @Override
        public FontRepository getFontRepository() {
            FontRepository fontRepository = dataProvider.getFontRepository();
            Preconditions.checkNotNullFromComponent(fontRepository);
            return fontRepository;
        }

        @Override
        public RoktSignalTimeOnSiteRepository getRoktSignalTimeOnSiteRepository() {
            RoktSignalTimeOnSiteRepository roktSignalTimeOnSiteRepository =
                    dataProvider.getRoktSignalTimeOnSiteRepository();
            Preconditions.checkNotNullFromComponent(roktSignalTimeOnSiteRepository);
            return roktSignalTimeOnSiteRepository;
        }

        @Override
        public RoktSignalViewedRepository getRoktSignalViewedRepository() {
            RoktSignalViewedRepository roktSignalViewedRepository = dataProvider.getRoktSignalViewedRepository();
            Preconditions.checkNotNullFromComponent(roktSignalViewedRepository);
            return roktSignalViewedRepository;
        }

        /**
         * The only entry point for member injection; the helper returns the instance, but the
         * result is not used here.
         */
        @Override
        public void inject(RoktInternalImplementation rokt) {
            injectRoktInternalImplementation(rokt);
        }

        /**
         * Sets twelve members in the order listed. The init request handler, activity observer,
         * application state repository and device configuration provider come from memoized
         * providers, so every instance injected by this component gets the same objects. The rest
         * are fetched from the holders at this moment, so a later change in a holder does not
         * reach an instance already injected.
         */
        private RoktInternalImplementation injectRoktInternalImplementation(RoktInternalImplementation instance) {
            // If a holder returns null partway through, checkNotNullFromComponent throws and the
            // instance keeps only the members set before that step.
            RoktInternalImplementation_MembersInjector
                    .injectRoktCoroutineApplicationScope(instance, getRoktCoroutineApplicationScope());
            RoktInternalImplementation_MembersInjector
                    .injectRoktLayoutRepository(instance, getLayoutRepository());
            RoktInternalImplementation_MembersInjector
                    .injectInitRequestHandler(instance, initRequestHandlerProvider.get());
            RoktInternalImplementation_MembersInjector
                    .injectActivityLifeCycleObserver(instance, activityLifeCycleObserverProvider.get());
            RoktInternalImplementation_MembersInjector
                    .injectApplicationStateRepository(instance, applicationStateRepositoryProvider.get());
            RoktInternalImplementation_MembersInjector
                    .injectRoktEventRepository(instance, getEventRepository());
            RoktInternalImplementation_MembersInjector
                    .injectRoktDiagnosticRepository(instance, getDiagnosticRepository());
            RoktInternalImplementation_MembersInjector
                    .injectTimingsRepository(instance, getTimingsRepository());
            RoktInternalImplementation_MembersInjector
                    .injectMainDispatcher(instance, getCoroutineMainDispatcher());
            RoktInternalImplementation_MembersInjector
                    .injectIoDispatcher(instance, getCoroutineIODispatcher());
            RoktInternalImplementation_MembersInjector
                    .injectRoktSdkConfig(instance, getRoktSdkConfig());
            RoktInternalImplementation_MembersInjector
                    .injectDeviceConfigurationProvider(instance, deviceConfigurationProvider.get());
            return instance;
        }

        /**
         * Adapts commonProvider.getContext() to Provider form for the SwitchingProviders, with no
         * caching, so each get() asks the holder again.
         */
        public static final class GetContextProvider implements Provider<Context> {
            private final CommonProvider commonProvider;

            public GetContextProvider(CommonProvider commonDependencies) {
                this.commonProvider = commonDependencies;
            }

            @Override
            public Context get() {
                Context context = commonProvider.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * This and the other Get*Provider classes below follow one pattern: keep the holder, call
         * its getter on each get(), and throw NullPointerException on null.
         */
        public static final class GetInitRepositoryProvider implements Provider<InitRepository> {
            private final DataProvider dataProvider;

            public GetInitRepositoryProvider(DataProvider dataProvider) {
                this.dataProvider = dataProvider;
            }

            @Override
            public InitRepository get() {
                InitRepository initRepository = dataProvider.getInitRepository();
                Preconditions.checkNotNullFromComponent(initRepository);
                return initRepository;
            }
        }

        /**
         * Passed to both the FontManager and InitRequestHandler factories; because it is not
         * memoized, each of them calls dataProvider separately.
         */
        public static final class GetDiagnosticRepositoryProvider implements Provider<DiagnosticRepository> {
            private final DataProvider dataProvider;

            public GetDiagnosticRepositoryProvider(DataProvider dataProvider) {
                this.dataProvider = dataProvider;
            }

            @Override
            public DiagnosticRepository get() {
                DiagnosticRepository diagnosticRepository = dataProvider.getDiagnosticRepository();
                Preconditions.checkNotNullFromComponent(diagnosticRepository);
                return diagnosticRepository;
            }
        }

        public static final class GetCoroutineIODispatcherProvider
                implements Provider<CoroutineDispatcher> {
            private final CommonProvider commonProvider;

            public GetCoroutineIODispatcherProvider(CommonProvider commonDependencies) {
                this.commonProvider = commonDependencies;
            }

            @Override
            public CoroutineDispatcher get() {
                CoroutineDispatcher coroutineIODispatcher = commonProvider.getCoroutineIODispatcher();
                Preconditions.checkNotNullFromComponent(coroutineIODispatcher);
                return coroutineIODispatcher;
            }
        }

        /**
         * Also passed to both the FontManager and InitRequestHandler factories.
         */
        public static final class GetRoktSdkConfigProvider implements Provider<FeatureFlags3> {
            private final CommonProvider commonProvider;

            public GetRoktSdkConfigProvider(CommonProvider commonDependencies) {
                this.commonProvider = commonDependencies;
            }

            @Override
            public FeatureFlags3 get() {
                FeatureFlags3 roktSdkConfig = commonProvider.getRoktSdkConfig();
                Preconditions.checkNotNullFromComponent(roktSdkConfig);
                return roktSdkConfig;
            }
        }

        public static final class GetFontRepositoryProvider implements Provider<FontRepository> {
            private final DataProvider dataProvider;

            public GetFontRepositoryProvider(DataProvider dataProvider) {
                this.dataProvider = dataProvider;
            }

            @Override
            public FontRepository get() {
                FontRepository fontRepository = dataProvider.getFontRepository();
                Preconditions.checkNotNullFromComponent(fontRepository);
                return fontRepository;
            }
        }

        /**
         * Reads the font family store from commonProvider, whereas the font repository comes from
         * dataProvider.
         */
        public static final class GetFontFamilyStoreProvider implements Provider<MapStore> {
            private final CommonProvider commonProvider;

            public GetFontFamilyStoreProvider(CommonProvider commonDependencies) {
                this.commonProvider = commonDependencies;
            }

            @Override
            public MapStore get() {
                MapStore fontFamilyStore = commonProvider.getFontFamilyStore();
                Preconditions.checkNotNullFromComponent(fontFamilyStore);
                return fontFamilyStore;
            }
        }

        /** Builds the asset util (id 0) or the preference util (id 1) from the app's context. */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Called once per get(); with the DoubleCheck wrappers in initialize(), that means
             * once per util for each component.
             */
            private final Provider<Context> contextProvider;
            private final int id;

            SwitchingProvider(Provider<Context> contextProvider, int id) {
                this.contextProvider = contextProvider;
                this.id = id;
            }

            /**
             * Chooses by id: new SwitchingProvider(ctx, 0) yields an AssetUtil and id 1 a
             * PreferenceUtil. Any other id, say 2, passes construction and throws
             * AssertionError(2) only on the first get(). Without a memoizing wrapper, each call
             * would build a new object.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        return (T) new AssetUtil(contextProvider.get());
                    case 1:
                        return (T) new PreferenceUtil(contextProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
