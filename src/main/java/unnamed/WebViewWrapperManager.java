/*
 * Tracks wrappers around Android WebViews: it creates one per registration, injects its scripts,
 * and re-runs that injection when a new page is about to load. The service locator is read through
 * a WeakHolder on every call and may be null, in which case each analytics report is skipped. A
 * WebView must go through registerWrapper before onNewPageWillLoad can re-inject; otherwise that
 * path logs and reports an error. Page URLs whose scheme is not file, http or https are rejected
 * before any wrapper lookup.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class WebViewWrapperManager {
    /**
     * Single property reference passed to the holder on every read of the dependency container.
     */
    public static final PropertyRef[] delegatedProperties = {PropertyRefFactory.create(WebViewWrapperManager.class, "dependencyContainer",
            "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};

    public final SdkConfig sdkConfig;

    public final WeakHolder containerDelegate;

    /**
     * Registration only appends and nothing here removes entries, so registering the same WebView
     * twice keeps two wrappers, and findWrapper returns the earlier one.
     */
    public final ArrayList wrappers;

    public WebViewWrapperManager(ServiceLocator dependencyContainer, SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
        this.containerDelegate = new WeakHolder(dependencyContainer);
        this.wrappers = new ArrayList<>();
    }

    public final ServiceLocator getDependencyContainer() {
        // The cast result may be null, which is why every caller checks it before use.
        return (ServiceLocator) this.containerDelegate.getReferent(this, delegatedProperties[0]);
    }

    /**
     * Linear scan comparing each wrapper's WebView with ObjectChecks.areEqual; returns the first
     * match, or null when none is registered.
     */
    public final WebViewWrapper findWrapper(WebView webView) {
        Iterator iterator = this.wrappers.iterator();
        while (iterator.hasNext()) {
            Object wrapper = iterator.next();
            if (ObjectChecks.areEqual(((WebViewWrapper) wrapper).getWebView(), webView)) {
                return (WebViewWrapper) wrapper;
            }
        }
        return null;
    }

    public final WebViewWrapper registerWrapper(WebView webView, WrapperListener listener) {
        SubConfig subConfig = null;
        Set components;
        LoggingService loggingService;
        // The ADDING_WEB_VIEW event is only reported when both the container and its listener
        // registry exist.
        ServiceLocator dependencyContainer = getDependencyContainer();
        if (dependencyContainer != null) {
            ChangeListenerRegistry registry = dependencyContainer.getChangeListenerRegistry();
            if (registry != null) {
                AnalyticsEvent event = AnalyticsEventFactory.createEvent(AuthEventType.ADDING_WEB_VIEW);
                event.addWebView(webView);
                registry.addListener(event);
            }
        }
        // The container is fetched again here and may be null; the wrapper is still created and
        // stored either way.
        WebViewWrapper wrapper = new WebViewWrapper(getDependencyContainer(), webView, listener, this.sdkConfig);
        this.wrappers.add(wrapper);
        // Without a hook, no SdkInfo interface is exposed, but the script injections below still
        // run.
        DependencyCoroutineScope hook = wrapper.hook;
        if (hook != null) {
            IntegrationMode integrationMode = wrapper.mode.getIntegrationMode();
            WebView hookWebView = hook.dependencies.getWebView();
            if (hookWebView != null) {
                SdkInfoCompanion companion = SdkInfo.Companion;
                Context context = hookWebView.getContext();
                ServiceLocator container = hook.getDependencyContainer();
                // Components stay null when there is no container or logging service, and
                // subConfig likewise stays null below.
                if (container != null && (loggingService = container.getLoggingService()) != null) {
                    components = loggingService.getRegisteredComponents();
                } else {
                    components = null;
                }
                ServiceLocator container2 = hook.getDependencyContainer();
                if (container2 != null) {
                    LoggingService loggingService2 = container2.getLoggingService();
                    if (loggingService2 != null) {
                        subConfig = loggingService2.getSubConfig();
                    }
                }
                SdkInfo sdkInfo = SdkInfoCompanion.create(context, true, integrationMode, components, subConfig);
                Json json = JsonProvider.getJson();
                String sdkInfoJson = json.encode(companion.serializer(), sdkInfo);
                // The serialized SdkInfo string is exposed to the page's JavaScript through an
                // SdkInfoGetter object under the fixed interface name.
                hookWebView.addJavascriptInterface(new SdkInfoGetter(sdkInfoJson), "__KlarnaInAppSDKInfoGetter");
            }
        }
        // This is the same injection sequence that onNewPageWillLoad repeats for a registered
        // wrapper.
        wrapper.injectWindowInfo();
        wrapper.injectHooks();
        wrapper.injectMessageBridge();
        wrapper.injectInitScript();
        wrapper.injectTheme();
        return wrapper;
    }

    public final void onNewPageWillLoad(WebView webView) {
        ServiceLocator dependencyContainer = getDependencyContainer();
        if (dependencyContainer != null) {
            ChangeListenerRegistry registry = dependencyContainer.getChangeListenerRegistry();
            if (registry != null) {
                AnalyticsEvent event = AnalyticsEventFactory.createEvent(AuthEventType.NEW_PAGE_WILL_LOAD);
                event.addWebView(webView);
                registry.addListener(event);
            }
        }
        // A null URL leaves invalidScheme false, so the page is treated as acceptable and the
        // wrapper lookup still runs.
        String url = webView.getUrl();
        boolean invalidScheme = false;
        if (url != null) {
            String[] schemes = {"file", "http", "https"};
            int i = 0;
            try {
                Uri uri = Uri.parse(url);
                invalidScheme = !ArrayUtils.contains(schemes, uri.getScheme());
            } catch (Throwable unused) {
                // Fall back to a prefix check when the URL can't be parsed
                while (true) {
                    if (i >= 3) {
                        invalidScheme = true;
                        break;
                    }
                    if (StringUtils.startsWith(url, schemes[i], false)) {
                        break;
                    }
                    i++;
                }
            }
        }
        // A rejected page is reported and logged, and the method returns without touching any
        // wrapper.
        if (invalidScheme) {
            ServiceLocator dependencyContainer2 = getDependencyContainer();
            if (dependencyContainer2 != null) {
                ChangeListenerRegistry registry2 = dependencyContainer2.getChangeListenerRegistry();
                if (registry2 != null) {
                    AnalyticsEvent event = AnalyticsEventFactory.createEvent(AuthEventType.NEW_PAGE_WILL_LOAD_REJECTED);
                    event.addWebView(webView);
                    registry2.addListener(event);
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to load new page in webView with URL: ");
            sb.append(webView.getUrl());
            sb.append(". Error: URL scheme is invalid");
            Logger.logError(this, sb.toString(), null, 6);
            return;
        }
        // An unregistered WebView is logged and reported as a newPageWillLoadFailed error, and no
        // hooks are injected.
        WebViewWrapper wrapper = findWrapper(webView);
        if (wrapper == null) {
            Logger.logError(this, "Wrapper hasn't been registered, can't update hooks.", null, 6);
            ServiceLocator dependencyContainer3 = getDependencyContainer();
            if (dependencyContainer3 != null) {
                ChangeListenerRegistry registry3 = dependencyContainer3.getChangeListenerRegistry();
                if (registry3 != null) {
                    AnalyticsEvent event = AnalyticsCompanion.createErrorEvent("newPageWillLoadFailed", "Wrapper hasn't been registered, can't update hooks.");
                    event.addWebView(webView);
                    registry3.addListener(event);
                }
            }
            return;
        }
        ServiceLocator dependencyContainer4 = getDependencyContainer();
        if (dependencyContainer4 != null) {
            ChangeListenerRegistry registry4 = dependencyContainer4.getChangeListenerRegistry();
            if (registry4 != null) {
                AnalyticsEvent event = AnalyticsEventFactory.createEvent(AuthEventType.NEW_PAGE_WILL_LOAD_IN_WEB_VIEW);
                event.addWebView(webView);
                registry4.addListener(event);
            }
        }
        // The registered wrapper gets the same injection order as at registration, so the new page
        // receives the scripts again.
        wrapper.injectWindowInfo();
        wrapper.injectHooks();
        wrapper.injectMessageBridge();
        wrapper.injectInitScript();
        wrapper.injectTheme();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("New page is set up and loaded in webView with URL: ");
        sb2.append(webView.getUrl());
        SdkLogger.logInfo(this, sb2.toString());
    }
}
