/*
 * Builds a WebViewConfigurator from eighteen providers, each resolved on every create call and
 * passed straight into the constructor in the same order. The constructor only stores the
 * providers, and nothing is fetched until create runs. Whether a dependency is new or shared
 * therefore depends on its own provider. The casts in create fix each provider to the type the
 * configurator expects; a provider that yields another type fails there with a ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory4 implements Provider6 {

    /**
     * Fields are typed either Lazy2 or NullableProvider, but the constructor supplies all of them
     * as Lazy2, and create reads each through get.
     */
    public final Lazy2 contextProvider;
    public final Lazy2 retainerFragmentProvider;
    public final NullableProvider stateManagerProvider;
    public final Lazy2 commandDispatcherProvider;
    public final NullableProvider graphObserverFactoryProvider;
    public final NullableProvider executor;
    public final Lazy2 creativeSourceProvider;
    public final Lazy2 loggerProvider;
    public final Lazy2 adsInternalProvider;
    public final Lazy2 remoteEventProcessorProvider;
    public final NullableProvider videoDispatchersProvider;
    public final Lazy2 tunnelCommandsProvider;
    public final NullableProvider activityTrackerProvider;
    public final NullableProvider pleCoreDispatchersProvider;
    public final NullableProvider deviceInfoSource;
    public final Lazy2 analyticsReporterProvider;
    public final Lazy2 adEventDispatchersProvider;
    public final Lazy2 exceptionHandlerProvider;

    /**
     * Argument order must match the order in which create passes the values to
     * WebViewConfigurator. Swapping two arguments surfaces only at the matching cast in create, or
     * not at all when both yield the same type, so callers must keep this order exactly.
     */
    public ServiceFactory4(Lazy2 contextProvider, Lazy2 retainerFragmentProvider, Lazy2 stateManagerProvider, Lazy2 commandDispatcherProvider, Lazy2 graphObserverFactoryProvider, Lazy2 executor, Lazy2 creativeSourceProvider, Lazy2 loggerProvider, Lazy2 adsInternalProvider, Lazy2 remoteEventProcessorProvider, Lazy2 videoDispatchersProvider, Lazy2 tunnelCommandsProvider, Lazy2 activityTrackerProvider, Lazy2 pleCoreDispatchersProvider, Lazy2 deviceInfoSource, Lazy2 analyticsReporterProvider, Lazy2 adEventDispatchersProvider, Lazy2 exceptionHandlerProvider) {
        this.contextProvider = contextProvider;
        this.retainerFragmentProvider = retainerFragmentProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.commandDispatcherProvider = commandDispatcherProvider;
        this.graphObserverFactoryProvider = graphObserverFactoryProvider;
        this.executor = executor;
        this.creativeSourceProvider = creativeSourceProvider;
        this.loggerProvider = loggerProvider;
        this.adsInternalProvider = adsInternalProvider;
        this.remoteEventProcessorProvider = remoteEventProcessorProvider;
        this.videoDispatchersProvider = videoDispatchersProvider;
        this.tunnelCommandsProvider = tunnelCommandsProvider;
        this.activityTrackerProvider = activityTrackerProvider;
        this.pleCoreDispatchersProvider = pleCoreDispatchersProvider;
        this.deviceInfoSource = deviceInfoSource;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.adEventDispatchersProvider = adEventDispatchersProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override // unnamed.Provider6
    public final Object create() {
        // Providers are resolved in constructor order, one get per dependency, so any side effects
        // of resolution happen in this sequence and an exception from one stops the rest.
        AdContext context = (AdContext) this.contextProvider.get();
        WebViewRetainerFragment webViewRetainerFragment = (WebViewRetainerFragment) this.retainerFragmentProvider.get();
        WebViewStateManager webViewStateManager = (WebViewStateManager) this.stateManagerProvider.get();
        CommandDispatcher commandDispatcher = (CommandDispatcher) this.commandDispatcherProvider.get();
        GraphObserverFactory graphObserverFactory = (GraphObserverFactory) this.graphObserverFactoryProvider.get();
        Executor executor2 = (Executor) this.executor.get();
        CreativeProvider creativeProvider = (CreativeProvider) this.creativeSourceProvider.get();
        AdLogger logger2 = (AdLogger) this.loggerProvider.get();
        // This dependency is a type from the com.google.android.gms.ads.internal package rather
        // than from this package.
        com.google.android.gms.ads.internal.zzb adsInternal = (com.google.android.gms.ads.internal.zzb) this.adsInternalProvider.get();
        RemoteEventProcessor remoteEventProcessor = (RemoteEventProcessor) this.remoteEventProcessorProvider.get();
        VideoDispatchers videoDispatchers = (VideoDispatchers) this.videoDispatchersProvider.get();
        NativeCommunicationTunnelCommands nativeCommunicationTunnelCommands = (NativeCommunicationTunnelCommands) this.tunnelCommandsProvider.get();
        ActivityTracker activityTracker = (ActivityTracker) this.activityTrackerProvider.get();
        PleCoreDispatchers pleCoreDispatchers = (PleCoreDispatchers) this.pleCoreDispatchersProvider.get();
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.deviceInfoSource.get();
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.analyticsReporterProvider.get();
        AdEventDispatchers adEventDispatchers = (AdEventDispatchers) this.adEventDispatchersProvider.get();
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.exceptionHandlerProvider.get();
        // A new configurator is returned on each call; the factory caches nothing between calls.
        return new WebViewConfigurator(context, webViewRetainerFragment, webViewStateManager, commandDispatcher, graphObserverFactory, executor2, creativeProvider, logger2, adsInternal, remoteEventProcessor, videoDispatchers, nativeCommunicationTunnelCommands, activityTracker, pleCoreDispatchers, deviceInfoProvider, analyticsReporter, adEventDispatchers, exceptionHandler);
    }
}
