/*
 * Handles action messages whose action is shareFile. Every incoming message is first logged as an
 * action-message-received analytics event, carrying its fields and its source encoded as a string.
 * The dataUri parameter is then checked: if it is missing or blank, a failure response goes out at
 * once. Otherwise the file name and data are packed into ShareFileParams, and a coroutine is
 * launched in the given ActionScope. sendResponse turns a result into a shareFileResponse whose
 * params report success as true or false, plus the exception message on failure.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.Collections;
import java.util.Map;

/**
 * Messenger that handles {@code shareFile} action messages.
 */
public final class ShareFileActionMessenger implements SessionListener {

    public final ShareFileFeature messageRouter;
    public final ActionScope scope;

    @Override
    public void onEvent(UiInteractionFactory event) {
        Assertions.logEvent(this, event);
    }

    public ShareFileActionMessenger(
            ShareFileFeature messageRouter,
            AnalyticsLogger6 session,
            ActionScope scope
    ) {
        this.messageRouter = messageRouter;
        this.scope = scope;
        // Stored through the delegate that getSession reads using delegatedProperties[0].
        analyticsLoggerProperty = new WeakHolder(session);
    }

    @Override
    public boolean isAllowed(String action) {
        // Exact, case-sensitive match. handleRequest checks the action again on its own.
        return action.equals("shareFile");
    }

    @Override
    public void handleRequest(ActionMessage actionMessage, MessageCallback callback) {

        Map params = actionMessage.params;
        UiInteractionFactory sessionEvent = AnalyticsEventFactory.create(AuthEventType.ACTION_MESSAGE_RECEIVED);
        // The trace logs the source as a string encoded with the shared config's format, not as
        // the object itself.
        MessageEnvelope actionMessageTrace = new MessageEnvelope(
                actionMessage.messageId,
                actionMessage.action,
                actionMessage.sender,
                actionMessage.receiver,
                actionMessage.params,
                ConfigHolder6.getConfig().encodeToString(ActionMessageSource.Companion.serializer(), actionMessage.source)
        );
        sessionEvent.addRecord(actionMessageTrace);
        Assertions.logEvent(this, sessionEvent);
        String action = actionMessage.action;

        // Any other action is only logged, and nothing is sent to the callback.
        if (Objects2.areEqual(action, "shareFile")) {
            String fileData = (String) params.get("dataUri");
            // Rejects null, empty and whitespace-only values such as "  ". The cast throws if
            // dataUri is not a String.
            if (fileData == null || StringUtils4.isBlank(fileData)) {
                String exceptionMessage = "'dataUri' parameter is required but it's null or blank.";

                Assertions.logError(this, exceptionMessage, actionMessage);
                sendResponse(FailureResults.fromMessage(exceptionMessage), actionMessage, callback);
                return;
            }
            // fileName is not checked and may be null.
            String fileName = (String) params.get("fileName");
            ShareFileParams shareFileParams = new ShareFileParams(fileName, fileData);
            ActionScope supervisorScope = this.scope;
            // handleRequest returns without replying on this path. The launched lambda receives
            // the params, the message and the callback.
            EmptySerializers.launch(
                    supervisorScope,
                    null,
                    null,
                    new SwitchingSuspendLambda(this, shareFileParams, actionMessage, callback, null, 12),
                    3
            );
        } else {
            Logger2.log(this, "ShareFileActionMessenger.handleMessage(): Failed to handle unexpected message action: " + action, null, 6);
        }
    }


    @Override
    public void dispatch(ActionMessage message) {
        Assertions.dispatchMessage(this, message);
    }


    public final void sendResponse(Object result, ActionMessage message, Listener listener) {

        Map assetPathFileMap;
        String resultMessage;
        // A null exception is treated as success.
        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception == null) {
            String successKey = "success";
            assetPathFileMap = Collections.singletonMap(successKey, "true");
            assetPathFileMap.getClass();
        } else {
            resultMessage = exception.getMessage();
            // The failure params carry the exception's message, which may be null.
            assetPathFileMap = MapsKt.mapOf(new Pair[]{
                    new Pair("success", "false"),
                    new Pair("message", resultMessage)
            });
        }

        // The reply is sent under the action shareFileResponse whatever the outcome.
        Assertions.sendMessageResponse(this, message, "shareFileResponse", assetPathFileMap, listener);
    }


    public final WeakHolder analyticsLoggerProperty;

    @Override
    public AnalyticsLogger6 getSession() {
        CovariantTypeBound property = delegatedProperties[0];
        // Reads the session through the WeakHolder, passing the first property reference as the
        // property being read.
        return (AnalyticsLogger6) this.analyticsLoggerProperty.getReferent(this, property);
    }

    /**
     * Holds the single property reference, which getSession reads at index 0.
     */
    public static final CovariantTypeBound[] delegatedProperties = new CovariantTypeBound[]{
            PropertyReferences.propertyReference(ShareFileActionMessenger.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;")

    };

}
