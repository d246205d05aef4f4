/*
 * Handles two action messages, testExternalApp and openExternalApp, which check whether a URL can
 * be opened by an external app or open it. handleRequest first logs a received event and reads the
 * url parameter. It then takes the controller from the holder in messageContext and gets a Context
 * through the controller's service locator. Called and result analytics events are logged through
 * the controller, and a reply goes out through sendTestExternalAppResponse or
 * sendOpenExternalAppResponse. Each outcome is carried as a result object that is either a value
 * or a failure, and is told apart with ResultUtils.exceptionOrNull. Any other action is only
 * logged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public final class ExternalAppActionMessenger implements SessionListener {
    public final ExternalAppDelegateHolder messageContext;
    /**
     * Holds the analytics logger. It is read back through getAnalyticsLoggerDelegate using the
     * static properties descriptor at the end of the class.
     */
    public final WeakHolder analyticsLoggerDelegate;

    public ExternalAppActionMessenger(ExternalAppDelegateHolder messageContext, AnalyticsLogger6 analyticsLogger) {
        this.messageContext = messageContext;
        this.analyticsLoggerDelegate = new WeakHolder(analyticsLogger);
    }

    @Override
    public final AnalyticsLogger6 getAnalyticsLoggerDelegate() {
        // properties[0] describes the analyticsLoggerDelegate field. Being static, it is
        // initialised before any instance method can run.
        return (AnalyticsLogger6) analyticsLoggerDelegate.getReferent(this, properties[0]);
    }

    @Override
    public final void onEvent(UiInteractionFactory event) {
        Assertions.logEvent(this, event);
    }

    @Override
    public final void dispatch(ActionMessage message) {
        Assertions.dispatchMessage(this, message);
    }

    @Override
    public final boolean isAllowed(String messageAction) {
        // Only these two actions are accepted. handleRequest still logs and drops any other action
        // that reaches it.
        return messageAction.equals("testExternalApp") || messageAction.equals("openExternalApp");
    }

    @Override
    public final void handleRequest(ActionMessage actionMessage, MessageCallback callback) {
        // messageContext supplies the holder for the controller and the message used when no
        // controller is present.
        ExternalAppDelegateHolder messageContext = this.messageContext;
        WeakHolder controllerDelegate = messageContext.controllerDelegate;
        String nullControllerMessage = messageContext.nullControllerMessage;
        Map<String, String> params = actionMessage.params;

        // Every incoming message is logged first, with its ID, action, sender, receiver, params
        // and source.
        UiInteractionFactory eventBuilder = AnalyticsEventFactory.create(
                AuthEventType.ACTION_MESSAGE_RECEIVED
        );
        String messageId = actionMessage.messageId;
        String action = actionMessage.action;
        String sender = actionMessage.sender;
        String receiver = actionMessage.receiver;
        Map<String, String> params2 = actionMessage.params;
        ConfigHolder6 configHolder6 = ConfigHolder6.INSTANCE;
        ActionMessageSource actionMessageSource = actionMessage.source;
        // The source is encoded with the shared JSON configuration so the envelope can store it as
        // a string.
        JsonFormat json = ConfigHolder6.getConfig();
        String sourceJson = json.encodeToString(
                ActionMessageSource.Companion.serializer(),
                actionMessageSource
        );
        MessageEnvelope record = new MessageEnvelope(messageId, action, sender, receiver, params2, sourceJson);
        eventBuilder.addRecord(record);
        Assertions.logEvent(this, eventBuilder);
        String action2 = actionMessage.action;
        if (Objects2.areEqual(action2, "testExternalApp")) {
            // When the URL is missing or blank, the failure is reported but a reply is still sent,
            // with UNCERTAIN availability. A null URL appears as Unknown URL in that reply.
            String url = EditTextUtils.urlParam(params);
            if (url == null || StringUtils4.isBlank(url)) {
                Logger2.logError(this, "testExternalApp: The url parameter is null or blank.", null, 6);
                String messageText = "testExternalApp: The url parameter is null or blank.";
                Assertions.reportFailure(this, messageText, actionMessage);
                sendTestExternalAppResponse(AppAvailability.UNCERTAIN, actionMessage, url, callback);
                return;
            }
            // delegateProperties[1] names the controller property; a null result means no
            // controller is attached.
            ExternalAppController controller = (ExternalAppController) controllerDelegate.getReferent(
                    messageContext,
                    ExternalAppDelegateHolder.delegateProperties[1]
            );
            Object result;
            if (controller != null) {
                UiInteractionFactory calledEvent =
                        AnalyticsEventFactory.create(AuthEventType.EXTERNAL_APP_TEST_CALLED);
                calledEvent.addRecord(new UrlPayload(url));
                // The called event is logged before the Context lookup, so it is recorded even
                // when the Context turns out to be missing.
                controller.logEvent(calledEvent);
                ServiceLocator sharedInternals = controller.getServiceLocator();
                // The Context comes from the controller through the service locator and the feed
                // service. Any null link leaves it null and takes the error path.
                Context context = null;
                if (sharedInternals != null) {
                    TaskScheduler10 internalFeedService = sharedInternals.getFeedService();
                    if (internalFeedService != null) {
                        context = internalFeedService.getContext();
                    }
                }
                if (context == null) {
                    Logger2.logError(controller, "Failed to test external app. Context is null.", null, 6);
                    // Produces a failure result with this message. The result event records a null
                    // availability and success false.
                    result = CommonUtils.errorOf("Failed to test external app. Context is null.");
                    UiInteractionFactory externalAppTestResult = AnalyticsEventFactory.create(AuthEventType.EXTERNAL_APP_TEST_RESULT);
                    externalAppTestResult.addRecord(new AppAvailabilityPayload(url, null));
                    externalAppTestResult.addRecord(new SuccessResult2(false));
                    controller.logEvent(externalAppTestResult);
                } else {
                    // On success, result holds the AppAvailability itself, which the cast in the
                    // later reply depends on.
                    AppAvailability availability = ExternalLinkHandler.checkAvailability(context, url);
                    result = availability;
                    SdkLogger.logDebug(controller, "Tested external app URL: " + url + ", result: " + result);
                    UiInteractionFactory externalAppTestResult = AnalyticsEventFactory.create(AuthEventType.EXTERNAL_APP_TEST_RESULT);
                    externalAppTestResult.addRecord(new AppAvailabilityPayload(url, availability));
                    externalAppTestResult.addRecord(new SuccessResult2(true));
                    controller.logEvent(externalAppTestResult);
                }
            } else {
                // With no controller, this logs with the handler name and fails with the holder's
                // message. No analytics events go through a controller on this path.
                ErrorLogger.logNullDelegate(messageContext, nullControllerMessage, "handleTestExternalApp");
                result = CommonUtils.errorOf(nullControllerMessage);
            }
            // The message is marked handled before the reply, on both the controller and
            // no-controller paths.
            Assertions.onMessageHandled(this, actionMessage);

            // A failure still gets a reply, but with UNCERTAIN availability instead of an error
            // message.
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error == null) {
                sendTestExternalAppResponse((AppAvailability) result, actionMessage, url, callback);
                return;
            } else {
                String message = error.getMessage();
                Logger2.logError(this, "testExternalApp: Failed to test URL: " + url + ". Error: " + message, null, 6);
                sendTestExternalAppResponse(AppAvailability.UNCERTAIN, actionMessage, url, callback);
                return;
            }
        } else if (Objects2.areEqual(action2, "openExternalApp")) {
            String url = EditTextUtils.urlParam(params);
            if (url == null || StringUtils4.isBlank(url)) {
                Logger2.logError(this, "openExternalApp: The url parameter is null or blank.", null, 6);
                String str4 = "openExternalApp: The url parameter is null or blank.";
                Assertions.reportFailure(this, str4, actionMessage);
                // The blank-URL failure is wrapped directly in a FailureResult so the reply can
                // carry its message.
                sendOpenExternalAppResponse(new FailureResult(new Exception(str4)), url, actionMessage, callback);
                return;
            }
            ExternalAppController controller = (ExternalAppController) controllerDelegate.getReferent(
                    messageContext,
                    ExternalAppDelegateHolder.delegateProperties[1]
            );
            Object result;
            if (controller != null) {
                UiInteractionFactory calledEvent =
                        AnalyticsEventFactory.create(AuthEventType.EXTERNAL_APP_OPEN_CALLED);
                calledEvent.addRecord(new UrlPayload(url));
                controller.logEvent(calledEvent);

                ServiceLocator sharedInternals = controller.getServiceLocator();
                Context context = null;
                if (sharedInternals != null) {
                    TaskScheduler10 internalFeedService = sharedInternals.getFeedService();
                    if (internalFeedService != null) {
                        context = internalFeedService.getContext();
                    }
                }
                if (context == null) {
                    Logger2.logError(controller, "Failed to open external app. Context is null.", null, 6);
                    result = CommonUtils.errorOf("Failed to open external app. Context is null.");
                    UiInteractionFactory externalAppOpenResult = AnalyticsEventFactory.create(AuthEventType.EXTERNAL_APP_OPEN_RESULT);
                    externalAppOpenResult.addRecord(new AppAvailabilityPayload(url, null));
                    externalAppOpenResult.addRecord(new SuccessResult2(false));
                    controller.logEvent(externalAppOpenResult);
                } else {
                    // Builds an ACTION_VIEW intent for the URL. Flag 268435456 is
                    // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity
                    // from a non-activity Context.
                    Intent intent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(url)
                    );
                    intent.setFlags(268435456);
                    // Availability is checked before starting the activity and is recorded in the
                    // result event whether or not the start succeeds.
                    AppAvailability availability = ExternalLinkHandler.checkAvailability(context, url);
                    try {
                        context.startActivity(intent);
                        SdkLogger.logDebug(controller, "Opened external app with URL: " + url);
                        // Unit marks a successful open; sendOpenExternalAppResponse sees no
                        // exception in it and replies with success true.
                        result = Unit.INSTANCE;
                    } catch (ActivityNotFoundException e) {
                        // Only ActivityNotFoundException is caught here; any other exception from
                        // startActivity leaves handleRequest.
                        String message = "ActivityNotFoundException was thrown when trying to resolve " + url + " to open external app.";
                        Logger2.logError(controller, message, null, 6);
                        result = CommonUtils.errorOf(message);
                    }

                    UiInteractionFactory externalAppOpenResult = AnalyticsEventFactory.create(AuthEventType.EXTERNAL_APP_OPEN_RESULT);
                    externalAppOpenResult.addRecord(new AppAvailabilityPayload(url, availability));
                    // Success is recorded as whether result is something other than a
                    // FailureResult.
                    externalAppOpenResult.addRecord(new SuccessResult2(!(result instanceof FailureResult)));
                    controller.logEvent(externalAppOpenResult);
                }
            } else {
                ErrorLogger.logNullDelegate(messageContext, nullControllerMessage, "handleOpenExternalApp");
                result = CommonUtils.errorOf(nullControllerMessage);
            }
            Assertions.onMessageHandled(this, actionMessage);
            sendOpenExternalAppResponse(result, url, actionMessage, callback);
            return;
        } else {
            // Unknown actions get no reply, so the callback is not invoked for them.
            Logger2.logError(
                    this,
                    "ExternalAppActionMessenger.handleMessage(): Failed to handle unexpected message action: " + action2,
                    null,
                    6
            );
            return;
        }
    }

    /**
     * Replies with testExternalAppResponse, carrying the availability's string value under
     * available and the URL under url. A null URL is sent as Unknown URL.
     */
    public final void sendTestExternalAppResponse(
            AppAvailability isAvailable,
            ActionMessage sourceMessage,
            String url,
            MessageCallback callback
    ) {
        String available = isAvailable.value;
        Pair availableEntry = new Pair("available", available);
        String url2 = url == null ? "Unknown URL" : url;
        Pair urlEntry = new Pair("url", url2);
        Map extraInfo = MapsKt.mapOf(new Pair[]{availableEntry, urlEntry});

        Assertions.sendResponse(this, sourceMessage, "testExternalAppResponse", extraInfo, callback);
    }

    public final void sendOpenExternalAppResponse(
            Object result,
            String url,
            ActionMessage sourceMessage,
            MessageCallback callback
    ) {
        // A null exception means success, and the reply carries success true and the URL.
        // Otherwise the reply carries success false, the URL and the error's message.
        Throwable error = ResultUtils.exceptionOrNull(result);
        Map extraInfo;
        if (error == null) {
            Pair successEntry = new Pair("success", "true");
            String url2 = url == null ? "Unknown URL" : url;
            Pair urlEntry = new Pair("url", url2);
            extraInfo = MapsKt.mapOf(new Pair[]{successEntry, urlEntry});
        } else {
            Pair successEntry = new Pair("success", "false");
            String url2 = url == null ? "Unknown URL" : url;
            Pair urlEntry = new Pair("url", url2);
            Pair messageEntry = new Pair("message", error.getMessage());
            extraInfo = MapsKt.mapOf(new Pair[]{successEntry, urlEntry, messageEntry});
        }
        Assertions.sendResponse(this, sourceMessage, "openExternalAppResponse", extraInfo, callback);
    }

    /**
     * Property descriptor that getAnalyticsLoggerDelegate passes to the holder when reading
     * analyticsLoggerDelegate.
     */
    public static final PropertyyDelegate[] properties = {
            PropertyReferences.create(ExternalAppActionMessenger.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;")
    };
}
