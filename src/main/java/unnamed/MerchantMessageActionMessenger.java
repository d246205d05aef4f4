/*
 * Handles bridge messages whose action is "actionToNative" and turns them into merchant-facing
 * events or errors. handleRequest first records an analytics event for the received message and
 * checks that actionType is "merchant". It then builds a MerchantMessage from the string params
 * and looks up the target through the controller's delegate holder. A non-error message goes to
 * the event handler and then the event callback; an error message is turned into an SDK error and
 * goes to the same two places. Analytics events mark the start and the outcome of delivery, and
 * finishRequest runs once the actionType check has passed.
 */
package unnamed;

import kotlin.Result;
import java.util.Collections;
import kotlin.Lazy;
import android.view.ViewGroup;

import com.selviren.mobile.sdk.KlarnaMobileSDKError;
import com.selviren.mobile.sdk.api.KlarnaProductEvent;
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.KProperty;

public final class MerchantMessageActionMessenger implements SessionListener {
    /**
     * Property reference used as the key when reading analyticsLoggerDelegate back through its
     * DelegateHolder; index 0 is its only entry.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{AdapterContext.propertyReference(MerchantMessageActionMessenger.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;")};
    public final MerchantMessageDelegate controller;
    public final DelegateHolder analyticsLoggerDelegateHolder;

    public MerchantMessageActionMessenger(MerchantMessageDelegate controller, AnalyticsLoggerDelegate analyticsLoggerDelegate) {
        super();
        this.controller = controller;
        // The logger is held in a DelegateHolder rather than a plain field and is read back
        // through getAnalyticsLoggerDelegate.
        this.analyticsLoggerDelegateHolder = new DelegateHolder(analyticsLoggerDelegate);
    }

    @Override
    public final void dispatch(AnalyticsEvent event) {
        Preconditions.forwardEvent(this, event);
    }

    @Override
    public final boolean canHandle(String action) {
        // getClass() only forces a NullPointerException for a null action before the comparison.
        action.getClass();
        // Only the exact, case-sensitive string "actionToNative" is accepted.
        return action.equals("actionToNative");
    }

    @Override
    public final AnalyticsLoggerDelegate getAnalyticsLoggerDelegate() {
        return (AnalyticsLoggerDelegate)this.analyticsLoggerDelegateHolder.getReferent(this, MerchantMessageActionMessenger.delegatedProperties[0]);
    }

    @Override
    public final void handleRequest(BridgeMessage message, MessageResponder responder) {
        AnalyticsEvent receivedEvent = AnalyticsEventFactory.create(AnalyticsAction.ACTION_MESSAGE_RECEIVED);
        // The received event keeps every field of the message, with its source encoded to a JSON
        // string through the shared JSON config.
        receivedEvent.addRecord(new KlarnaMessage(message.messageId, message.action, message.sender, message.receiver, message.params, JsonProvider.getConfig().encodeToString(ActionMessageSource.Companion.serializer(), message.source)));
        Preconditions.forwardEvent(this, receivedEvent);
        String action = message.action;
        if(Objects2.areEqual(action, "actionToNative")) {
            Map params = message.params;
            String actionType = (String)params.get("actionType");
            // A missing actionType reads as null and is rejected here too. A rejected message
            // returns early, so finishRequest below is not called for it.
            if(!Objects2.areEqual(actionType, "merchant")) {
                String errorMessage = StringUtils.joinStrings("actionType parameter with value '", actionType, "' is invalid.");
                ErrorLogger2.logError(this, errorMessage, null, 6);
                Preconditions.reportRejected(this, errorMessage, message);
                return;
            }
            String name = (String)params.get("name");
            String body = (String)params.get("body");
            String isErrorValue = (String)params.get("isError");
            Boolean isFatal = null;
            // Boolean.parseBoolean gives true only for "true" in any letter case, so isError "yes"
            // becomes false and the message is handled as an event. An absent key stays null.
            Boolean isError = isErrorValue != null ? Boolean.parseBoolean(isErrorValue) : null;
            String isFatalValue = (String)params.get("isFatal");
            if(isFatalValue != null) {
                isFatal = Boolean.parseBoolean(isFatalValue);
            }
            MerchantMessageDelegate delegate = this.controller;
            String nullControllerMessage = delegate.nullControllerMessage;
            // Index 1 of the controller's property delegates selects the target holder. When the
            // target is null, the failure is reported and the message is still finished below.
            MerchantMessageTarget target = (MerchantMessageTarget)delegate.controllerDelegate.getReferent(delegate, MerchantMessageDelegate.propertyDelegates[1]);
            if(target == null) {
                AnalyticsReporter.reportFailure(delegate, nullControllerMessage, "handleMerchantMessageRequest");
                ResultFactory.errorOf(nullControllerMessage);
            }
            else {
                MerchantMessage merchantMessage;
                DelegateHolder callbackHolder = target.callbackHolder;
                BaseController baseController = target.controller;
                AnalyticsEvent calledEvent = AnalyticsEventFactory.create(AnalyticsAction.MERCHANT_MESSAGE_DELIVER_MESSAGE_TO_MERCHANT_CALLED);
                // The analytics sink is optional; each record in this method is skipped when it is
                // null.
                EventSink eventSink = baseController.eventSink;
                if(eventSink != null) {
                    eventSink.record(calledEvent);
                }
                // name, body and isError are required, while isFatal is optional and defaults to
                // false below. If any required value is missing, the failure is logged and no
                // delivery is tried.
                if(name == null || body == null || isError == null) {
                    StringBuilder builder = new StringBuilder("Failed to create an instance of MerchantMessage. One of these values is missing: name: ");
                    builder.append(name);
                    builder.append(", body: ");
                    builder.append(body);
                    builder.append(", isError: ");
                    builder.append(isError);
                    String failureMessage = builder.toString();
                    ErrorLogger2.logError(MerchantMessage.DEFAULT_CODEC, failureMessage, null, 6);
                    merchantMessage = null;
                }
                else {
                    merchantMessage = new MerchantMessage(name, body, isError, isFatal != null ? isFatal.booleanValue() : false);
                }
                if(merchantMessage == null) {
                    ResultFactory.errorOf("Failed to deliver message to merchant. Failed to create an instance of MerchantMessage.");
                }
                else {
                    Object result;
                    // lazyValue is read twice, once for the product event and once for the
                    // callback, both through the same Lazy.
                    Lazy lazyValue = merchantMessage.lazyValue;
                    String messageName = merchantMessage.name;
                    if(!merchantMessage.isError) {
                        Set allowedEvents = baseController.eventHandler.allowedEvents;
                        // A null allowed-event set is replaced by an empty set, so the product
                        // event always gets a non-null set.
                        Set events = allowedEvents == null ? ((Set)Collections.emptySet()) : allowedEvents;
                        KlarnaProductEvent productEvent = new KlarnaProductEvent(messageName, events, ((Map)lazyValue.getValue()), baseController.eventHandler.config.sdkId);
                        // handleEvent reports whether the event handler took the event; the
                        // callback below is tried either way.
                        boolean handled = baseController.eventHandler.handleEvent(productEvent, baseController.eventSink);
                        if(handled) {
                            SdkLogger.logDebug(target, "Called eventHandler.onEvent(name = " + productEvent.getAction() + ')');
                        }
                        else {
                            ErrorLogger2.logError(target, "Failed to call \'eventHandler.onEvent()\'. Error: eventHandler is null.", null, 6);
                        }
                        boolean delivered = false;
                        ViewGroup rootView = baseController.rootViewProvider.getRootView();
                        KlarnaEventCallback callback = (KlarnaEventCallback)callbackHolder.getReferent(target, MerchantMessageTarget.properties[1]);
                        // The callback runs only when both the root view and the callback exist;
                        // otherwise delivered stays false.
                        if(rootView == null) {
                            ErrorLogger2.logError(target, "Error: Couldn\'t get a reference to the view.", null, 6);
                        }
                        else if(callback == null) {
                            ErrorLogger2.logError(target, "Error: eventCallback is null.", null, 6);
                        }
                        else {
                            callback.onEvent(rootView, messageName, ((Map)lazyValue.getValue()));
                            target.notifyCallback("onEvent", messageName);
                            ErrorLogger2.logInfo(target, "Called eventCallback.onEvent(name = " + messageName + ')');
                            delivered = true;
                        }
                        // reportResult receives both outcome flags together with the failure text;
                        // its return value decides the success flag reported below.
                        result = target.reportResult("Failed to deliver event to merchant. Error: both eventHandler and eventCallback are null.", handled, delivered);
                    }
                    else {
                        String messageBody = merchantMessage.body;
                        boolean messageIsFatal = merchantMessage.isFatal;
                        String sdkId = baseController.eventHandler.config.sdkId;
                        DelegateHolder errorFactoryHolder = target.errorFactoryHolder;
                        KProperty[] properties = MerchantMessageTarget.properties;
                        ErrorFactoryFunction errorFactory = (ErrorFactoryFunction)errorFactoryHolder.getReferent(target, properties[0]);
                        KlarnaMobileSDKError error;
                        // Fall back to the default error when no factory is set or it returns nothing
                        if(errorFactory == null || (error = (KlarnaMobileSDKError)errorFactory.invoke(messageName, messageBody, messageIsFatal, sdkId)) == null) {
                            error = new KlarnaMobileSdkErrorImpl(messageName, messageBody, messageIsFatal, sdkId, null, 16, null);
                        }
                        // The error path mirrors the event path: the handler is tried first, then
                        // the callback with the root view, and each outcome is tracked separately.
                        boolean handled = baseController.eventHandler.handleError(error, baseController.eventSink);
                        if(handled) {
                            SdkLogger.logDebug(target, "Called eventHandler.onError(" + error + ')');
                        }
                        else {
                            ErrorLogger2.logError(target, "Failed to call \'eventHandler.onError()\'. Error: eventHandler is null.", null, 6);
                        }
                        boolean delivered = false;
                        ViewGroup rootView = baseController.rootViewProvider.getRootView();
                        KlarnaEventCallback callback = (KlarnaEventCallback)callbackHolder.getReferent(target, properties[1]);
                        if(rootView == null) {
                            ErrorLogger2.logError(target, "Error: Couldn\'t get a reference to the view.", null, 6);
                        }
                        else if(callback == null) {
                            ErrorLogger2.logError(target, "Error: eventCallback is null.", null, 6);
                        }
                        else {
                            callback.onErrorOccurred(rootView, error);
                            // notifyCallback gets the callback method name and the error's name,
                            // matching the onEvent branch, which passes the message name.
                            target.notifyCallback("onErrorOccurred", error.getName());
                            SdkLogger.logDebug(target, "Called eventCallback.onErrorOccurred(" + error + ')');
                            delivered = true;
                        }
                        result = target.reportResult("Failed to deliver error to merchant. Error: both eventHandler and eventCallback are null.", handled, delivered);
                    }
                    // Any result that is not a Result.Failure counts as success.
                    boolean succeeded = !(result instanceof Result.Failure);
                    AnalyticsEvent resultEvent = AnalyticsEventFactory.create(AnalyticsAction.MERCHANT_MESSAGE_DELIVER_MESSAGE_TO_MERCHANT_RESULT);
                    // Recorded after every delivery attempt, whether it succeeded or not, as long
                    // as a sink is present.
                    resultEvent.addRecord(new MerchantEventResult(succeeded));
                    EventSink resultSink = baseController.eventSink;
                    if(resultSink != null) {
                        resultSink.record(resultEvent);
                    }
                }
            }
            // Reached after any accepted merchant message, including when the target is missing or
            // the message could not be built.
            Preconditions.finishRequest(this, message);
        }
        else {
            // Other actions are only logged: there is no rejection and no finishRequest.
            ErrorLogger2.logError(this, "MerchantMessageActionMessenger.handleMessage(): Failed to handle unexpected message action: " + action, null, 6);
        }
    }

    @Override
    public final void acknowledge(BridgeMessage message) {
        // acknowledge and dispatch both hand off to Preconditions helpers, passing this messenger.
        Preconditions.acknowledgeMessage(this, message);
    }
}
