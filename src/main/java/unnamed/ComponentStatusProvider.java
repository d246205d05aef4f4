/*
 * Provider that holds its analytics logger and status controller in WeakHolder wrappers and
 * resolves the logger on demand through a property reference.
 */
package unnamed;

public final class ComponentStatusProvider implements AuthBrowserProvider {
    public final WeakHolder analyticsLoggerDelegate;
    public final WeakHolder controllerDelegate;
    public final String message;

    /**
     * Property references for the two delegated properties; index 0 is the analytics logger and
     * index 1 the controller, each tied to the getter signature given.
     */
    public static final CovariantTypeBound[] PROPERTIES;
    
    static {
        PROPERTIES = new CovariantTypeBound[] {
            PropertyReferences.create(
                ComponentStatusProvider.class,
                "analyticsLoggerDelegate",
                "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"
            ),
            PropertyReferences.create(
                ComponentStatusProvider.class,
                "controller",
                "getController()Lcom/selviren/mobile/sdk/core/feature/componentstatus/ComponentStatusController;"
            )
        };
    }

    public ComponentStatusProvider(StatusController controller, AnalyticsLogger analyticsLogger) {
        analyticsLoggerDelegate =
            new WeakHolder(analyticsLogger);
        controllerDelegate =
            new WeakHolder(controller);
        message = "ComponentStatusController is null";
    }
    
    @Override
    public final AnalyticsLogger getAnalyticsLogger() {
        // Resolves through the holder using this instance and PROPERTIES[0]; the cast assumes the
        // holder yields an AnalyticsLogger.
        return (AnalyticsLogger)analyticsLoggerDelegate.getReferent(
            this, PROPERTIES[0]
        );
    }
}
