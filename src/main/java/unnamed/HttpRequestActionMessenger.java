/*
 * Each received message is recorded as an analytics event before any checks. The action must be
 * "httpRequest". The url, method and followRedirects checks run in that order and stop at the
 * first failure, answering with a 400 through sendResponse. Headers come from a JSON string, and
 * the timeout is parsed leniently. Valid input is handed to a MediaPickCoroutine launched in the
 * given scope. The session logger is kept in a WeakHolder and read back through the delegates
 * property reference.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import java.util.Map;

/**
 * Handles "httpRequest" action messages: validates the url, method, redirect and header parameters,
 * launches the request and answers with an "httpResponse" message on invalid input.
 */
public final class HttpRequestActionMessenger implements SessionListener {

    public final UploadApi bridge;
    public final LaunchScope scope;
    /**
     * Wraps the logger given to the constructor; getSession reads it back using delegates[0] as
     * the property key.
     */
    public final WeakHolder analyticsLoggerProperty;

    public HttpRequestActionMessenger(
            UploadApi bridge, AnalyticsLogger6 analyticsLogger, LaunchScope scope
    ) {
        this.bridge = bridge;
        this.scope = scope;
        this.analyticsLoggerProperty = new WeakHolder(analyticsLogger);
    }

    @Override
    public final void onEvent(UiInteractionFactory analyticsEvent) {
        Assertions.sendAnalyticsEvent(this, analyticsEvent);
    }

    @Override
    public final boolean isAllowed(String postMessage) { return postMessage.equals("httpRequest"); }

    @Override
    public final void handleRequest(ActionMessage actionMessage, MessageCallback callback) {
        Map result;
        // The event is built and sent for every message, including ones later rejected.
        AuthEventType type = AuthEventType.ACTION_MESSAGE_RECEIVED;
        UiInteractionFactory analyticsEvent = AnalyticsEventFactory.createEvent(type);
        String messageId = actionMessage.messageId;
        String action = actionMessage.action;
        String sender = actionMessage.sender;
        String receiver = actionMessage.receiver;
        Map params = actionMessage.params;
        ConfigHolder6 jsonConfig = ConfigHolder6.INSTANCE;
        ActionMessageSource source = actionMessage.source;
        JsonFormat config = ConfigHolder6.getConfig();
        // The message source is encoded to a JSON string with the shared config, so the envelope
        // carries it as text.
        String sourceString = config.encodeToString(ActionMessageSource.Companion.serializer(), source);
        analyticsEvent.addRecord(new MessageEnvelope(
                messageId,
                action,
                sender,
                receiver,
                params,
                sourceString
        ));
        Assertions.sendAnalyticsEvent(this, analyticsEvent);
        String action2 = actionMessage.action;
        // A wrong action is only logged. No response is sent, and the callback is never invoked.
        if (!Objects2.areEqual(action2, "httpRequest")) {
            Logger2.logError(this, "HttpRequestActionMessenger.handleMessage(): Failed to handle unexpected message action: " + action2, null, 6);
            return;
        }
        Map params2 = actionMessage.params;
        // The url comes from a helper. Null and blank values such as "   " both get the same 400
        // answer.
        String url = EditTextUtils.extractUrl(params2);
        if (url == null || StringUtils4.isBlank(url)) {
            Assertions.logInvalidMessage(this, "url parameter is missing or blank.", actionMessage);
            BridgeErrorDetails errorDetails = badRequest("url parameter is missing or blank.");
            sendResponse(errorDetails, actionMessage, callback);
            return;
        }
        String method = (String) params2.get("method");
        if (method == null || StringUtils4.isBlank(method)) {
            Assertions.logInvalidMessage(this, "Missing method parameter is missing or blank", actionMessage);
            BridgeErrorDetails errorDetails = badRequest("Missing method parameter is missing or blank");
            sendResponse(errorDetails, actionMessage, callback);
            return;
        }
        String followRedirectsString = (String) params2.get("followRedirects");
        // Only a missing key counts as an error. Any present value other than "true"
        // (case-insensitive), such as "yes", parses to false rather than failing.
        Boolean followRedirects = followRedirectsString != null ? Boolean.parseBoolean(followRedirectsString) : null;
        if (followRedirects == null) {
            Assertions.logInvalidMessage(this, "followRedirects parameter is missing.", actionMessage);
            BridgeErrorDetails errorDetails = badRequest("followRedirects parameter is missing.");
            sendResponse(errorDetails, actionMessage, callback);
            return;
        }
        try {
            // An absent headers key leaves result null, and null is passed on. A present value is
            // decoded with the shared JSON config through a nullable key-value serializer with
            // string keys.
            String headersStringValue = (String) params2.get("headers");
            if (headersStringValue != null) {
                JsonFormat config2 = ConfigHolder6.getConfig();
                StringSerializer a = StringSerializer.INSTANCE;
                CollectionSerializer2 listSerializer = new CollectionSerializer2(a, 0);
                result = (Map) config2.decodeFromString(SharedUtils3.asNullableSerializer(new KeyValueSerializer(a, listSerializer, 1)), headersStringValue);
            } else {
                result = null;
            }
        } catch (Throwable exception) {
            BridgeErrorDetails errorDetails = badRequest("Failed to parse 'headers' parameter is invalid.'headers' parameter value: " + ((String) params2.get("headers")) + ". Error: " + exception.getMessage());
            sendResponse(errorDetails, actionMessage, callback);
            return;
        }
        Map headers = result;
        String requestBody = (String) params2.get("body");
        String timeoutStringValue = (String) params2.get("timeout");
        // The timeout is parsed leniently, so "abc" gives null, the same as an absent key, and no
        // error is sent.
        Integer timeoutInMs = timeoutStringValue != null ? VersionParser2.toIntOrNull(timeoutStringValue) : null;
        MediaPickCoroutine requestCoroutine = new MediaPickCoroutine(url, method, requestBody, headers, followRedirects, timeoutInMs, this, actionMessage, callback, null);
        // The coroutine starts in this messenger's scope with default start, so handleRequest
        // returns without waiting for the request.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, requestCoroutine);
    }

