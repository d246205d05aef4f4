/*
 * Opens a URL in a custom-tab browser after a series of checks, and reports analytics events
 * through a sink from a dependency container. `openInternalBrowser` first logs a show-called
 * event. It then rejects URLs whose scheme is in a fixed list, and requires an Activity,
 * custom-tab support and a link router. Each failure is logged, reported as an error event and a
 * result event, and returned as a FailureResult. Success returns `VoidResult.INSTANCE`. The
 * container is read through a delegated property on each use, and a null container or sink only
 * means no event is logged.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.util.List;

public final class SandboxBrowserLauncher implements BrowserLauncher {
    /**
     * Index 0 is the `dependencyContainer` property reference read by `getDependencyContainer`.
     */
    public static final PropertyRef[] $$delegatedProperties = {ReflectionFactory.propertyReference(SandboxBrowserLauncher.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
    public final DelegateHolder dependencyContainerHolder;

    public SandboxBrowserLauncher(DependencyContainer dependencyContainer) {
        this.dependencyContainerHolder = new DelegateHolder(dependencyContainer);
    }

    public final DependencyContainer getDependencyContainer() {
        PropertyRef property = $$delegatedProperties[0];
        // May return null; every caller checks before use.
        return (DependencyContainer) this.dependencyContainerHolder.getValue(this, property);
    }

    public final void reportSandboxError$core_release(String type, String message, String url) {
        // Builds the error event from type and message, then attaches the URL as a payload.
        AnalyticsEvent analyticsEvent = ErrorEventFactory.create(type, message);
        analyticsEvent.addPayload(new UrlPayload(url));
        DependencyContainer container = getDependencyContainer();
        EventSink sink = container != null ? container.getEventSink() : null;
        if (sink != null) {
            sink.log(analyticsEvent);
        }
    }

    public final void reportSandboxResult$core_release(String url, boolean success) {
        // Records the outcome event with the URL payload attached.
        AnalyticsEvent event = AnalyticsEventFactory.fromType(AuthEventType.SANDBOX_BROWSER_SHOW_RESULT);
        event.addPayload(new UrlPayload(url));
        event.addPayload(new MerchantEventResult(false));
        DependencyContainer container = getDependencyContainer();
        EventSink sink = container != null ? container.getEventSink() : null;
        if (sink != null) {
            sink.log(event);
        }
    }

    public final Object openInternalBrowser(String url) {
        AnalyticsEvent event = AnalyticsEventFactory.fromType(AuthEventType.SANDBOX_BROWSER_SHOW_CALLED);
        event.addPayload(new UrlPayload(url));
        DependencyContainer container = getDependencyContainer();
        EventSink sink = container != null ? container.getEventSink() : null;
        if (sink != null) {
            sink.log(event);
        }
        Uri uri = Uri.parse(url);
        // Only secure schemes may be opened in the sandboxed browser.
        List unsafeSchemes = ListUtils.listOf(new String[]{"http", "javascript", "content", "file", "data"});
        String scheme = uri.getScheme();
        final String lowerCase = scheme != null ? TextCase.lowercase(scheme) : null;
        // Failure handling keeps a fixed order here and below: log the error, report the error
        // event, build the failure, report the result event.
        if (ListUtils.contains(unsafeSchemes, lowerCase)) {
            mdi.sdk.SdkLogger.logError(this, "URL is unsafe.");
            reportSandboxError$core_release("failedToShowSandboxedInternalBrowserUnsecureUrl", "URL is unsafe.", url);
            FailureResult failureOf = ResultFactory.errorOf("URL is unsafe.");
            reportSandboxResult$core_release(url, false);
            return failureOf;
        }
        DependencyContainer container2 = getDependencyContainer();
        ViewProvider viewProvider = container2 != null ? container2.getViewProvider() : null;
        // Null when the container, its view provider or the activity is missing.
        Activity activity = viewProvider != null ? viewProvider.getActivity() : null;
        if (activity == null) {
            mdi.sdk.SdkLogger.logError(this, "Failed to find an Activity to open custom tabs.");
            reportSandboxError$core_release("failedToShowSandboxedInternalBrowser", "Failed to find an Activity to open custom tabs.", url);
            FailureResult failureOf2 = ResultFactory.errorOf("Failed to find an Activity to open custom tabs.");
            reportSandboxResult$core_release(url, false);
            return failureOf2;
        }
        // Custom-tab support is checked before the link router is fetched, so an unsupported
        // device fails here.
        if (!CustomTabsHelper.DEFAULT.isSupported(activity)) {
            mdi.sdk.SdkLogger.logError(this, "Found no package that can open custom tabs.");
            reportSandboxError$core_release("failedToShowSandboxedInternalBrowser", "Found no package that can open custom tabs.", url);
            FailureResult failureOf3 = ResultFactory.errorOf("Found no package that can open custom tabs.");
            reportSandboxResult$core_release(url, false);
            return failureOf3;
        }
        DependencyContainer container3 = getDependencyContainer();
        LinkRouter linkRouter = container3 != null ? container3.getLinkRouter() : null;
        if (linkRouter == null) {
            mdi.sdk.SdkLogger.logError(this, "Failed to obtain CustomTabsController from DependencyContainer.");
            reportSandboxError$core_release("failedToShowSandboxedInternalBrowser", "Failed to obtain CustomTabsController from DependencyContainer.", url);
            FailureResult failureOf4 = ResultFactory.errorOf("Failed to obtain CustomTabsController from DependencyContainer.");
            reportSandboxResult$core_release(url, false);
            return failureOf4;
        }
        // Opens in `LinkOpenMode.CUSTOM_TAB`; `exceptionOrNull` gives null when the returned
        // result holds no error.
        Object result = linkRouter.open(activity, url, false, LinkOpenMode.CUSTOM_TAB, null);
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error == null) {
            return VoidResult.INSTANCE;
        }
        String message = error.getMessage();
        // Falls back to a fixed text when the exception has no message.
        if (message == null) {
            message = "Failed to open custom tabs with an unknown error.";
        }
        mdi.sdk.SdkLogger.logError(this, message);
        reportSandboxError$core_release("failedToShowSandboxedInternalBrowser", message, url);
        FailureResult failureOf5 = ResultFactory.errorOf(message);
        reportSandboxResult$core_release(url, false);
        return failureOf5;
    }

    @Override
    public final SessionListener createSessionListener() {
        DependencyContainer container;
        DependencyContainer container1;
        // The container is read twice, and both the event handler and the listener get its sink,
        // which may be null.
        return new BrowserSessionListener(new BrowserEventHandler(this, (container = getDependencyContainer()) != null ? container.getEventSink() : null), (container1 = getDependencyContainer()) != null ? container1.getEventSink() : null);
    }
}
