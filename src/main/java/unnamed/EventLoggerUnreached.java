package unnamed;

// Roles of EventLogger that nothing in the build creates, moved here verbatim with its interface; out of the build
// (README): the payments SDK's analytics event sink (the (BaseController) constructor, ChangeListenerRegistry's
// addListener/removeListener, enrichEvent and the AnalyticsLogger4 it sends through). No build file creates it (the SDK
// container whose getStorageService handed it out is in BaseComponentUnreached; TaskRunnable6's
// `new EventLogger(context, null, null)` names a constructor no EventLogger has). Move a role back with its creator.

import java.util.ArrayList;
import java.util.List;

final class EventLoggerUnreached implements ChangeListenerRegistry {
    public static final DelegatedProperty[] delegatedProperties;
    public final DelegateHolder containerProvider;
    public final AnalyticsLogger4 eventLogger;

    static {
        DelegatedProperty[] propertyArray = new DelegatedProperty[]{AdapterContext.propertyReference(EventLogger.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
        delegatedProperties = propertyArray;
    }

    public EventLogger(BaseController baseController) {
        this.containerProvider = new DelegateHolder(baseController);
        AnalyticsLogger4.Companion.getClass();
        this.eventLogger = new AnalyticsLogger4(baseController);
    }

    @Override
    public final void addListener(UiInteractionFactory analyticsEvent) {
        analyticsEvent.getClass();
        try {
            AnalyticsLogger4 analyticsLogger = this.eventLogger;
            this.enrichEvent(analyticsEvent);
            analyticsLogger.logEventAsync(analyticsEvent);
        }
        catch (Throwable throwable) {
            ErrorLogger2.logError(this, "Failed to log event: " + (String)analyticsEvent.primary + " - " + throwable.getMessage(), null, 6);
        }
    }

    @Override
    public final void removeListener(UiInteractionFactory analyticsEvent) {
        try {
            this.addListener(analyticsEvent);
        }
        catch (Throwable throwable) {
            ErrorLogger2.logError(this, "Failed to log event: " + (String)analyticsEvent.primary + " - " + throwable.getMessage(), null, 6);
        }
    }

    public final DependencyContainer getDependencyContainer4() {
        DelegatedProperty property = delegatedProperties[0];
        return (DependencyContainer)this.containerProvider.getReferent(this, property);
    }

    public final void enrichEvent(UiInteractionFactory analyticsEvent) {
        this.getDependencyContainer4();
        DependencyContainer dependencyContainer = this.getDependencyContainer4();
        FeatureConfigBase subConfig = null;
        ProductEventHandler productEventHandler;
        String string;
        if (dependencyContainer != null && (productEventHandler = dependencyContainer.getEventHandler()) != null) {
            string = productEventHandler.getSdkVersion();
        } else {
            string = null;
        }
        analyticsEvent.getClass();
        CoroutineTask2 coroutineTask2 = new CoroutineTask2(string, null, 3);
        ((ArrayList)analyticsEvent.tertiary).add(coroutineTask2);
        DependencyContainer dependencyContainer2 = this.getDependencyContainer4();
        DependencyContainer dependencyContainer3 = this.getDependencyContainer4();
        if (dependencyContainer3 != null) {
            ProductEventHandler eventHandler = dependencyContainer3.getEventHandler();
            if (eventHandler != null) {
                subConfig = eventHandler.getSubConfig();
            }
        }
        FeatureEntry feature = new FeatureEntry();
        feature.name = "internal-browser";
        feature.version = 2;
        feature.enabled = true;
        analyticsEvent.addRecord(CornerTreatment.buildRequestParams(dependencyContainer2, subConfig, (List) GrowableListUtils.wrapSingleton(feature)));
    }

}
