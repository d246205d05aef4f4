/*
 * Wraps a WebView for the SDK. The constructor stores the view strongly or weakly according to the
 * mode, keeps the dependency container behind a weak holder, creates a DependencyCoroutineScope
 * hook and posts an init analytics event. Each inject method resolves the view through the hook's
 * wrapper and getWebView. It then either evaluates JavaScript in the view or attaches the hook's
 * event handler as a JavaScript interface, and mostly does nothing when the view is gone.
 * Dependencies are looked up afresh on each use and null-checked, so a missing container only
 * drops analytics, config, theme and scripts. Incoming messages go through handleMessage, which
 * refuses them once released is true.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.content.Context;
import android.webkit.WebView;

import com.selviren.mobile.sdk.api.KlarnaTheme;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Set;

/**
 * A class to wrap extra functionalities around a WebView instance.
 *
 * @param mode The WebView ownership and/or usage intent.
 * @param callback A callback listener for certain events.
 */
public final class WebViewWrapper implements MessageReceiver, SdkComponent {

    /**
     * Property descriptor handed to WeakHolder.getReferent by getDependencyContainer; its single
     * entry is read at index 0.
     */
    public static final DelegatedProperty[] delegatedProperties = {PropertyReferences.create(WebViewWrapper.class, "dependencyContainer",
            "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};

    public String name;

    /**
     * Read by isReleased and handleMessage; while true, handleMessage returns false without
     * dispatching anything.
     */
    public boolean released;

    public final WrapperMode mode;
    public final WrapperCallback callback;

    /**
     * Returned by getLabel and fixed at construction, e.g. "Wrapper-" followed by a decimal
     * identity hash such as 12345678.
     */
    public final String wrapperId;

    // Weakly held dependency container
    public final WeakHolder dependencyContainer;

    // Set only for modes that own the WebView
    public final WebView ownedWebView;
    // Set only for PRIMARYUNOWNED
    public final WeakReference weakWebView;

    /**
     * Holds the message handler and its own container lookup; the inject methods reach the WebView
     * through hook.wrapper rather than through this directly.
     */
    public final DependencyCoroutineScope hook;

    public WebViewWrapper(ServiceLocator container, WebView webView, WrapperMode mode, WrapperCallback callback) {
        // The id depends on this wrapper's identity hash, so wrappers created with the same mode
        // still get distinct ids and labels.
        String id = "Wrapper-" + String.valueOf(System.identityHashCode(this));
        this.mode = mode;
        this.callback = callback;
        this.wrapperId = id;
        dependencyContainer = new WeakHolder(container);
        // PRIMARYOWNED and FULLSCREEN keep a strong reference. PRIMARYUNOWNED keeps only a
        // WeakReference, so this wrapper does not keep that view reachable. Any other mode stores
        // neither, and getWebView cannot return the passed view.
        switch (mode) {
            case PRIMARYOWNED:
                this.ownedWebView = webView;
                this.weakWebView = null;
                break;
            case PRIMARYUNOWNED:
                this.ownedWebView = null;
                this.weakWebView = new WeakReference<>(webView);
                break;
            case FULLSCREEN:
                this.ownedWebView = webView;
                this.weakWebView = null;
                break;
            default:
                this.ownedWebView = null;
                this.weakWebView = null;
                break;
        }
        // Created after mode and both view fields are assigned; it receives the same container and
        // this wrapper.
        hook = new DependencyCoroutineScope(container, this);
        // Analytics are optional: with no container or no analytics manager the init event is
        // skipped and construction still completes. The event carries the passed WebView even in
        // the weak mode.
        if (container != null) {
            AnalyticsManager analytics = container.getAnalyticsManager();
            if (analytics != null) {
                AnalyticsEvent event = AnalyticsEvents.create(AnalyticsEventType.WRAPPER_INIT);
                event.withWebView(webView);
                event.withWrapper(this);
                analytics.post(event);
            }
        }
    }

    @Override
    public final boolean isReleased() {
        return released;
    }

    /**
     * Resolves the weakly held container through its property descriptor. Every caller in this
     * class treats a null result as missing dependencies and skips only the step that needed them.
     */
    public final ServiceLocator getDependencyContainer() {
        DelegatedProperty property = delegatedProperties[0];
        return (ServiceLocator) dependencyContainer.getReferent(this, property);
    }

    /**
     * Returns the id of the wrapper.
     *
     * @return The id of the wrapper.
     */
    @Override
    public final String getLabel() {
        return wrapperId;
    }

    /**
     * Passes the message to the hook message handler unless the wrapper is released.
     *
     * @param message The message to handle.
     * @return Whether the message was accepted.
     */
    @Override
    public final boolean handleMessage(WebViewMessage message) {
        // A released wrapper rejects every message. Otherwise the result is true even when hook is
        // null, so true means accepted, not handled.
        if (!released) {
            DependencyCoroutineScope hook = this.hook;
            if (hook != null) {
                HookMessageHandler handler = hook.eventHandler;
                DependencyCoroutineScope owner = handler.owner;
                Context context = null;
                // Dispatch is handed to a MessageDispatchTask, built with the owner, message and
                // handler, and launched on the handler's owner scope.
                Coroutines.launch(owner, null, null, new MessageDispatchTask(owner, message, handler, null, 6), 3);
                // Any Throwable from the container and context lookups below is swallowed, so it
                // cannot change the returned value.
                try {
                    ServiceLocator container = owner.getDependencyContainer();
                    if (container != null) {
                        ContextHolder holder = container.getContextHolder();
                        if (holder != null) {
                            context = holder.getContext();
                        }
                    }
                    if (context != null) {
                        int flags = context.getApplicationInfo().flags;
                    }
                } catch (Throwable e) {}
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the wrapped WebView.
     *
     * @return The associated WebView, or null if it is no longer available.
     */
    public final WebView getWebView() {
        // Chooses by ordinal. Ordinals 0 and 2 return the strongly held field. Ordinal 1
        // dereferences the weak reference and yields null once it is cleared or if it was never
        // set. Any other ordinal reports a no-match through SwitchErrors and returns null.
        int ordinal = mode.ordinal();
        WebView owned = this.ownedWebView;
        switch (ordinal) {
            case 0:
                return owned;
            case 1:
                {
                    Reference weak = this.weakWebView;
                    if (weak != null) {
                        return (WebView) weak.get();
                    }
                    return null;
                }
            case 2:
                return owned;
            default:
                SwitchErrors.noMatch();
                return null;
        }
    }

    /**
     * Injects the window info for detection by WebView.
     */
    public final void injectWindowInfo() {
        // Does nothing when the hook or view is unavailable; no log or event is produced for
        // either case.
        DependencyCoroutineScope hook = this.hook;
        if (hook != null) {
            OwnerType ownerType = this.mode.getOwnerType();
            WebView webView = hook.wrapper.getWebView();
            if (webView != null) {
                WebViewInfoFactory factory = WebViewInfo.Companion;
                Context context = webView.getContext();
                ServiceLocator container = hook.getDependencyContainer();
                // Settings and options come from two separate container lookups. With no container
                // or config, both stay null and are passed to WebViewInfoFactory.create as null.
                ConfigOptions options = null;
                SdkConfig config;
                Set settings;
                if (container != null && (config = container.getConfig()) != null) {
                    settings = config.getSettings();
                } else {
                    settings = null;
                }
                ServiceLocator optionsContainer = hook.getDependencyContainer();
                if (optionsContainer != null) {
                    SdkConfig optionsConfig = optionsContainer.getConfig();
                    if (optionsConfig != null) {
                        options = optionsConfig.getOptions();
                    }
                }
                // The owner type comes from this wrapper's mode, while the context comes from the
                // resolved view.
                WebViewInfo info = WebViewInfoFactory.create(context, true, ownerType, settings, options);
                Json json = JsonProvider.getJson();
                // Serializes the info with the companion's serializer and assigns the resulting
                // JSON object literal to a window global, giving a statement of the form
                // window.<name>={...};
                WebViewScripts.evaluate(webView, "window.__KlarnaInAppSDKWebViewInfo=" + json.encodeToString(factory.serializer(), info) + ";");
            }
        }
    }

    /**
     * Injects hooks to WebView.
     */
    public final void injectHooks() {
        // The injecting event is posted before any WebView check, so it appears even when
        // injection then fails.
        ServiceLocator container = getDependencyContainer();
        if (container != null) {
            AnalyticsManager analytics = container.getAnalyticsManager();
            if (analytics != null) {
                AnalyticsEvent event = AnalyticsEvents.create(AnalyticsEventType.WRAPPER_INJECTING_HOOK);
                event.withWrapper(this);
                analytics.post(event);
            }
        }
        DependencyCoroutineScope hook = this.hook;
        if (hook != null) {
            WebViewWrapper wrapper = hook.wrapper;
            WebView webView = wrapper.getWebView();
            if (webView != null) {
                // Exposes the hook's event handler to page JavaScript under a fixed interface
                // name, which page scripts must use exactly.
                webView.addJavascriptInterface(hook.eventHandler, "KlarnaNativeHookMessageHandler");
                ServiceLocator hookContainer = hook.getDependencyContainer();
                AnalyticsManager analytics;
                Done posted;
                // The injected event needs both the hook's container and its analytics manager;
                // without them the hook stays attached and no event is sent.
                if (hookContainer != null && (analytics = hookContainer.getAnalyticsManager()) != null) {
                    AnalyticsEvent event = AnalyticsEvents.create(AnalyticsEventType.WRAPPER_INJECTED_HOOK);
                    event.withWrapper(wrapper);
                    analytics.post(event);
                    posted = Done.INSTANCE;
                } else {
                    posted = Done.INSTANCE;
                }
                // Returns once the hook is attached, whether or not the success event could be
                // posted. Only a missing WebView reaches the failure log and error event below.
                if (posted != null) {
                    return;
                }
            }
            // Logs and posts an updateHooksFailed error event; the event carries the wrapper but
            // no view, since there is none.
            LogHelper.log(hook, "Hook wasn't injected, WebView was null", null, 6);
            ServiceLocator hookContainer = hook.getDependencyContainer();
            if (hookContainer != null) {
                AnalyticsManager analytics = hookContainer.getAnalyticsManager();
                if (analytics != null) {
                    AnalyticsEvent event = ErrorEventFactory.create("updateHooksFailed", "Hook wasn't injected, WebView was null");
                    event.withWrapper(wrapper);
                    analytics.post(event);
                }
            }
        }
    }

    /**
     * Injects the theme to wrapper's window object
     */
    public final void injectTheme() {
        ServiceLocator container = getDependencyContainer();
        SdkConfig config;
        KlarnaTheme theme;
        // Falls back to the default theme when the container, its config or the configured theme
        // is missing.
        if (container == null || (config = container.getConfig()) == null || (theme = config.getTheme()) == null) {
            theme = KlarnaTheme.Companion.getDefault();
        }
        DependencyCoroutineScope hook = this.hook;
        if (hook != null) {
            WebView webView = hook.wrapper.getWebView();
            if (webView != null) {
                String value;
                // AUTOMATIC maps to "system"; any other theme is lowercased, e.g. one whose
                // toString is "DARK" becomes "dark". Locale.ROOT keeps this independent of the
                // device locale.
                if (theme == KlarnaTheme.AUTOMATIC) {
                    value = "system";
                } else {
                    // JavaScript uses lower case.
                    value = theme.toString().toLowerCase(Locale.ROOT);
                }
                // Emits a single-quoted string assignment to a window global, e.g. with 'system'
                // for AUTOMATIC.
                WebViewScripts.evaluate(webView, "window.klarnaMobileSdkTheme='" + value + "';");
            }
        }
    }

    /**
     * Injects custom message bridge script.
     */
    public final void injectMessageBridge() {
        // The injecting event is posted unconditionally first; the injected event follows only if
        // the view and URL checks pass.
        ServiceLocator container = getDependencyContainer();
        if (container != null) {
            AnalyticsManager analytics = container.getAnalyticsManager();
            if (analytics != null) {
                AnalyticsEvent event = AnalyticsEvents.create(AnalyticsEventType.WRAPPER_INJECTING_MESSAGE_BRIDGE);
                event.withWrapper(this);
                analytics.post(event);
            }
        }
        DependencyCoroutineScope hook = this.hook;
        if (hook != null) {
            WebViewWrapper wrapper = hook.wrapper;
            WebView webView = wrapper.getWebView();
            if (webView != null) {
                String url = webView.getUrl();
                // Without a non-blank URL nothing is injected and no injected or error event is
                // reported; a null view behaves the same way.
                if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
                    try {
                        ServiceLocator hookContainer = hook.getDependencyContainer();
                        AssetSource assets;
                        if (hookContainer != null) {
                            assets = hookContainer.getAssets();
                        } else {
                            assets = null;
                        }
                        ScriptAssets scripts;
                        // Only a container asset source that is a ScriptAssets can supply the
                        // script; any other type is treated like a missing script.
                        if (assets instanceof ScriptAssets) {
                            scripts = (ScriptAssets) assets;
                        } else {
                            scripts = null;
                        }
                        String script;
                        if (scripts != null && (script = scripts.getMessageBridgeScript()) != null) {
                            WebViewScripts.evaluate(webView, script);
                        } else {
                            // For a missing script, logs and posts a jsInitScriptMissing error
                            // event with both the wrapper and the view attached.
                            LogHelper.log(hook, "Message bridge is missing", null, 6);
                            ServiceLocator errorContainer = hook.getDependencyContainer();
                            if (errorContainer != null) {
                                AnalyticsManager analytics = errorContainer.getAnalyticsManager();
                                if (analytics != null) {
                                    AnalyticsEvent event = ErrorEventFactory.create("jsInitScriptMissing", "Message bridge is missing");
                                    event.withWrapper(wrapper);
                                    event.withWebView(webView);
                                    analytics.post(event);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Exceptions from the lookup or the evaluation are logged with their
                        // message and not rethrown.
                        LogHelper.log(hook, "Failed to inject message bridge script, exception: " + th.getMessage(), null, 6);
                    }
                    // Posted after the try block whether the script was evaluated, missing or
                    // threw, so this event marks the attempt, not success.
                    ServiceLocator hookContainer = hook.getDependencyContainer();
                    if (hookContainer != null) {
                        AnalyticsManager analytics = hookContainer.getAnalyticsManager();
                        if (analytics != null) {
                            AnalyticsEvent event = AnalyticsEvents.create(AnalyticsEventType.WRAPPER_INJECTED_MESSAGE_BRIDGE);
                            event.withWrapper(wrapper);
                            analytics.post(event);
                        }
                    }
                }
            }
        }
    }

    /**
     * Injects initialization script.
     */
    public final void injectInitScript() {
        // Same flow as injectMessageBridge but with the init script; its missing-script error
        // event carries only the wrapper.
        ServiceLocator container = getDependencyContainer();
        if (container != null) {
            AnalyticsManager analytics = container.getAnalyticsManager();
            if (analytics != null) {
                AnalyticsEvent event = AnalyticsEvents.create(AnalyticsEventType.WRAPPER_RUNNING_INIT_SCRIPT);
                event.withWrapper(this);
                analytics.post(event);
            }
        }
        DependencyCoroutineScope hook = this.hook;
        if (hook != null) {
            WebViewWrapper wrapper = hook.wrapper;
            WebView webView = wrapper.getWebView();
            if (webView != null) {
                String url = webView.getUrl();
                if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
                    try {
                        ServiceLocator hookContainer = hook.getDependencyContainer();
                        AssetSource assets;
                        if (hookContainer != null) {
                            assets = hookContainer.getAssets();
                        } else {
                            assets = null;
                        }
                        ScriptAssets scripts;
                        if (assets instanceof ScriptAssets) {
                            scripts = (ScriptAssets) assets;
                        } else {
                            scripts = null;
                        }
                        String script;
                        if (scripts != null && (script = scripts.getInitScript()) != null) {
                            WebViewScripts.evaluate(webView, script);
                        } else {
                            LogHelper.log(hook, "Wrapper init script is missing", null, 6);
                            ServiceLocator errorContainer = hook.getDependencyContainer();
                            if (errorContainer != null) {
                                AnalyticsManager analytics = errorContainer.getAnalyticsManager();
                                if (analytics != null) {
                                    AnalyticsEvent event = ErrorEventFactory.create("jsInitScriptMissing", "Wrapper init script is missing");
                                    event.withWrapper(wrapper);
                                    analytics.post(event);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        LogHelper.log(hook, "Failed to inject script, error: " + th.getMessage(), null, 6);
                    }
                    // As with the message bridge, the ran-init-script event follows every outcome
                    // of the try block once the URL check passed.
                    ServiceLocator hookContainer = hook.getDependencyContainer();
                    if (hookContainer != null) {
                        AnalyticsManager analytics = hookContainer.getAnalyticsManager();
                        if (analytics != null) {
                            AnalyticsEvent event = AnalyticsEvents.create(AnalyticsEventType.WRAPPER_RAN_INIT_SCRIPT);
                            event.withWrapper(wrapper);
                            analytics.post(event);
                        }
                    }
                }
            }
        }
        // The page-load event is posted on every call, even when the hook, view or URL check
        // stopped the script step, as long as a container and analytics manager exist.
        ServiceLocator pageContainer = getDependencyContainer();
        if (pageContainer != null) {
            AnalyticsManager analytics = pageContainer.getAnalyticsManager();
            if (analytics != null) {
                AnalyticsEvent event = AnalyticsEvents.create(AnalyticsEventType.WRAPPER_PAGE_LOAD);
                event.withWrapper(this);
                analytics.post(event);
            }
        }
    }
}
