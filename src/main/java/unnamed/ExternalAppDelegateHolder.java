/*
 * Holds an external-app controller and an analytics logger, each wrapped in a WeakHolder, and
 * exposes the logger through the AnalyticsLoggerOwner interface.
 */
package unnamed;

public final class ExternalAppDelegateHolder implements AnalyticsLoggerOwner {

    public final WeakHolder analyticsLoggerDelegate;
    public final WeakHolder controllerDelegate;
    public final String nullControllerMessage;
    /**
     * Property references for the two delegates, in the order logger then controller.
     * getAnalyticsLoggerDelegate passes index 0 to getReferent, so reordering this array changes
     * which property is named on that read.
     */
    public static final CovariantTypeBound[] delegateProperties = {PropertyReferences.property(ExternalAppDelegateHolder.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"), PropertyReferences.property(ExternalAppDelegateHolder.class, "controller", "getController()Lcom/selviren/mobile/sdk/core/feature/externalapp/ExternalAppController;")};

    public ExternalAppDelegateHolder(ExternalAppHandle controller, AnalyticsLogger6 analyticsLogger) {
        this.analyticsLoggerDelegate = new WeakHolder(analyticsLogger);
        this.controllerDelegate = new WeakHolder(controller);
        this.nullControllerMessage = "ExternalAppController is null";
    }

    @Override
    public final AnalyticsLogger6 getAnalyticsLoggerDelegate() {
        return (AnalyticsLogger6) this.analyticsLoggerDelegate.getReferent(this, delegateProperties[0]);
    }
}
