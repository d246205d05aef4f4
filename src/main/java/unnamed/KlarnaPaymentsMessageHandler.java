/*
 * Handles action messages from a web component and forwards payment results to a
 * PaymentsResponseHandler. dispatch first logs each incoming message as an analytics event
 * carrying its id, action, sender, receiver, params and JSON-encoded source. It then drops
 * messages from any sender other than the expected wrapper. For the two accepted actions, it
 * matches the actionType param to a CallbackType, builds the matching result object from string
 * params and passes it to the handler under a method name. The analytics logger is kept in a
 * WeakHolder and read back by getSession using the PROPERTIES entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class KlarnaPaymentsMessageHandler implements SessionListener {
    /**
     * Holds the one property descriptor built in the static block; getSession passes it to the
     * holder when reading the logger.
     */
    public static final CovariantTypeBound[] PROPERTIES;
    public final PaymentsResponseHandler responseHandler;
    public final WeakHolder analyticsLoggerHolder;

    static {
        PropertyDelegate mutableProperty1Impl = new PropertyDelegate(KlarnaPaymentsMessageHandler.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;", 0);
        PROPERTIES = new CovariantTypeBound[]{ReflectionFactory.INSTANCE.property(mutableProperty1Impl)};
    }

    public KlarnaPaymentsMessageHandler(PaymentsResponseHandler paymentsResponseHandler, AnalyticsLogger analyticsLogger) {
        this.responseHandler = paymentsResponseHandler;
        // The logger is not kept in a plain field; getSession always reads it back through this
        // holder.
        this.analyticsLoggerHolder = new WeakHolder(analyticsLogger);
    }

    @Override
    public final AnalyticsLogger getSession() {
        CovariantTypeBound property = PROPERTIES[0];
        return (AnalyticsLogger) this.analyticsLoggerHolder.getReferent(this, property);
    }

    @Override
    public final void dispatch(ActionMessage message, MessageCallback callback) {
        String action = message.action;
        UiInteractionFactory event = AnalyticsEvents.create(EventType.ACTION_MESSAGE_RECEIVED);
        String messageId = message.messageId;
        String messageAction = message.action;
        String sender = message.sender;
        String receiver = message.receiver;
        Map params = message.params;
        ConfigHolder6 configHolder = ConfigHolder6.INSTANCE;
        MessageSource source = message.source;
        // The message source is serialized with the shared JSON codec, so the event record carries
        // it as a string.
        JsonCodec json = ConfigHolder6.getJson();
        json.getClass();
        String sourceJson = json.encodeToString(MessageSource.Companion.serializer(), source);
        event.addRecord(new MessageEnvelope(messageId, messageAction, sender, receiver, params, sourceJson));
        // Logging happens before the sender check, so ignored messages still produce a received
        // event.
        Assertions.logEvent(this, event);
        if (!Objects2.areEqual(message.sender, "KlarnaPaymentsWrapper")) {
            SdkLogger.debug(this, "Message sender is not KlarnaPaymentsWrapper. Ignoring the message.");
            return;
        }
        // These two actions are the same set that isAllowed accepts; any other action skips to the
        // error log at the end.
        boolean supported = Objects2.areEqual(action, "actionToNative") ? true : Objects2.areEqual(action, "actionToComponent");
        CallbackType callbackType = null;
        if (supported) {
            Map messageParams = message.params;
            String actionType = (String) messageParams.get("actionType");
            // A missing actionType is both logged and reported as a failure, and the message is
            // never reported handled.
            if (actionType == null) {
                Logger2.logError(this, "Failed to handle payment response message. Error: param 'actionType' is missing.", null, 6);
                Assertions.reportFailure(this, "Failed to handle payment response message. Error: param 'actionType' is missing.", message);
                return;
            }
            Iterator iterator = CallbackType.ENTRIES.iterator();
            Object candidate;
            String candidateName;
            Locale locale;
            // Find the callback type whose name equals the lowercased action type.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidateName = ((CallbackType) candidate).toString();
                locale = Locale.ENGLISH;
                locale.getClass();
            } while (!Objects2.areEqual(candidateName, StringCase.lowercase(actionType, locale)));
            CallbackType match = (CallbackType) candidate;
            // An unknown actionType is only logged, not reported as a failure, and the method then
            // returns without reporting the message handled.
            if (match == null) {
                Logger2.logError(this, TextJoin.concat("Failed to handle payment response message. Error: Unknown action type '", actionType, "'."), null, 6);
            } else {
                callbackType = match;
            }
            if (callbackType == null) {
                return;
            }
            // The branches follow the ordinal, so the declaration order of the CallbackType
            // entries decides which result is built; reordering the entries would change the
            // mapping.
            int ordinal = callbackType.ordinal();
            boolean fallback = false;
            PaymentsResponseHandler handler = this.responseHandler;
            switch (ordinal) {
                case 0: {
                    // Each branch pairs a result object with a handler method name and a numeric
                    // code inside a CallbackAction, and each result includes the optional flag
                    // read from the params.
                    Boolean flag = ParamParser.optionalFlag(messageParams);
                    InitializeResult result = new InitializeResult(flag);
                    handler.handle("handleInitialize", new CallbackAction(20, result));
                    break;
                }
                case 1: {
                    Boolean flag = ParamParser.optionalFlag(messageParams);
                    LoadResult result = new LoadResult(flag);
                    handler.handle("handleLoad", new CallbackAction(21, result));
                    break;
                }
                case 2: {
                    Boolean flag = ParamParser.optionalFlag(messageParams);
                    LoadPaymentReviewResult result = new LoadPaymentReviewResult(flag);
                    handler.handle("handleLoadPaymentReview", new CallbackAction(22, result));
                    break;
                }
                case 3: {
                    boolean approved = ParamParser.flag(messageParams);
                    String authToken = (String) messageParams.get("authToken");
                    String finalizeRequiredValue = (String) messageParams.get("finalizeRequired");
                    // fallback is false, so a missing finalizeRequired means false;
                    // Boolean.parseBoolean also gives false for any text other than "true" in any
                    // letter case.
                    boolean finalizeRequired = finalizeRequiredValue != null ? Boolean.parseBoolean(finalizeRequiredValue) : fallback;
                    Boolean flag = ParamParser.optionalFlag(messageParams);
                    AuthorizeResult result = new AuthorizeResult(approved, authToken, finalizeRequired, flag);
                    handler.handle("handleAuthorize", new CallbackAction(17, result));
                    break;
                }
                case 4: {
                    boolean approved = ParamParser.flag(messageParams);
                    String authToken = (String) messageParams.get("authToken");
                    Boolean flag = ParamParser.optionalFlag(messageParams);
                    ReauthorizeResult result = new ReauthorizeResult(approved, authToken, flag);
                    handler.handle("handleReauthorize", new CallbackAction(23, result));
                    break;
                }
                case 5: {
                    boolean approved = ParamParser.flag(messageParams);
                    String authToken = (String) messageParams.get("authToken");
                    Boolean flag = ParamParser.optionalFlag(messageParams);
                    FinalizeResult result = new FinalizeResult(approved, authToken, flag);
                    handler.handle("handleFinalize", new CallbackAction(19, result));
                    break;
                }
                case 6: {
                    String errorValue = (String) messageParams.get("error");
                    // Missing error text falls back to "Unknown Error" and a missing message to an
                    // empty string, while action and invalidFields may stay null.
                    String error = errorValue == null ? "Unknown Error" : errorValue;
                    String messageValue = (String) messageParams.get("message");
                    String errorMessage = messageValue == null ? "" : messageValue;
                    String isPublicValue = (String) messageParams.get("isPublic");
                    boolean isPublic = isPublicValue != null ? Boolean.parseBoolean(isPublicValue) : false;
                    String isFatalValue = (String) messageParams.get("isFatal");
                    boolean isFatal = isFatalValue != null ? Boolean.parseBoolean(isFatalValue) : fallback;
                    String errorAction = (String) messageParams.get("action");
                    String invalidFields = (String) messageParams.get("invalidFields");
                    Boolean flag = ParamParser.optionalFlag(messageParams);
                    ErrorResult result = new ErrorResult(error, errorMessage, isPublic, isFatal, errorAction, invalidFields, flag);
                    handler.handle("handleError", new CallbackAction(18, result));
                    break;
                }
                // An ordinal without a branch calls no handler but still reaches reportHandled
                // below.
                default:
                    break;
            }
            // Reached only after a callback type matched; the report follows the handler call.
            Assertions.reportHandled(this, message);
            return;
        }
        // Reached for any action other than the two accepted ones; nothing is reported handled.
        Logger2.logError(this, "Failed to handle unexpected message action: " + action, null, 6);
    }

    @Override
    public final boolean isAllowed(String str) {
        // getClass() throws NullPointerException on a null action before any comparison.
        str.getClass();
        return str.equals("actionToNative") || str.equals("actionToComponent");
    }

    @Override
    public final void onEvent(UiInteractionFactory uiInteractionFactory) {
        Assertions.logEvent(this, uiInteractionFactory);
    }

    @Override
    public final void handleRequest(ActionMessage message) {
        // Requests are not served here; each one goes straight to the unhandled report.
        Assertions.reportUnhandled(this, message);
    }
}
