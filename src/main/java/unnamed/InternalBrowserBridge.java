/*
 * Reacts to two setting keys that report the internal browser as closed or hidden on a URL. For
 * either key it logs a close-with-reason analytics event through the cart service of a service
 * locator. It then hands a CloseReason to the stored BrowserCallback and drops that callback. The
 * locator is read through a delegated property on every use, so a missing locator only means
 * events are skipped. All bridges share one registry, created lazily on first construction.
 */
package unnamed;

import kotlin.Unit;
/**
 * Handles the internal browser close and hide-on-url events.
 */
public final class InternalBrowserBridge implements SettingChangeListener, NodeFactory {
    public static final PropertyDescriptor[] $$delegatedProperties = {PropertyReflection.property(InternalBrowserBridge.class,
            "dependencyContainer",
            "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};

    public BrowserCallback callback;
    public String url;

    public final WeakHolder delegateHolder;
    public final InternalBrowserRegistry sharedContainer;

    public InternalBrowserBridge(ServiceLocator delegate) {
        this.delegateHolder = new WeakHolder(delegate);
        // The registry is created once, by the first bridge constructed, and every later bridge
        // reuses that instance.
        if (InternalBrowserRegistry.instance == null) {
            InternalBrowserRegistry.instance = new InternalBrowserRegistry();
        }
        this.sharedContainer = InternalBrowserRegistry.instance;
    }

    /**
     * Does nothing when the container or its cart service is null, so logging never blocks the
     * callback that follows.
     */
    public final void postEvent(UiInteractionFactory event) {
        ServiceLocator delegate = getDependencyContainer();
        if (delegate != null) {
            AuthEventReporter reporter = delegate.getCartService();
            if (reporter != null) {
                reporter.log(event);
            }
        }
    }

    /**
     * The container is looked up twice, so the inner handler's reporter and the outer logger are
     * read separately, and either may be null.
     */
    @Override
    public final SessionListener getSpec() {
        AuthEventReporter handlerReporter;
        AuthEventReporter eventLogger;
        ServiceLocator serviceLocator;
        if ((serviceLocator = getDependencyContainer()) != null) {
            handlerReporter = serviceLocator.getCartService();
        } else handlerReporter = null;
        if ((serviceLocator = getDependencyContainer()) != null) {
            eventLogger = serviceLocator.getCartService();
        } else eventLogger = null;

        return new ReportingHandler(new InternalBrowserHandler(this, handlerReporter), eventLogger);
    }

    /**
     * Resolves the first delegated property descriptor through delegateHolder. The result may be
     * null, and every caller checks for that.
     */
    public final ServiceLocator getDependencyContainer() {
        PropertyDescriptor property = $$delegatedProperties[0];
        return (ServiceLocator) this.delegateHolder.getReferent(this, property);
    }

    /**
     * Any key other than the two handled cases falls through the switch and is ignored. In both
     * handled cases the callback is used at most once: it is cleared afterwards whether or not it
     * was set. A repeated event for the same browser therefore finds null and logs an error.
     */
    @Override
    public final void onSettingChanged(String key, String value) {
        Object unit = null;
        switch (key) {
            case "com.selviren.checkout.browser.BROWSER_CLOSED":
                this.url = null;
                SdkLogger.debug(this, StringConcat.concat("Internal browser closed by source: ", value));
                BrowserCallback callback = this.callback;
                if (callback != null) {
                    // A null value is reported as "other". For example, value null gives
                    // CloseReason("other") and the same text in the reason parameter of the
                    // analytics event.
                    String closeReason = value == null ? "other" : value;
                    CloseReason event = new CloseReason(closeReason);
                    UiInteractionFactory logEvent = AnalyticsEventFactory.create(AuthEventType.INTERNAL_BROWSER_CLOSE_WITH_REASON_RESULT);
                    logEvent.addParam(new CloseReasonParam(closeReason));
                    logEvent.addParam(new SuccessResult2(true));
                    this.postEvent(logEvent);
                    callback.invoke(new ResultUtils(event), BrowserCloseOrigin.SOURCE);
                    unit = Unit.INSTANCE;
                }
                // unit stays null only when no callback was registered, and that is how the
                // missing-callback case is detected.
                if (unit == null) {
                    Logger2.logError(this, "Can't send the internal browser close response because onCloseInternalBrowser callback is null.", null, 6);
                }
                this.callback = null;
                return;
            // Follows the same flow as the close case, but leaves url untouched and reports the
            // HIDE_ON_URL origin.
            case "hideOnUrl":
                SdkLogger.debug(this, StringConcat.concat("Internal browser hide on url: ", value));
                callback = this.callback;
                if (callback != null) {
                    String hideReason = value == null ? "other" : value;
                    CloseReason sdkEvent = new CloseReason(hideReason);
                    UiInteractionFactory logEvent = AnalyticsEventFactory.create(AuthEventType.INTERNAL_BROWSER_CLOSE_WITH_REASON_RESULT);
                    logEvent.addParam(new CloseReasonParam(hideReason));
                    logEvent.addParam(new SuccessResult2(true));
                    this.postEvent(logEvent);
                    callback.invoke(new ResultUtils(sdkEvent), BrowserCloseOrigin.HIDE_ON_URL);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    Logger2.logError(this, "Can't send the internal browser hide on URL broadcast because onHideOnUrl callback is null.", null, 6);
                }
                this.callback = null;
                return;
        }
    }
}
