/*
 * Builds and wires the payment web view inside a payment view. The constructor creates every
 * handler from the dependency container, posts an init analytics event, and registers the web view
 * with the shared message callback. It then adds each handler's spec to that callback's extensions
 * and finally attaches the web view and loads the wrapper page. Later, sendMessage marks the named
 * action PENDING through updateActionState before the callback's dispatcher handles the message.
 * The container is always read back through getDependencyContainer, and callers treat its result
 * as possibly null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.api.KlarnaRegion;
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public final class PaymentsController {
    public final PaymentViewBase paymentView;
    /**
     * Holds the dependency container, which is read only through getDependencyContainer together
     * with the delegated property in dependencyProperties.
     */
    public final WeakHolder actionRouter;
    public final ActionStateTracker actionStateTracker;
    public final KlarnaWebView webView;
    public final SdkInitializer webViewHolder;
    public final FullscreenWebViewClient webViewClient;
    public final PermissionWebChromeClient webChromeClient;
    public final DataStorageAnalytics sessionHandler;
    public final SeparateFullscreenDialog assetsLoader;
    public final InternalBrowserBridge fileHandler;
    public final AuthenticationBrowserLauncher storageHandler;
    public final SandboxBrowserLauncher navigationHandler;
    public final MovingFullscreenState bridgeHandler;
    public final EventHandler eventHandler;
    public final ExternalBrowserReporter logHandler;
    public final DownloadHandlerProvider downloadHandler;
    public final CookieHandler cookieHandler;
    public final RequestRecorder messageHandler;
    public final MerchantEventSession permissionHandler;
    public final LifecycleHandler lifecycleHandler;
    public final UrlHandler urlHandler;
    public final ConfigHandler configHandler;
    public final FileShareHandler stateHandler;
    public final ActionHandler actionHandler;
    public boolean isDestroyed;
    /**
     * Set to true in the constructor once every handler exists, which happens before asset setup
     * and before the web view is loaded.
     */
    public boolean isInitialized;
    /**
     * Holds one delegated property descriptor, built in the static block, that
     * getDependencyContainer passes to the holder when it reads the container.
     */
    public static final DelegatedProperty[] dependencyProperties;

    static {
        PropertyDelegate propertyDelegate = new PropertyDelegate(PaymentsController.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/payments/di/PaymentsDependencyContainer;", 0);
        dependencyProperties = new DelegatedProperty[]{ReflectionSupport.instance.property(propertyDelegate)};
    }

    public PaymentsController(PaymentViewBase paymentView, SpecHolder2 dependencyContainer) {
        // Both arguments must be non-null; getClass throws NullPointerException on null before any
        // handler is built.
        paymentView.getClass();
        dependencyContainer.getClass();
        this.paymentView = paymentView;
        this.actionRouter = new WeakHolder(dependencyContainer);
        this.actionStateTracker = new ActionStateTracker(dependencyContainer);
        this.webViewHolder = new SdkInitializer(dependencyContainer);
        Context context = paymentView.getContext();
        // The web view is created on the payment view's context using the container's web view
        // config, so the view must already have a non-null context.
        context.getClass();
        KlarnaWebView klarnaWebView = new KlarnaWebView(context, dependencyContainer.getLoggingService().getWebViewConfig());
        this.webView = klarnaWebView;
        // The client shares the web view factory owned by webViewHolder, which is the same factory
        // that later wraps the primary web view.
        this.webViewClient = new FullscreenWebViewClient(dependencyContainer, this.webViewHolder.webViewFactory);
        this.webChromeClient = new PermissionWebChromeClient(dependencyContainer);
        this.sessionHandler = AnalyticsComponents.createDataStorageAnalytics(dependencyContainer);
        // assetsLoader and bridgeHandler share this one message callback; bridgeHandler receives
        // its fullscreen controller, which is handed a weak web view reference further down.
        MessageCallback messageCallback = this.webViewHolder.messageCallback;
        this.assetsLoader = new SeparateFullscreenDialog(messageCallback, dependencyContainer);
        this.fileHandler = new InternalBrowserBridge(dependencyContainer);
        this.storageHandler = new AuthenticationBrowserLauncher(dependencyContainer);
        this.navigationHandler = new SandboxBrowserLauncher(dependencyContainer);
        this.bridgeHandler = new MovingFullscreenState(messageCallback.fullscreenController, dependencyContainer);
        this.eventHandler = new EventHandler(dependencyContainer);
        this.logHandler = new ExternalBrowserReporter(dependencyContainer);
        this.downloadHandler = new DownloadHandlerProvider(dependencyContainer);
        this.cookieHandler = new CookieHandler(dependencyContainer);
        TaskDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        MainTaskDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        // messageHandler and stateHandler each get their own scope on the main dispatcher.
        this.messageHandler = new RequestRecorder(dependencyContainer, ScopeUtils.createScope(mainDispatcher));
        this.permissionHandler = new MerchantEventSession(dependencyContainer, null);
        this.lifecycleHandler = new LifecycleHandler(dependencyContainer);
        this.urlHandler = new UrlHandler(dependencyContainer);
        this.configHandler = new ConfigHandler(dependencyContainer);
        this.stateHandler = new FileShareHandler(dependencyContainer, ScopeUtils.createScope(mainDispatcher));
        this.actionHandler = new ActionHandler(dependencyContainer, this, new ObjectHolder2(22, dependencyContainer.getHostComponent()));
        this.isInitialized = true;
        // A failure while initializing assets is only logged, so construction continues and the
        // wrapper page is still loaded.
        try {
            dependencyContainer.getNavigationService().initializeAssets();
        } catch (Throwable th) {
            Logger2.logError(this, "Failed to initialize assets, error: " + th.getMessage(), null, 6);
        }
        PaymentViewBase paymentViewBase = this.paymentView;
        // The init event carries two records: one that describes the payment view and one that
        // describes the web view.
        UiInteractionFactory initEvent = AnalyticsEventFactory.create(AuthEventType.PAYMENTS_CONTROLLER_INIT);
        String category = paymentViewBase != null ? paymentViewBase.getCategory() : null;
        Boolean isAvailable = paymentViewBase != null ? Boolean.valueOf(paymentViewBase.isAvailable()) : null;
        Boolean isLoaded = paymentViewBase != null ? Boolean.valueOf(paymentViewBase.isLoaded()) : null;
        // True when the payment view is not an instance of the imported payment view class.
        Boolean klarnaView = !(paymentViewBase instanceof KlarnaPaymentView);
        String instanceHashcode = paymentViewBase != null ? String.valueOf(paymentViewBase.hashCode()) : null;
        Activity activity = paymentViewBase != null ? Assertions.findActivity(paymentViewBase) : null;
        initEvent.addRecord(new PaymentsInitEvent(category, isAvailable, isLoaded, klarnaView, instanceHashcode, activity != null ? activity.getClass().getName() : null));
        WebView klarnaWebView2 = this.webView;
        String url = klarnaWebView2 != null ? klarnaWebView2.getUrl() : null;
        if (url != null) {
            url = StringUtils3.replaceAll(url, "file://", "");
        }
        String instanceHashcode2 = klarnaWebView2 != null ? String.valueOf(klarnaWebView2.hashCode()) : null;
        Activity activity2 = klarnaWebView2 != null ? Assertions.findActivity(klarnaWebView2) : null;
        initEvent.addRecord(new WebViewPayload(url, instanceHashcode2, activity2 != null ? activity2.getClass().getName() : null, ThreadType.MAIN));
        postAnalyticsEvent(this, initEvent);
        SdkInitializer webViewHolder = this.webViewHolder;
        KlarnaWebView webView = this.webView;
        this.paymentView.getCategory();
        webViewHolder.getClass();
        webView.getClass();
        // Wraps the web view as PRIMARYOWNED and records it in the callback's registry only
        // through a WeakReference, so the registry does not keep the view alive.
        WebViewWrapper primaryWebView = webViewHolder.webViewFactory.createWebView(webView, WebViewOwnership.PRIMARYOWNED);
        CommonUtils.prepare(primaryWebView);
        MessageCallback messageCallback2 = webViewHolder.messageCallback;
        ListPairBuilder webViewRegistry = messageCallback2.webViewRegistry;
        webViewRegistry.getClass();
        webViewRegistry.references.add(new WeakReference(primaryWebView));
        // The service locator comes from webViewHolder's own delegated holder; when it or its
        // storage service is null, no attach event is added.
        ServiceLocator serviceLocator = (ServiceLocator) webViewHolder.serviceLocatorDelegate.getReferent(webViewHolder, SdkInitializer.properties[0]);
        ChangeListenerRegistry changeListenerRegistry = serviceLocator != null ? serviceLocator.getStorageService() : null;
        if (changeListenerRegistry != null) {
            UiInteractionFactory attachWebView = AnalyticsEventFactory.create(AuthEventType.ATTACH_WEB_VIEW);
            attachWebView.addWebView(webView);
            changeListenerRegistry.addListener(attachWebView);
        }
        SdkLogger.log(webViewHolder, "Added primary owned webView");
        SdkInitializer webViewHolder2 = this.webViewHolder;
        WeakReference<WebView> weakReference = new WeakReference<>(this.webView);
        ReferenceHolder webViewReferenceHolder = new ReferenceHolder(21, weakReference);
        webViewHolder2.getClass();
        MessageCallback messageCallback3 = webViewHolder2.messageCallback;
        messageCallback3.getClass();
        FullscreenMovingController fullscreenMovingController = messageCallback3.fullscreenController;
        fullscreenMovingController.getClass();
        // The fullscreen controller gets only a weak reference to the web view, wrapped in a
        // holder.
        fullscreenMovingController.webViewHolder = webViewReferenceHolder;
        // Adds the spec of each of the 17 handlers to the callback's extensions in this list
        // order; the web view client, the chrome client, the action tracker and webViewHolder are
        // not in the list.
        for (NodeFactory nodeFactory : (List<NodeFactory>) ArrayUtils.listOf(new NodeFactory[]{this.sessionHandler, this.assetsLoader, this.fileHandler, this.storageHandler, this.navigationHandler, this.bridgeHandler, this.eventHandler, this.logHandler, this.downloadHandler, this.cookieHandler, this.messageHandler, this.permissionHandler, this.lifecycleHandler, this.urlHandler, this.configHandler, this.stateHandler, this.actionHandler})) {
            SdkInitializer webViewHolder3 = this.webViewHolder;
            SessionListener extension = nodeFactory.getSpec();
            webViewHolder3.getClass();
            MessageCallback messageCallback4 = webViewHolder3.messageCallback;
            messageCallback4.getClass();
            messageCallback4.extensions.add(extension);
        }
        PaymentViewBase paymentViewBase2 = this.paymentView;
        KlarnaWebView currentWebView = this.webView;
        // The setup below runs only when the web view has no parent; a web view that is already in
        // a hierarchy is neither added again nor reloaded.
        if (currentWebView.getParent() == null) {
            currentWebView.setBackgroundColor(0);
            currentWebView.setWebViewClient(this.webViewClient);
            currentWebView.setWebChromeClient(this.webChromeClient);
            // Downloads started by the page go to a DownloadHandler bound to this web view and the
            // container.
            currentWebView.setDownloadListener(new DownloadHandler(getDependencyContainer(), currentWebView, false));
            // The view is added invisible (4 is View.INVISIBLE) and fills its parent (-1 is
            // MATCH_PARENT in both directions).
            currentWebView.setVisibility(4);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            paymentViewBase2.addView(currentWebView, layoutParams);
            ResultOffset resultOffset = PaymentsWrapperLoader.logSource;
            Context context2 = paymentViewBase2.getContext();
            String localWrapperUrl = null;
            // The wrapper URL is chosen in this order: a copy in the app's files directory, else
            // the bundled asset; the remote lookup below runs only if the context is null or this
            // block throws.
            if (context2 != null) {
                try {
                    File file = new File(context2.getFilesDir(), "klarna_msdk_payments_wrapper.html");
                    if (file.exists()) {
                        localWrapperUrl = "file://" + file.getAbsolutePath();
                    } else {
                        localWrapperUrl = "file:///android_asset/klarna_msdk_payments_wrapper.html";
                    }
                } catch (Throwable th2) {
                    Logger2.logError(PaymentsWrapperLoader.logSource, "Failed to open kp wrapper file, exception: " + th2.getMessage(), null, 6);
                    localWrapperUrl = null;
                }
            }
            // Resolves the payments endpoint through the navigation service from the configured
            // resource endpoint alternative, environment and region, passing null for any of these
            // that is not configured.
            if (localWrapperUrl == null) {
                ServiceLocator serviceLocator2 = getDependencyContainer();
                if (serviceLocator2 != null) {
                    AppConfig2 navigationService = serviceLocator2.getNavigationService();
                    if (navigationService != null) {
                        KlarnaComponentType klarnaComponentType = KlarnaComponentType.PAYMENTS;
                        ServiceLocator endpointLocator = getDependencyContainer();
                        KlarnaSdkConfig loggingService = endpointLocator != null ? endpointLocator.getLoggingService() : null;
                        KlarnaResourceEndpoint t = loggingService != null ? loggingService.getResourceEndpoint() : null;
                        KlarnaResourceEndpointAlternative alternative = t != null ? t.getAlternative() : null;
                        ServiceLocator environmentLocator = getDependencyContainer();
                        KlarnaSdkConfig loggingService2 = environmentLocator != null ? environmentLocator.getLoggingService() : null;
                        KlarnaEnvironment h = loggingService2 != null ? loggingService2.getEnvironment() : null;
                        EnvironmentConfig configIdentifier = h != null ? h.getConfigIdentifier() : null;
                        ServiceLocator regionLocator = getDependencyContainer();
                        KlarnaSdkConfig loggingService3 = regionLocator != null ? regionLocator.getLoggingService() : null;
                        KlarnaRegion x = loggingService3 != null ? loggingService3.getRegion() : null;
                        RegionConfig regionConfig = x != null ? x.getConfigIdentifier() : null;
                        ResolvedEndpoint resolveUrl = navigationService.resolveEndpoint(klarnaComponentType, alternative, configIdentifier, regionConfig);
                        if (resolveUrl != null) {
                            EndPointUrl endPointUrl = resolveUrl.url;
                            if (endPointUrl != null) {
                                localWrapperUrl = ErrorFormatter.format(endPointUrl);
                            }
                        }
                    }
                }
                // If resolution yields nothing, a fixed remote wrapper address is used, so the URL
                // is never null after this point.
                localWrapperUrl = localWrapperUrl == null ? "https://x.klarnacdn.net/mobile-sdk/klarna-mobile-sdk-payments-wrapper-v2/v1/index.html" : localWrapperUrl;
            }
            ServiceLocator defaultEndpointLocator = getDependencyContainer();
            KlarnaSdkConfig loggingService4 = defaultEndpointLocator != null ? defaultEndpointLocator.getLoggingService() : null;
            KlarnaResourceEndpoint t2 = loggingService4 != null ? loggingService4.getResourceEndpoint() : null;
            // Without a configured resource endpoint, the default one supplies the value for the
            // endpoint query parameter.
            if (t2 == null) {
                t2 = KlarnaResourceEndpoint.Companion.getDefault();
            }
            String str2 = t2.getAlternative().endpointValue;
            Uri parse = Uri.parse(localWrapperUrl);
            parse.getClass();
            Uri.Builder buildUpon = parse.buildUpon();
            // Four fixed query parameters are appended in this order, and appendQueryParameter
            // encodes each value.
            buildUpon.appendQueryParameter("mockkp", "true");
            buildUpon.appendQueryParameter("storeall", "true");
            buildUpon.appendQueryParameter("loglevel", "0");
            buildUpon.appendQueryParameter("endpoint", str2);
            SpecHolder2 d = getDependencyContainer();
            ClientInitializer klarnaImageService = d != null ? d.getImageService() : null;
            // When an image service is present, it is initialized with the payment view's context
            // before the page loads.
            if (klarnaImageService != null) {
                Context context3 = paymentViewBase2.getContext();
                context3.getClass();
                klarnaImageService.initialize(context3);
            }
            String wrapperPathWithParams = buildUpon.build().toString();
            wrapperPathWithParams.getClass();
            try {
                currentWebView.getSettings().setAllowFileAccess(true);
                currentWebView.loadUrl(wrapperPathWithParams);
            } catch (Throwable th3) {
                Logger2.logError(this, "Failed to load KP wrapper URL with error: " + th3.getMessage(), null, 6);
            }
        }
    }

    /**
     * Posts the event to the container's storage service and does nothing when either the
     * container or that service is null; it is static, so the controller is passed explicitly.
     */
    public static void postAnalyticsEvent(PaymentsController controller, UiInteractionFactory event) {
        controller.getClass();
        ServiceLocator serviceLocator = controller.getDependencyContainer();
        if (serviceLocator != null) {
            ChangeListenerRegistry changeListenerRegistry = serviceLocator.getStorageService();
            if (changeListenerRegistry != null) {
                changeListenerRegistry.postEvent(event);
            }
        }
    }

    /**
     * Changes one action's tracked state while holding a lock on the tracker's state map. A null
     * action type is ignored, and any exception inside is logged rather than thrown, so callers
     * never see a failure.
     */
    public final void updateActionState(PaymentActionType actionType, ActionState newState) {
        newState.getClass();
        if (actionType != null) {
            ActionStateTracker actionStateTracker = this.actionStateTracker;
            actionStateTracker.getClass();
            synchronized (actionStateTracker.actionStates) {
                try {
                    ActionState currentState = (ActionState) actionStateTracker.actionStates.get(actionType);
                    // Only actions that are already tracked get a new state
                    if (currentState != null) {
                        ActionState pending = ActionState.PENDING;
                        // Example: calling sendMessage twice for the same action before a result
                        // arrives reaches this branch on the second call, which logs a warning and
                        // records a pending-request event.
                        if (currentState == pending && newState == pending) {
                            Logger2.logWarning(actionStateTracker, "Klarna's " + MethodNameFormatter.format(actionType.actionName) + "() method was called multiple times while its result is pending.");
                            ServiceLocator serviceLocator = (ServiceLocator) actionStateTracker.serviceLocatorDelegate.getReferent(actionStateTracker, ActionStateTracker.properties[0]);
                            ChangeListenerRegistry changeListenerRegistry = serviceLocator != null ? serviceLocator.getStorageService() : null;
                            if (changeListenerRegistry != null) {
                                UiInteractionFactory requestPendingEvent = AnalyticsEventFactory.create(AuthEventType.PAYMENT_ACTION_REQUEST_PENDING);
                                requestPendingEvent.addRecord(PaymentActionPayload.create(actionType, null, null, null, null, null, null, null, null, null, 1022));
                                changeListenerRegistry.addListener(requestPendingEvent);
                            }
                        }
                        // The put runs for every tracked action, including the repeated PENDING
                        // case, so the warning does not stop the update.
                        actionStateTracker.actionStates.put(actionType, newState);
                    }
                } catch (Throwable th) {
                    Logger2.logError(actionStateTracker, "Failed to update action state. Error: " + th.getMessage(), null, 6);
                }
            }
        }
    }

    /**
     * Reads the action type name from the message params and marks that action PENDING, then
     * passes the message to the shared callback's dispatcher. The params map must be non-null;
     * when the name is absent or maps to null, the state update is skipped but the message is
     * still dispatched.
     */
    public final void sendMessage(ImageInfo message) {
        Map messageMap = message.params;
        messageMap.getClass();
        String str = (String) messageMap.get("actionType");
        PaymentActionType paymentActionType = null;
        if (str != null) {
            PaymentActionType.companion.getClass();
            paymentActionType = PaymentActionTypes.fromName(str);
        }
        if (paymentActionType != null) {
            updateActionState(paymentActionType, ActionState.PENDING);
        }
        SdkInitializer initializer = this.webViewHolder;
        initializer.getClass();
        MessageCallback c = initializer.messageCallback;
        c.getClass();
        c.dispatcher.handleMessage(message, c);
    }

    /**
     * Reads the container through the holder and the single delegated property; callers in this
     * class null-check the result.
     */
    public final SpecHolder2 getDependencyContainer() {
        return (SpecHolder2) this.actionRouter.getReferent(this, dependencyProperties[0]);
    }
}
