/*
 * Handles bus messages with the "merchantEvent" action and passes their event body on to the
 * merchant app. handleRequest logs every incoming message as an analytics event. For the matching
 * action it looks up the current merchant event session in the shared SdkContext and tries three
 * channels: registered listeners, a stored callback that needs a WebView, and a product event sent
 * through the logging service. A result event records whether any channel succeeded. Replies and
 * dispatching go through Preconditions helpers, and the analytics logger is read through a
 * delegate holder.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.selviren.mobile.sdk.api.KlarnaEvent;
import com.selviren.mobile.sdk.api.KlarnaEventListener;
import com.selviren.mobile.sdk.api.KlarnaProductEvent;
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.reflect.KProperty;

public final class MerchantEventMessenger implements SessionListener {
    /**
     * Property reference that getSession passes to the delegate holder when it reads the analytics
     * logger.
     */
    public static final KProperty[] propertyRefs = {AdapterContext.property1(MerchantEventMessenger.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;")};

    public final SdkContext sdkContext;

    public final DelegateHolder analyticsLoggerDelegate;

    public MerchantEventMessenger(SdkContext sdkContext, AnalyticsLogger analyticsLoggerDelegate) {
        this.sdkContext = sdkContext;
        this.analyticsLoggerDelegate = new DelegateHolder(analyticsLoggerDelegate);
    }

    @Override
    public void dispatch(AnalyticsEvent event) {
        Preconditions.handleEvent(this, event);
    }

    @Override
    public AnalyticsLogger getSession() {
        KProperty property = propertyRefs[0];
        return (AnalyticsLogger) this.analyticsLoggerDelegate.getReferent(this, property);
    }

    @Override
    public boolean isAllowed(String eventName) {
        // Only the exact, case-sensitive name "merchantEvent" is accepted; a null name throws
        // NullPointerException.
        return eventName.equals("merchantEvent");
    }

    @Override
    public void handleRequest(ActionMessage actionMessage, MessageCallback onResult) {
        // The received-message event is built and dispatched for every action, before the action
        // is checked.
        AnalyticsEvent event = AnalyticsEventFactory.create(AnalyticsAction.ACTION_MESSAGE_RECEIVED);
        String messageId = actionMessage.messageId;
        String action = actionMessage.action;
        String sender = actionMessage.sender;
        String receiver = actionMessage.receiver;
        Map params = actionMessage.params;
        JsonProvider jsonProvider = JsonProvider.INSTANCE;
        ActionMessageSource source = actionMessage.source;
        Config webViewJson = JsonProvider.getWebViewJson();
        // The message source is stored as a JSON string, encoded with the web view JSON
        // configuration.
        String string = webViewJson.encodeToString(ActionMessageSource.Companion.serializer(), source);
        KlarnaMessage data = new KlarnaMessage(messageId, action, sender, receiver, params, string);
        event.addRecord(data);
        Preconditions.handleEvent(this, event);
        String action2 = actionMessage.action;
        if (Objects2.areEqual(action2, "merchantEvent")) {
            Map requestParams = actionMessage.params;
            String requestEventBody = (String) requestParams.get("eventBody");
            // A missing or blank body gets an error reply, and nothing is delivered or marked
            // successful.
            if (requestEventBody == null || StringUtil2.isBlank(requestEventBody)) {
                Preconditions.handleError(this, "eventBody parameter is null or blank.", actionMessage);
                return;
            }
            SdkContext context = this.sdkContext;
            String sdkId = context.sdkId;
            DelegateHolder sessionHolder = context.merchantEventSessionHolder;
            KProperty[] contextProperties = SdkContext.propertyRefs;
            boolean delivered = true;
            // The session is read from the context's delegate holder. When there is none, the
            // branch at the end reports an error under "handleMerchantEventRequest".
            MerchantEventSession session = (MerchantEventSession) sessionHolder.getReferent(context, contextProperties[1]);
            if (session != null) {
                DependencyContainer dependencyContainer = session.dependencyContainer;
                AnalyticsEvent internalEvent = AnalyticsEventFactory.create(AnalyticsAction.MERCHANT_EVENT_DELIVER_EVENT_TO_MERCHANT_CALLED);
                EventSink cartService = dependencyContainer == null ? null : dependencyContainer.getCartService();
                if (cartService != null) {
                    cartService.send(internalEvent);
                }
                CopyOnWriteArrayList listeners = session.listeners;
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(listeners, 10));
                Iterator it = listeners.iterator();
                // Registered listeners are copied over before they are notified.
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                int listenersNotified;
                // listenersNotified becomes 1 when at least one listener exists, and every
                // listener receives the same event instance built from the raw body.
                if (arrayList.isEmpty()) {
                    SdkLogger.info(session, "Found no KlarnaEventListener.");
                    listenersNotified = 0;
                } else {
                    KlarnaEvent event2 = new KlarnaEvent(requestEventBody);
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ((KlarnaEventListener) it2.next()).onEvent(event2);
                    }
                    listenersNotified = 1;
                }
                // The callback counts as called only when it exists and the feed service's view is
                // a WebView. A missing callback or any other view type logs an error and leaves
                // callbackCalled at 0.
                KlarnaEventCallback klarnaEventCallback = (KlarnaEventCallback) session.callbackHolder.getReferent(session, MerchantEventSession.properties[0]);
                ViewProvider feedService;
                ViewGroup group;
                if (dependencyContainer != null && (feedService = dependencyContainer.getFeedService()) != null) {
                    group = feedService.getView();
                } else {
                    group = null;
                }
                WebView webView;
                if (group instanceof WebView) {
                    webView = (WebView) group;
                } else {
                    webView = null;
                }
                int callbackCalled;
                if (klarnaEventCallback == null) {
                    Logger2.logError(session, "Failed to call KlarnaEventCallback.onEvent(). Error: KlarnaEventCallback not found.", null, 6);
                    callbackCalled = 0;
                } else if (webView != null) {
                    // The body is parsed into a map separately for the callback and for the
                    // product event.
                    klarnaEventCallback.onEvent(webView, "merchantEvent", MerchantEventSession.deserializeMap(requestEventBody));
                    AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create(AnalyticsAction.MERCHANT_CALLBACK_CALLED);
                    String value = String.valueOf(KlarnaEventCallback.class.hashCode());
                    analyticsEvent.addRecord(new CallbackEvent("KlarnaEventCallback", value, "onEvent", "merchantEvent"));
                    EventSink callbackSink = dependencyContainer == null ? null : dependencyContainer.getCartService();
                    if (callbackSink != null) {
                        callbackSink.send(analyticsEvent);
                    }
                    callbackCalled = 1;
                } else {
                    Logger2.logError(session, "Failed to call KlarnaEventCallback.onEvent(). Error: WebView not found.", null, 6);
                    callbackCalled = 0;
                }
                KlarnaSdkConfig loggingService = dependencyContainer == null ? null : dependencyContainer.getLoggingService();
                boolean sendProductEvent;
                if (loggingService != null) {
                    Map eventParams = MerchantEventSession.deserializeMap(requestEventBody);
                    KlarnaSdkConfig componentsConfig = dependencyContainer != null ? dependencyContainer.getLoggingService() : null;
                    Set components;
                    // With no config, or no registered components, the product event carries an
                    // empty set.
                    if (componentsConfig == null || (components = componentsConfig.getRegisteredComponents()) == null) {
                        components = EmptySet.INSTANCE;
                    }
                    KlarnaSdkConfig versionConfig = dependencyContainer != null ? dependencyContainer.getLoggingService() : null;
                    String sdkVersion = versionConfig != null ? versionConfig.getSdkVersion() : null;
                    // sendProductEvent holds whatever the logging service reports; without a
                    // logging service it stays false.
                    sendProductEvent = loggingService.sendProductEvent(new KlarnaProductEvent("merchantEvent", components, eventParams, sdkVersion), dependencyContainer != null ? dependencyContainer.getCartService() : null);
                } else {
                    sendProductEvent = false;
                }
                if (!sendProductEvent) {
                    Logger2.logError(session, "Failed to call KlarnaEventHandler.onEvent(). Error: KlarnaEventHandler not found.", null, 6);
                }
                // Delivery fails only when all three channels failed. For example, no listeners
                // and no WebView but a successful product event still counts as delivered.
                if (listenersNotified == 0 && callbackCalled == 0 && !sendProductEvent) {
                    delivered = false;
                }
                if (delivered) {
                    SdkLogger.info(session, "Event delivered to merchant successfully.");
                } else {
                    Logger2.logError(session, "Failed to deliver event to merchant.", null, 6);
                    String eventName = AnalyticsAction.MERCHANT_CALLBACK_CALL_FAILED.eventName;
                    AnalyticsEvent errorEvent = ErrorEventCreator.create(eventName, "Failed to deliver event to merchant.");
                    EventSink cartService2 = dependencyContainer == null ? null : dependencyContainer.getCartService();
                    if (cartService2 != null) {
                        cartService2.send(errorEvent);
                    }
                    new Exception("Failed to deliver event to merchant.");
                }
                // The result event is sent on success and on failure, and it carries the final
                // flag.
                AnalyticsEvent eventResult = AnalyticsEventFactory.create(AnalyticsAction.MERCHANT_EVENT_DELIVER_EVENT_TO_MERCHANT_RESULT);
                eventResult.addRecord(new MerchantEventResult(delivered));
                EventSink resultSink = dependencyContainer != null ? dependencyContainer.getCartService() : null;
                if (resultSink != null) {
                    resultSink.send(eventResult);
                }
            } else {
                AnalyticsReporter.reportError(context, sdkId, "handleMerchantEventRequest");
                ResultFactory.errorOf(sdkId);
            }
            // A success reply follows whenever the action matched and the body was present,
            // including when no session was found or delivery failed.
            Preconditions.handleSuccess(this, actionMessage);
            return;
        }
        // Any other action only logs an error; no success or error reply is sent.
        Logger2.logError(this, "MerchantEventActionMessenger.handleMessage(): Failed to handle unexpected message action: " + action2, null, 6);
    }

    @Override
    public void sendMessage(ActionMessage actionMessage) {
        Preconditions.sendMessage(this, actionMessage);
    }
}
