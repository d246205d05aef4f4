/*
 * Validates moving-fullscreen messages against a FullscreenMovingController and reports analytics
 * events through the cart service. It also builds the action messenger returned as this node's
 * spec. A ServiceLocator is reached through a WeakHolder that wraps the coordinator node. Each
 * method that uses the locator returns quietly, or passes null along, when no locator is
 * available. The fullscreen event callback is handed unchanged to the messenger.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback;

public final class MerchantMovingFullscreenController implements NodeFactory {

    public final FullscreenMovingController state;
    public final KlarnaFullscreenEventCallback callback;
    public final WeakHolder containerDelegate;
    /**
     * Property metadata for the dependency-container delegate; entry 0 is passed to the holder on
     * every lookup.
     */
    public static final CovariantTypeBound[] PROPERTIES = {NameUtils.property(MerchantMovingFullscreenController.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};

    public MerchantMovingFullscreenController(FullscreenMovingController fullscreenMovingController, KlarnaFullscreenEventCallback klarnaFullscreenEventCallback, CoordinatorNode coordinatorNode) {
        fullscreenMovingController.getClass();
        this.state = fullscreenMovingController;
        this.callback = klarnaFullscreenEventCallback;
        // Only the first constructor argument is null-checked; the callback is stored as given,
        // even if null.
        this.containerDelegate = new WeakHolder(coordinatorNode);
    }

    /**
     * Looks the locator up through the holder on every call, passing this object and the property
     * metadata. Every caller here checks the result for null.
     */
    public final ServiceLocator getFullscreenHolder() {
        return (ServiceLocator) this.containerDelegate.getReferent(this, PROPERTIES[0]);
    }

    /**
     * Returns Unit on success and an errorOf value otherwise. The source is checked first, so
     * a wrong source reports that error even when the action is valid.
     */
    public final Object handleMovingMessage(String source, String action) {
        if (!this.state.isSourceCorrect(source)) {
            Logger2.logError(this, "MerchantMovingFullscreenController: Moving fullscreen message was sent from a different component than the creator.", null, 6);
            Object errorOf = CommonUtils.errorOf("MerchantMovingFullscreenController: Moving fullscreen message was sent from a different component than the creator.");
            return errorOf;
        }
        // A permitted transition returns Unit without logging anything.
        if (this.state.isTransitionAllowed(action)) {
            return Unit.INSTANCE;
        }
        // The log entry and the returned error share this text, which ends with the rejected
        // action and the controller's current state.
        String message = StringFormatter.builderOf("MerchantMovingFullscreenController: Invalid moving fullscreen message with action ", action, " was sent when fullscreen is in state ").append(this.state.currentState).append('.').toString();
        Logger2.logError(this, message, null, 6);
        Object errorOf2 = CommonUtils.errorOf(message);
        return errorOf2;
    }

    public final void sendEvent(AuthEventType eventType) {
        AuthEventReporter cartService;
        ServiceLocator fullscreenHolder = getFullscreenHolder();
        // Returns without reporting when either the locator or its cart service is absent, so the
        // event is dropped.
        if (fullscreenHolder == null || (cartService = fullscreenHolder.getCartService()) == null) {
            return;
        }
        cartService.report(AnalyticsEventFactory.create(eventType));
    }

    /**
     * The success parameter is false only when param is a Result.Failure; null counts as success.
     */
    public final void sendEventWithOptionalFlag(AuthEventType eventType, Object param) {
        AuthEventReporter cartService;
        ServiceLocator fullscreenHolder = getFullscreenHolder();
        if (fullscreenHolder == null || (cartService = fullscreenHolder.getCartService()) == null) {
            return;
        }
        UiInteractionFactory interaction = AnalyticsEventFactory.create(eventType);
        // For example, a Result.Failure param adds SuccessResult2(false), while any other value,
        // such as a plain string, adds true.
        interaction.addParam(new SuccessResult2(!(param instanceof Result.Failure)));
        cartService.report(interaction);
    }

    @Override
    public final SessionListener getSpec() {
        ServiceLocator holder = getFullscreenHolder();
        // The handler and the messenger both receive a null cart service when no locator is
        // available.
        MerchantMovingActionHandler merchantMovingActionHandler = new MerchantMovingActionHandler(this, holder != null ? holder.getCartService() : null);
        ServiceLocator fullscreenHolder = getFullscreenHolder();
        return new FullscreenActionMessenger(merchantMovingActionHandler, fullscreenHolder != null ? fullscreenHolder.getCartService() : null, this.callback);
    }

    public final WebView getWebView() {
        FeedService feedService;
        ViewGroup container;
        ServiceLocator fullscreenHolder = getFullscreenHolder();
        // Returns the feed service's container only when it is itself a WebView; a missing link in
        // the chain, or any other ViewGroup type, yields null.
        if (fullscreenHolder == null || (feedService = fullscreenHolder.getFeedService()) == null || (container = feedService.getContainer()) == null || !(container instanceof WebView)) {
            return null;
        }
        return (WebView) container;
    }
}
