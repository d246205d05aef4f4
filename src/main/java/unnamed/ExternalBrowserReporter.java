/*
 * Reports the result of opening an external browser and builds a session spec, both through an
 * event reporter taken from a service locator held in a delegate. The locator is fetched on each
 * use; when it or its reporter is null the event is dropped, or null is passed on.
 */
package unnamed;

public final class ExternalBrowserReporter implements NodeFactory {
    /**
     * Property descriptor handed to the delegate on every read of the locator.
     */
    public static final CovariantTypeBound[] dependencyProperties = {Reflection.property(ExternalBrowserReporter.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};

    public final WeakHolder dependencyContainerDelegate;

    public ExternalBrowserReporter(ServiceLocator serviceLocator) {
        this.dependencyContainerDelegate = new WeakHolder(serviceLocator);
    }

    public final ServiceLocator getDependencyContainer13() {
        return (ServiceLocator) this.dependencyContainerDelegate.getReferent(this, dependencyProperties[0]);
    }

    public final void reportExternalBrowserResult(String url, boolean success) {
        UiInteractionFactory event = AnalyticsEventFactory.create(AuthEventType.EXTERNAL_BROWSER_OPEN_RESULT);
        event.addRecord(new UrlPayload(url));
        event.addRecord(new SuccessResult2(success));
        ServiceLocator dependencyContainer13 = getDependencyContainer13();
        if (dependencyContainer13 != null) {
            AuthEventReporter reporter = dependencyContainer13.getEventReporter();
            if (reporter != null) {
                reporter.report(event);
            }
        }
    }

    /**
     * Fetches the locator twice, once for the delegate and once for the tracker, so either one may
     * receive a null reporter.
     */
    @Override
    public final SessionListener getSpec() {
        ServiceLocator first;
        ServiceLocator second;
        return new SessionTracker(new BrowserSessionDelegate(this, (first = getDependencyContainer13()) != null ? first.getEventReporter() : null), (second = getDependencyContainer13()) != null ? second.getEventReporter() : null);
    }
}
