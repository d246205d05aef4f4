/*
 * Wires a large graph of factory and provider objects out of a ServiceModule, a zzau module and
 * ModuleComponents, then exposes two end products through the zzx overrides. Most factories reuse
 * the same contextHolder, executorHolder, settings, storeProvider or appContext, so one dependency
 * feeds many branches. Signal sources are grouped into UnionSetSupplier collections that later
 * factories consume. The main group of forty sources flows into signalSourceFactory, then
 * AdRequestConfig, then the future supplier. zza reads signalSupplier and zzb reads
 * signalFutureSupplier, and signalSupplier must be assigned before the source factory that reads
 * it.
 */
package unnamed;

import dagger.internal.Preconditions;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzav;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaw;
import com.google.android.gms.ads.nonagon.signalgeneration.zzax;
import com.google.android.gms.ads.nonagon.signalgeneration.zzay;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaz;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.ads.nonagon.signalgeneration.zzs;
import com.google.android.gms.ads.nonagon.signalgeneration.zzx;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Both results are held in final fields set once in the constructor, and the two overrides only
 * cast what each field's zzb returns.
 */
public final class SignalGenerator extends zzx {
    /**
     * Supplies the ListenableFuture for zzb. It is built last, from the signal set, the task
     * factory, the request config and the future set.
     */
    public final Lazy2 signalFutureSupplier;
    /**
     * Supplies the SignalBundle for zza. It is built from serviceModule.tokenProvider and is also
     * passed into signalSourceFactory.
     */
    public final Lazy2 signalSupplier;

