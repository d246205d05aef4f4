/*
 * Builds the SDK's hybrid modules around one coordinator node, passing it into each module's
 * constructor. Order matters: the registry factory comes first so its registry and controller can
 * feed later modules, asset initialization runs next, then a MERCHANT_CALLBACK_SET analytics event
 * is built for each callback supplied, and last each listed module's spec is added to the shared
 * registry. The dependency container is read through containerDelegate, using the descriptor held
 * in $$delegatedProperties.
 */
package unnamed;

import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback;
import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback;

import java.util.List;

public final class KlarnaDependencies {
   public final DelegateHolder containerDelegate;
   public final ValueProvider9 eventTracker;
   public final DataStorageAnalytics sessionManager;
   public final SdkInitializer registryFactory;
   public final SeparateFullscreenDialog controllerFactory;
   public final InternalBrowserBridge dataFactory;
   public final AuthenticationBrowserLauncher networkModule;
   public final SandboxBrowserLauncher storageModule;
   public final MessengerState callbackModule;
   public final AnalyticsModule analyticsModule;
   public final ExternalBrowserReporter configModule;
   public final AssetModule assetModule;
   public final LoggerModule loggerModule;
   public final RequestRecorder webViewModule;
   public final EventModule eventModule;
   public final HeadersModule headersModule;
   public final EventCallbackModule eventCallbackModule;
   public final MerchantEventSession fullscreenCallbackModule;
   public final StateModule stateModule;
   public final FileShareHandler assetsModule;
   /**
    * getDependencyContainer reads index 0, so the dependencyContainer descriptor must stay the
    * first entry.
    */
   public static final mt9[] $$delegatedProperties = {vpn.h(KlarnaDependencies.class, "dependencyContainer",
         "getDependencyContainer()Lcom/selviren/mobile/sdk/core/hybrid/di/HybridDependencyContainer;")};

   public final EventSource getDependencyContainer() {
      mt9 property = $$delegatedProperties[0];
      // The delegate was built from the constructor's coordinator; a non-null result of another
      // type fails this cast with ClassCastException.
      return (EventSource) containerDelegate.getValue(this, property);
   }

   public KlarnaDependencies(KlarnaEventCallback eventCallback, KlarnaFullscreenEventCallback fullscreenCallback, CoordinatorNode dependencyContainerCoordinator) {
      // Assigned first because getDependencyContainer is called later in this same constructor
      // when the callback events are recorded.
      this.containerDelegate = new DelegateHolder(dependencyContainerCoordinator);
      // Must exist before controllerFactory and callbackModule, which take its registry and that
      // registry's controller.
      this.registryFactory = new SdkInitializer(dependencyContainerCoordinator);
      this.eventTracker = new ValueProvider9(19);
      this.sessionManager = CommonUtils.linkIdToken(dependencyContainerCoordinator);
      ComponentRegistry registry;
      // The assignment inside the argument keeps the registry so its controller can be read
      // further down.
      this.controllerFactory = new SeparateFullscreenDialog(registry = this.registryFactory.registry, dependencyContainerCoordinator);
      this.dataFactory = new InternalBrowserBridge(dependencyContainerCoordinator);
      this.networkModule = new AuthenticationBrowserLauncher(dependencyContainerCoordinator);
      this.storageModule = new SandboxBrowserLauncher(dependencyContainerCoordinator);
      FullscreenController controller = registry.controller;
      this.callbackModule = new MessengerState(controller, fullscreenCallback, dependencyContainerCoordinator);
      this.analyticsModule = new AnalyticsModule(dependencyContainerCoordinator);
      this.configModule = new ExternalBrowserReporter(dependencyContainerCoordinator);
      this.assetModule = new AssetModule(dependencyContainerCoordinator);
      this.loggerModule = new LoggerModule(dependencyContainerCoordinator);
      WorkerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
      MainDispatcher mainDispatcher = o1b.a;
      // webViewModule and assetsModule each receive their own scope, created separately on the
      // same main dispatcher.
      ImageScope scope = ScopeUtils.createScope(mainDispatcher);
      this.webViewModule = new RequestRecorder(dependencyContainerCoordinator, scope);
      this.eventModule = new EventModule(dependencyContainerCoordinator);
      this.headersModule = new HeadersModule(dependencyContainerCoordinator);
      this.eventCallbackModule = new EventCallbackModule(dependencyContainerCoordinator, eventCallback);
      this.fullscreenCallbackModule = new MerchantEventSession(dependencyContainerCoordinator, eventCallback);
      this.stateModule = new StateModule(dependencyContainerCoordinator);
      ImageScope fileScope = ScopeUtils.createScope(mainDispatcher);
      this.assetsModule = new FileShareHandler(dependencyContainerCoordinator, fileScope);

      // Any Throwable here is logged rather than rethrown, so construction finishes and the
      // callback events and spec registration below still run.
      try {
         ((lhp)dependencyContainerCoordinator.getRoot()).U1();
      } catch (Throwable e) {
         ErrorLogger2.logError(this, "Failed to initialize assets, error: " + e.getMessage(), null, 6);
      }

      // Only a supplied callback produces an event, and the event is dropped without error when
      // the container or its storage service is null.
      if(eventCallback != null) {
         AnalyticsEvent event = AnalyticsEventFactory.create(AuthEventType.MERCHANT_CALLBACK_SET);
         // This hashes the callback instance, so each callback records its own
         // value.
         String callbackHash = String.valueOf(eventCallback.hashCode());
         // The label tells this callback's record apart from the fullscreen callback's record
         // built below.
         event.addRecord(new MerchantCallbackInstancePayload("KlarnaEventCallback", callbackHash));
         ComponentNode container = this.getDependencyContainer();
         if(container != null) {
            ChangeListenerRegistry listenerRegistry = container.getStorageService();
            if(listenerRegistry != null) {
               listenerRegistry.removeListener(event);
            }
         }
      }

      // Mirrors the event-callback block, recording the fullscreen callback's own hash under its
      // own label.
      if(fullscreenCallback != null) {
         AnalyticsEvent event = AnalyticsEventFactory.create(AuthEventType.MERCHANT_CALLBACK_SET);
         String callbackHash = String.valueOf(fullscreenCallback.hashCode());
         event.addRecord(new MerchantCallbackInstancePayload("KlarnaFullscreenEventCallback", callbackHash));
         ComponentNode container = this.getDependencyContainer();
         if(container != null) {
            ChangeListenerRegistry listenerRegistry = container.getStorageService();
            if(listenerRegistry != null) {
               listenerRegistry.removeListener(event);
            }
         }
      }

      // register the spec of every module with the shared registry
      for(NodeFactory node : (List<NodeFactory>) CollectionUtil.listOf(new NodeFactory[]{this.sessionManager, this.controllerFactory, this.dataFactory, this.networkModule, this.storageModule, this.callbackModule, this.analyticsModule, this.configModule, this.assetModule, this.eventCallbackModule, this.fullscreenCallbackModule, this.eventModule, this.headersModule, this.loggerModule, this.webViewModule, this.stateModule, this.assetsModule})) {
         // registryFactory, eventTracker and containerDelegate are not in the list, so they add no
         // spec; each of the seventeen listed modules adds one.
         SdkInitializer initializer = this.registryFactory;
         FeatureSpec spec = node.getSpec();
         ComponentRegistry specRegistry = initializer.registry;
         specRegistry.specs.add(spec);
      }

   }
}
