/*
 * Holds a payments response controller and an analytics logger in WeakHolder wrappers and runs
 * calls against the controller. An absent controller is turned into a logged error result.
 * PROPERTIES supplies the property key each holder is read with.
 */
package unnamed;

public final class PaymentsResponseHandler implements AuthBrowserProvider {
    public static final CovariantTypeBound[] PROPERTIES;
    public final WeakHolder analyticsLoggerDelegate;
    public final WeakHolder controllerDelegate;
    public final String nullControllerMessage;

    static {
        // Index 0 is the analytics logger property and index 1 is the controller property; both
        // lookups below rely on that order.
        PropertyReference analyticsLoggerProperty = new PropertyReference(PaymentsResponseHandler.class, "analyticsLoggerDelegate",
                "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;", 0);
        ClassSupplier factory = ReflectionFactory.factory;
        PROPERTIES = new CovariantTypeBound[]{factory.property(analyticsLoggerProperty),
                factory.property(new PropertyReference(PaymentsResponseHandler.class, "controller",
                "getController()Lcom/selviren/mobile/sdk/core/payments/feature/PaymentsResponseController;", 0))};
    }

    public PaymentsResponseHandler(PaymentsResponseController controller, AnalyticsLoggerDelegate analyticsLogger) {
        this.analyticsLoggerDelegate = new WeakHolder(analyticsLogger);
        this.controllerDelegate = new WeakHolder(controller);
        this.nullControllerMessage = "PaymentsResponseController is null";
    }

    public final Object runWithController(String method, ParamFunction runOnController) {
        CovariantTypeBound property = PROPERTIES[1];
        // Null when the holder yields no controller, which sends the call down the error path.
        PaymentsResponseController controller = (PaymentsResponseController) this.controllerDelegate.getValue(this, property);
        if (controller != null) {
            // The function's result is cast to ResultUtils and unwrapped to its value field.
            return ((ResultUtils) runOnController.invoke(controller)).value;
        } else {
            String errorMessage = this.nullControllerMessage;
            // Logs the message with the calling method's name, then returns an error built from
            // the same message.
            ErrorLogger.logError(this, errorMessage, method);
            return CommonUtils.errorOf(errorMessage);
        }
    }

    @Override
    public final AnalyticsLoggerDelegate getAnalyticsLoggerDelegate() {
        CovariantTypeBound property = PROPERTIES[0];
        return (AnalyticsLoggerDelegate) analyticsLoggerDelegate.getValue(this, property);
    }
}
