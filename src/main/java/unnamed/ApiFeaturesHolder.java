/*
 * Gives AuthBrowserProvider callers the analytics logger. The logger and the controller are each
 * kept in a WeakHolder. To read a referent, getReferent is given this object and the matching
 * property entry from PROPERTIES.
 */
package unnamed;

public final class ApiFeaturesHolder implements AuthBrowserProvider {
    /**
     * Entry 0 describes analyticsLoggerDelegate and entry 1 describes the controller.
     * getAnalyticsLogger depends on this order.
     */
    public static final CovariantTypeBound[] PROPERTIES = {ReflectionHelper.property(ApiFeaturesHolder.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"), ReflectionHelper.property(ApiFeaturesHolder.class, "controller", "getController()Lcom/selviren/mobile/sdk/core/natives/features/api/ApiFeaturesController;")};
    public final WeakHolder analyticsLoggerDelegate;
    public final WeakHolder controllerDelegate;
    public final String controllerNullMessage;

    public ApiFeaturesHolder(ApiFeaturesController controller, AnalyticsLogger6 analyticsLoggerDelegate) {
        this.analyticsLoggerDelegate = new WeakHolder(analyticsLoggerDelegate);
        this.controllerDelegate = new WeakHolder(controller);
        this.controllerNullMessage = "ApiFeaturesController is null";
    }

    @Override // unnamed.AuthBrowserProvider
    public final AnalyticsLogger6 getAnalyticsLogger() {
        CovariantTypeBound property = PROPERTIES[0];
        return (AnalyticsLogger6) this.analyticsLoggerDelegate.getReferent(this, property);
    }
}