    public SignalGenerator(ServiceModule serviceModule, zzau signalModule, ModuleComponents moduleComponents) {
        ContextHolder2 contextHolder = serviceModule.contextHolder;
        // Shared between dependencyFactoryProvider and AdRequestConfig, as is countryCodesProvider
        // on the following lines.
        PackageNameProvider packageNameProvider = new PackageNameProvider(contextHolder);
        Lazy2 moduleOptionsProvider = Lazy2.of(new zzav(signalModule));
        Lazy2 countryCodesProvider = Lazy2.of(CountryCodes.ALL);
        SettingsHolder settings = serviceModule.settings;
        Lazy2 dependencyFactoryProvider = Lazy2.of(new DependencyFactory2(serviceModule.contextHolder, packageNameProvider, settings, moduleOptionsProvider, countryCodesProvider));
        Lazy2 signalsProvider = Lazy2.of(ContextProvider6.INSTANCE);
        Lazy2 rendererProvider = Lazy2.of(EmptyResult2.EMPTY);
        int mapDefault = MapProvider.DEFAULT_VALUE;
        // Two-entry insertion-ordered map binding SignalKey.SIGNALS and SignalKey.RENDERER to
        // their providers. checkNotNull throws NullPointerException with the message key if either
        // constant is null.
        LinkedHashMap providerMap = MiscUtils2.newLinkedHashMap(2);
        SignalKey signalsKey = SignalKey.SIGNALS;
        Preconditions.checkNotNull(signalsKey, "key");
        providerMap.put(signalsKey, signalsProvider);
        SignalKey rendererKey = SignalKey.RENDERER;
        Preconditions.checkNotNull(rendererKey, "key");
        providerMap.put(rendererKey, rendererProvider);
        MapProvider mapProvider = new MapProvider(providerMap);
        ServiceFactory6 keyedFactory = new ServiceFactory6(dependencyFactoryProvider, mapProvider, 18);
        ServiceFactory5 pool = CommonUtils3.POOL;
        Lazy2 keyedDependencyProvider = Lazy2.of(new DependencyProvider(15, keyedFactory));
        // This single ExecutorHolder, built over moduleComponents, is passed to many factories
        // below, so they all share it.
        ExecutorHolder executorHolder = new ExecutorHolder(moduleComponents);
        Lazy2 executorProvider = Lazy2.of(new LazyHolder(executorHolder, 2));
        Lazy2 moduleSettingsProvider = Lazy2.of(new zzaw(signalModule));
        Lazy2 dependencyProvider = Lazy2.of(new DependencyFactory(serviceModule.contextHolder, serviceModule.signalProvider, serviceModule.serviceProvider, executorHolder, executorProvider, moduleSettingsProvider, serviceModule.timerProvider));
        int unionDefault = UnionSetSupplier.DEFAULT_VALUE;
        List executorSources = new ArrayList(2);
        // Collections.EMPTY_LIST is immutable, so any add to emptySources would throw
        // UnsupportedOperationException. Only the first list of executorSet holds sources.
        List emptySources = Collections.EMPTY_LIST;
        executorSources.add(Preconditions3.INSTANCE);
        executorSources.add(MiscUtils2.valueCache);
        UnionSetSupplier executorSet = new UnionSetSupplier(executorSources, emptySources);
        Lazy2 schedulerProvider = serviceModule.schedulerProvider;
        // Combines the shared dependencyProvider with the two-element executorSet and the module
        // scheduler. Its ValueFactory form goes into the first list of signalSet.
        Lazy2 scheduledProvider = Lazy2.of(new ServiceFactory2(dependencyProvider, executorSet, schedulerProvider, 13));
        Lazy2 scheduledValueProvider = Lazy2.of(new ValueFactory(scheduledProvider, 29));
        Lazy2 adConfigProvider = Lazy2.of(new ServiceFactory4(serviceModule.adConfigProvider, serviceModule.defaultMap, 5));
        ServiceFactory7 adConfigFactory = new ServiceFactory7(adConfigProvider, 6);
        Lazy2 loggerInstanceProvider = Lazy2.of(Logger2.INSTANCE);
        ServiceFactory7 contextFactory = new ServiceFactory7(contextHolder, 15);
        ServiceComponentProvider componentProvider = new ServiceComponentProvider(contextFactory, serviceModule.analyticsProvider);
        ServiceFactory6 clockedFactory = new ServiceFactory6(componentProvider, serviceModule.clock, 27);
        ServiceFactory6 loggedFactory = new ServiceFactory6(loggerInstanceProvider, clockedFactory, 28);
        Lazy2 loggedDependencyProvider = Lazy2.of(new DependencyProvider(18, loggedFactory));
        // The adds below are interleaved, but each list keeps its own order: firstSources ends up
        // as [scheduledValueProvider, loggedDependencyProvider] and secondSources as
        // [keyedDependencyProvider, adConfigFactory].
        List firstSources = new ArrayList(2);
        List secondSources = new ArrayList(2);
        secondSources.add(keyedDependencyProvider);
        firstSources.add(scheduledValueProvider);
        secondSources.add(adConfigFactory);
        firstSources.add(loggedDependencyProvider);
        UnionSetSupplier signalSet = new UnionSetSupplier(firstSources, secondSources);
        ServiceFactory9 signalSetFactory = new ServiceFactory9(signalSet, 4);
        Lazy2 appContext = serviceModule.appContext;
        // signalContextProvider, AdRequestConfig and the future supplier all consume
        // signalSetProvider, so it is built before them.
        Lazy2 signalSetProvider = Lazy2.of(new ServiceFactory10(appContext, signalSetFactory, 15));
        ServiceFactory7 contextFactory11 = new ServiceFactory7(contextHolder, 11);
        ServiceFactory7 sdkConstantsFactory = new ServiceFactory7(serviceModule.sdkConstants, 13);
        // The casts select the DependencyFactory2 overload that takes sources and a trailing int,
        // not the one used for dependencyFactoryProvider.
        DependencyFactory2 tokenFactory = new DependencyFactory2((DependencySource) contextHolder, (DependencySource) serviceModule.valueSupplier, (FactorySource) sdkConstantsFactory, (DependencySource) serviceModule.loggerProvider, (DependencySource) serviceModule.tokenProvider, 7);
        TaskRunnerFactory taskRunnerFactory = new TaskRunnerFactory(appContext, contextFactory11, tokenFactory);
        // Built on the shared POOL, which the pooled metrics provider reuses further down.
        zzbc signalTaskFactory = new zzbc(pool, taskRunnerFactory);
        Lazy2 moduleContextProvider = Lazy2.of(new LazyServiceProvider(moduleComponents, contextHolder, 1));
        ServiceFactory7 moduleContextFactory = new ServiceFactory7(moduleContextProvider, 9);
        // moduleContextFactory and this wrapper both reappear in moduleContextSignal and in
        // AdRequestConfig.
        Lazy2 moduleContextFactoryProvider = Lazy2.of(new ServiceFactory6(moduleContextProvider, moduleContextFactory, 22));
        Lazy2 signalContextProvider = Lazy2.of(new ServiceFactory4(signalSetProvider, moduleContextProvider, 7));
        ServiceFactory8 triggerFactory = new ServiceFactory8(serviceModule.triggerProvider, executorHolder, contextHolder, serviceModule.policyProvider, 2);
        // Many signals from here on pair a factory with appContext and a trailing int. Each outer
        // object is then added to signalBuilder.
        ServiceFactory10 triggerSignal = new ServiceFactory10(triggerFactory, appContext, 0);
        Lazy2 moduleExtrasProvider = Lazy2.of(new zzax(signalModule));
        ServiceFactory10 moduleExtrasFactory = new ServiceFactory10((DependencySource) contextHolder, (DependencySource) moduleExtrasProvider, 14);
        ServiceFactory10 moduleExtrasSignal = new ServiceFactory10(moduleExtrasFactory, appContext, 10);
        Lazy2 jobProvider = serviceModule.jobProvider;
        ServiceFactory11 jobFactory = new ServiceFactory11(jobProvider, serviceModule.sessionProvider, serviceModule.uploadProvider, 2);
        ServiceFactory10 jobSignal = new ServiceFactory10(jobFactory, appContext, 1);
        ServiceFactory10 contextSignal23 = new ServiceFactory10(new ServiceFactory7(contextHolder, 23), appContext, 5);
        // storeProvider is shared by the cache, event, report, dispatch, navigation,
        // context-source, page and launch signals.
        Lazy2 storeProvider = serviceModule.storeProvider;
        ServiceFactory8 cacheSignal = new ServiceFactory8(serviceModule.contextBound, serviceModule.cacheProvider, storeProvider, appContext, 5);
        ServiceFactory8 eventSignal = new ServiceFactory8(serviceModule.eventSource, serviceModule.eventSink, storeProvider, appContext, 7);
        ServiceFactory4 triggerAppSignal = new ServiceFactory4(serviceModule.triggerProvider, appContext, 15);
        ServiceFactory8 reportSignal = new ServiceFactory8(serviceModule.reporter, serviceModule.reporterConfig, storeProvider, appContext, 8);
        ServiceFactory4 bridgeSignal = new ServiceFactory4(serviceModule.bridgeProvider, appContext, 14);
        ServiceFactory11 dispatchSignal = new ServiceFactory11(serviceModule.dispatchProvider, storeProvider, appContext, 5);
        ServiceFactory10 trackerSignal = new ServiceFactory10(new ServiceFactory4(serviceModule.trackerProvider, contextHolder, 16), appContext, 12);
        ServiceFactory7 appContextFactory22 = new ServiceFactory7(appContext, 22);
        ServiceFactory10 lifecycleSignal = new ServiceFactory10(new ServiceFactory7(serviceModule.lifecycleProvider, 27), appContext, 9);
        ServiceFactory8 navigationSignal = new ServiceFactory8(serviceModule.navigatorProvider, serviceModule.routerProvider, storeProvider, appContext, 3);
        ServiceFactory10 contextSetSignal = new ServiceFactory10(new ServiceFactory9(contextHolder, 0), appContext, 13);
        DefaultMapHolder emptyMap = DefaultMapHolder.EMPTY_MAP;
        ServiceFactory10 adapterSignal = new ServiceFactory10(new AdapterFactory(emptyMap, 2), appContext, 3);
        ServiceFactory10 uiSignal = new ServiceFactory10(new ServiceFactory2(serviceModule.uiProvider, executorHolder, moduleSettingsProvider, 17), appContext, 4);
        ServiceFactory7 appContextFactory21 = new ServiceFactory7(appContext, 21);
        ServiceFactory10 extrasSignal = new ServiceFactory10(new ServiceFactory7(serviceModule.extrasProvider, 26), appContext, 8);
        ServiceFactory10 executorSignal = new ServiceFactory10(new ServiceFactory7(executorHolder, 25), appContext, 7);
        ServiceFactory6 ratioSignal = new ServiceFactory6(new ServiceFactory4(executorHolder, serviceModule.ratioProvider, 12), appContext, 29);
        ServiceFactory11 contextSourceSignal = new ServiceFactory11(serviceModule.contextSource, serviceModule.contextConfig, storeProvider, 4);
        ServiceFactory10 settingsSignal = new ServiceFactory10(new ServiceFactory11(contextHolder, executorHolder, settings, 6), appContext, 11);
        ServiceFactory8 pageSignal = new ServiceFactory8(serviceModule.pageSource, serviceModule.pageConfig, storeProvider, appContext, 4);
        // Passes contextHolder where the neighbouring signals pass appContext. It is one of the
        // two entries sent to the builder's second list.
        ServiceFactory10 contextSignal24 = new ServiceFactory10(new ServiceFactory7(contextHolder, 24), contextHolder, 6);
        ServiceFactory8 launchSignal = new ServiceFactory8(serviceModule.launchFactory, serviceModule.launchConfig, storeProvider, appContext, 6);
        ServiceFactory10 contextSignal19 = new ServiceFactory10(new ServiceFactory7(contextHolder, 19), appContext, 2);
        ServiceProvider serviceProvider = serviceModule.serviceProvider;
        // Start of the scheduler chain. scheduledServiceProvider feeds schedulerFactoryProvider,
        // which goes into the nine-argument AdComponentFactory both directly and through its
        // ValueFactory wrapper.
        Lazy2 scheduledServiceProvider = Lazy2.of(new ServiceFactory11(schedulerProvider, serviceProvider, executorHolder, 1));
        Lazy2 schedulerFactoryProvider = Lazy2.of(new ProviderFactory3((DependencySource) schedulerProvider, scheduledServiceProvider, 1));
        ValueFactory schedulerValueFactory = new ValueFactory(schedulerFactoryProvider, 7);
        Lazy2 contextServiceProvider = Lazy2.of(new ServiceFactory4(contextHolder, serviceProvider, 18));
        AdComponentFactory adComponentFactory = new AdComponentFactory(contextHolder, schedulerValueFactory, serviceModule.adNetworkProvider, schedulerFactoryProvider, contextServiceProvider, executorHolder, dependencyProvider, serviceModule.adOptionsProvider, serviceModule.adPreferencesProvider);
        ServiceFactory4 schedulerSignal = new ServiceFactory4(schedulerProvider, executorHolder, 11);
        DelegatingSupplier moduleExtrasSupplier = new DelegatingSupplier(moduleExtrasProvider);
        DependencyProvider moduleContextDependency = new DependencyProvider(19, new ContextProvider4(moduleComponents, 0));
        ProviderFactory8 moduleContextSignal = new ProviderFactory8(moduleContextFactory, moduleContextFactoryProvider, contextHolder, dependencyProvider, 18);
        ServiceFactory7 emptyMapFactory = new ServiceFactory7(emptyMap, 29);
        ServiceFactory4 serviceSignal = new ServiceFactory4(executorHolder, serviceProvider, 13);
        Lazy2 environmentFactoryProvider = Lazy2.of(new ServiceFactory8(serviceModule.environmentProvider, contextHolder, executorHolder, serviceModule.adPreferencesProvider, 1));
        ProviderFactory3 environmentSignal = new ProviderFactory3(environmentFactoryProvider, appContext, 12);
        Lazy2 jobFactoryProvider = Lazy2.of(new ServiceFactory7(jobProvider, 17));
        ServiceFactory12 mediationSignal = new ServiceFactory12(appContext, moduleSettingsProvider, serviceModule.mediationProvider, moduleContextProvider, executorHolder, jobFactoryProvider, jobProvider, serviceModule.queryProvider);
        ServiceFactory7 executorValueFactory = new ServiceFactory7(executorProvider, 28);
        ServiceFactory11 policySignal = new ServiceFactory11(contextHolder, serviceModule.policyProvider, appContext, 3);
        ContextProvider5 contextProvider = new ContextProvider5(contextHolder);
        ServiceFactory3 clockSignal = new ServiceFactory3(serviceModule.clock, contextHolder, appContext, contextProvider, executorHolder, settings, 1);
        // The calls below add 38 entries through addToFirst and 2 through addToSecond, matching
        // the two constructor arguments. Adding or removing a source should keep the counts and
        // these numbers in step.
        ListPairBuilder signalBuilder = new ListPairBuilder(38, 2);
        signalBuilder.addToFirst(triggerSignal);
        signalBuilder.addToFirst(moduleExtrasSignal);
        signalBuilder.addToFirst(jobSignal);
        signalBuilder.addToFirst(contextSignal23);
        signalBuilder.addToFirst(cacheSignal);
        signalBuilder.addToFirst(eventSignal);
        signalBuilder.addToFirst(triggerAppSignal);
        signalBuilder.addToFirst(reportSignal);
        signalBuilder.addToFirst(bridgeSignal);
        signalBuilder.addToFirst(dispatchSignal);
        signalBuilder.addToFirst(trackerSignal);
        signalBuilder.addToFirst(appContextFactory22);
        signalBuilder.addToFirst(lifecycleSignal);
        signalBuilder.addToFirst(navigationSignal);
        signalBuilder.addToFirst(contextSetSignal);
        signalBuilder.addToFirst(adapterSignal);
        signalBuilder.addToFirst(uiSignal);
        signalBuilder.addToSecond(appContextFactory21);
        signalBuilder.addToFirst(extrasSignal);
        signalBuilder.addToFirst(executorSignal);
        signalBuilder.addToFirst(ratioSignal);
        signalBuilder.addToFirst(contextSourceSignal);
        signalBuilder.addToFirst(settingsSignal);
        signalBuilder.addToFirst(pageSignal);
        signalBuilder.addToSecond(contextSignal24);
        signalBuilder.addToFirst(launchSignal);
        signalBuilder.addToFirst(contextSignal19);
        signalBuilder.addToFirst(adComponentFactory);
        signalBuilder.addToFirst(schedulerSignal);
        signalBuilder.addToFirst(moduleExtrasSupplier);
        signalBuilder.addToFirst(moduleContextDependency);
        signalBuilder.addToFirst(moduleContextSignal);
        signalBuilder.addToFirst(emptyMapFactory);
        signalBuilder.addToFirst(serviceSignal);
        signalBuilder.addToFirst(environmentSignal);
        // Taken as is from serviceModule, with no wrapper built here.
        signalBuilder.addToFirst(serviceModule.extraSignalSource);
        signalBuilder.addToFirst(mediationSignal);
        signalBuilder.addToFirst(executorValueFactory);
        signalBuilder.addToFirst(policySignal);
        signalBuilder.addToFirst(clockSignal);
        // The built set feeds signalSourceFactory below, together with signalSupplier and
        // displayProvider.
        UnionSetSupplier signalSources = signalBuilder.build();
        // Assigned here because signalSourceFactory, on the following lines, reads
        // this.signalSupplier, so the field has to be set first.
        this.signalSupplier = Lazy2.of(new ServiceFactory9(serviceModule.tokenProvider, 5));
        Lazy2 displayProvider = serviceModule.displayProvider;
        // The casts select the four-source ProviderFactory8 overload with a trailing int.
        ProviderFactory8 signalSourceFactory = new ProviderFactory8((DependencySource) contextHolder, (DependencySource) signalSources, (DependencySource) this.signalSupplier, (DependencySource) displayProvider, 19);
        Lazy2 schedulerOptionsProvider = Lazy2.of(new ServiceFactory8(schedulerProvider, serviceModule.adOptionsProvider, executorHolder, executorProvider, 0));
        Lazy2 schedulerOptionsFactory = Lazy2.of(new ProviderFactory5(schedulerOptionsProvider, 18));
        List emptyRequired = Collections.EMPTY_LIST;
        // Here the first list is empty and the single scheduler-options source sits in the second
        // list, the reverse of futureSet below.
        List optionsSources = new ArrayList(1);
        optionsSources.add(schedulerOptionsFactory);
        UnionSetSupplier optionsSet = new UnionSetSupplier(emptyRequired, optionsSources);
        Lazy2 optionsSetProvider = Lazy2.of(new SetWrapperSupplier(optionsSet, 15));
        ClockProvider clock = serviceModule.clock;
        // Takes eleven dependencies. packageNameProvider and countryCodesProvider are the same
        // objects handed to dependencyFactoryProvider.
        AdRequestConfig adRequestConfig = new AdRequestConfig(signalSetProvider, settings, moduleContextFactory, packageNameProvider, moduleContextFactoryProvider, signalContextProvider, clock, countryCodesProvider, signalSourceFactory, executorHolder, optionsSetProvider);
        Lazy2 dependencyMetricsProvider = Lazy2.of(new zzs(dependencyProvider, serviceModule.metricsProvider, executorProvider));
        // Reuses the POOL that was also given to signalTaskFactory.
        Lazy2 pooledMetricsProvider = Lazy2.of(new zzay(dependencyMetricsProvider, pool));
        Lazy2 sessionFactoryProvider = Lazy2.of(new ServiceFactory3(contextHolder, executorHolder, settings, clock, serviceModule.sessionProvider, serviceModule.tokenProvider, 0));
        Lazy2 sessionValueProvider = Lazy2.of(new ValueFactory(sessionFactoryProvider, 5));
        Lazy2 storageValueProvider = Lazy2.of(new LazyValueFactory(serviceModule.storageProvider, 17));
        Lazy2 dependencySignalProvider = Lazy2.of(new ServiceFactory4(dependencyProvider, serviceModule.signalProvider, 4));
        Lazy2 dependencySignalValueProvider = Lazy2.of(new ValueFactory(dependencySignalProvider, 28));
        Lazy2 displayFactoryProvider = Lazy2.of(new ServiceFactory4(contextHolder, displayProvider, 6));
        Lazy2 displayValueProvider = Lazy2.of(new ValueProvider(displayFactoryProvider, 4));
        // Five future sources go into the first list and none into the second, so the capacity of
        // 5 matches the adds.
        List futureSources = new ArrayList(5);
        List emptyFutureSources = Collections.EMPTY_LIST;
        futureSources.add(pooledMetricsProvider);
        futureSources.add(sessionValueProvider);
        futureSources.add(storageValueProvider);
        futureSources.add(dependencySignalValueProvider);
        futureSources.add(displayValueProvider);
        UnionSetSupplier futureSet = new UnionSetSupplier(futureSources, emptyFutureSources);
        // Final step: combines signalSetProvider, signalTaskFactory, adRequestConfig and the
        // wrapped futureSet into the supplier that zzb reads.
        this.signalFutureSupplier = Lazy2.of(new zzaz(signalSetProvider, signalTaskFactory, adRequestConfig, Lazy2.of(new SetWrapperSupplier(futureSet, 22))));
    }

    @Override
    public final SignalBundle zza() {
        // Returns what signalSupplier's zzb yields, cast to SignalBundle; any other type throws
        // ClassCastException here.
        return (SignalBundle) this.signalSupplier.zzb();
    }

    @Override
    public final ListenableFuture zzb() {
        // Casts the future supplier's zzb result to ListenableFuture, with the same
        // ClassCastException rule.
        return (ListenableFuture) this.signalFutureSupplier.zzb();
    }
}