    @Override
    public final void dispatch(ActionMessage message) {
        Assertions.dispatchMessage(this, message);
    }

    /**
     * Turns a result into an "httpResponse" message. A FailureResult returns at once without
     * sending anything. Any other result is cast to BridgeErrorDetails, and its status,
     * JSON-encoded headers, and optional body and message go into the reply map.
     */
    public final void sendResponse(Object result, ActionMessage actionMessage, Listener callback) {
        if (result instanceof FailureResult) {
            return;
        }
        BridgeErrorDetails errorDetails = (BridgeErrorDetails) result;
        Counter counter = new Counter();
        counter.put("status", errorDetails.status);
        // This starts as ConfigHolder6.INSTANCE, which the catch block passes to logError before
        // resetting it to null.
        Object encodedHeaders = ConfigHolder6.INSTANCE;
        Map headers = errorDetails.headers;
        try {
            JsonFormat config = ConfigHolder6.getConfig();
            StringSerializer a2 = StringSerializer.INSTANCE;
            CollectionSerializer2 listSerializer = new CollectionSerializer2(a2, 0);
            KeyValueSerializer serializer = new KeyValueSerializer(a2, listSerializer, 1);
            encodedHeaders = config.encodeToString(serializer, headers);
        } catch (Throwable exception) {
            Logger2.logError(encodedHeaders, "Failed to serialize object to string: " + exception.getMessage(), null, 6);
            encodedHeaders = null;
        }
        // If encoding failed, an empty map is encoded instead, so the "headers" key is always
        // present.
        if (encodedHeaders == null) {
            ConfigHolder6 configHolder = ConfigHolder6.INSTANCE;
            JsonFormat config2 = ConfigHolder6.getConfig();
            StringSerializer a = StringSerializer.INSTANCE;
            CollectionSerializer2 listSerializer = new CollectionSerializer2(a, 0);
            KeyValueSerializer serializationStrategy = new KeyValueSerializer(a, listSerializer, 1);
            encodedHeaders = config2.encodeToString(serializationStrategy, EmptyMaps.INSTANCE);
        }
        counter.put("headers", encodedHeaders);
        String body = errorDetails.body;
        // body and message are added only when non-null, so the reply omits those keys otherwise.
        if (body != null) {
            String previousBody = (String) counter.put("body", body);
        }
        String message = errorDetails.message;
        if (message != null) {
            counter.put("message", message);
        }
        Assertions.sendMessage(this, actionMessage, "httpResponse", counter.build(), callback);
    }

    @Override
    public final AnalyticsLogger6 getSession() {
        CovariantTypeBound property = HttpRequestActionMessenger.delegates[0];
        return (AnalyticsLogger6) this.analyticsLoggerProperty.getReferent(this, property);
    }

    /**
     * Builds the error result used by every validation failure: status "400" as a string, the
     * given text, and an empty header map.
     */
    public static BridgeErrorDetails badRequest(String s) {
        return new BridgeErrorDetails("400", null, s, EmptyMaps.INSTANCE);
    }

    /**
     * Holds the single property reference that getSession passes to WeakHolder.getReferent.
     */
    public static final CovariantTypeBound[] delegates = {
            PropertyReferenceFactory.create(HttpRequestActionMessenger.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;")
    };
}
