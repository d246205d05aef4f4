/*
 * Holds a merchant message controller and an analytics logger inside DelegateHolder wrappers, each
 * paired with a KProperty descriptor in propertyDelegates. getAnalyticsLoggerDelegate3 reads the
 * logger through its holder, passing descriptor index 0.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class MerchantMessageDelegate implements AuthBrowserProvider {
    /**
     * Index 0 describes the analytics logger and index 1 the controller, so each holder lookup
     * must pass the matching index.
     */
    public static final KProperty[] propertyDelegates = {
            AdapterContext.property(MerchantMessageDelegate.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"),
            AdapterContext.property(MerchantMessageDelegate.class, "controller", "getController()Lcom/selviren/mobile/sdk/core/feature/merchantmessage/MerchantMessageController;")
    };
    public final DelegateHolder analyticsLoggerDelegate;
    public final DelegateHolder controllerDelegate;
    public final String nullControllerMessage;

    public MerchantMessageDelegate(MerchantMessageController controller, AnalyticsLogger analyticsLogger) {
        analyticsLoggerDelegate = new DelegateHolder(analyticsLogger);
        controllerDelegate = new DelegateHolder(controller);
        nullControllerMessage = "MerchantMessageController is null";
    }

    @Override
    public final AnalyticsLogger getAnalyticsLoggerDelegate3() {
        KProperty property = propertyDelegates[0];
        return (AnalyticsLogger) analyticsLoggerDelegate.getReferent(this, property);
    }
}
