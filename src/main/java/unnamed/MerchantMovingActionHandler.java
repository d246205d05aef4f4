/*
 * Handler that stores its controller and analytics logger in WeakHolder delegates. Each getter
 * reads its value back through getReferent, passing this handler and the matching property entry.
 */
package unnamed;

public final class MerchantMovingActionHandler implements AuthBrowserProvider {
    /**
     * Index 0 describes analyticsLoggerDelegate and index 1 the controller. The getters use these
     * fixed indexes, so reordering the array swaps the entries they pass.
     */
    public static final CovariantTypeBound[] properties = {NameUtils.property(MerchantMovingActionHandler.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"), NameUtils.property(MerchantMovingActionHandler.class, "controller", "getController()Lcom/selviren/mobile/sdk/core/hybrid/feature/MerchantMovingFullscreenController;")};
    public final WeakHolder analyticsLoggerDelegate;
    public final WeakHolder controllerDelegate;
    public final String nullMessage;

    public MerchantMovingActionHandler(MessengerState controller, AnalyticsLogger6 analyticsLoggerDelegate) {
        this.analyticsLoggerDelegate = new WeakHolder(analyticsLoggerDelegate);
        this.controllerDelegate = new WeakHolder(controller);
        this.nullMessage = "MerchantMovingFullscreenActionHandler is null";
    }

    /**
     * Reads the controller holder with properties[1] and casts the result to MessengerState.
     */
    public final MessengerState getController() {
        return (MessengerState) this.controllerDelegate.getReferent(this, properties[1]);
    }

    @Override
    public final AnalyticsLogger6 getAnalyticsLoggerDelegate() {
        return (AnalyticsLogger6) this.analyticsLoggerDelegate.getReferent(this, properties[0]);
    }
}
