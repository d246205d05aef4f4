/*
 * Turns result callbacks into events sent to a ResponseSink, with the session id and token copied
 * from a SessionConfig at construction. A loaded state produces an error-carrying event, and
 * dismissal and retry each send their own fixed event.
 */
package unnamed;

public final class ResultCallbackHandler implements ResultCallback {
    public final ResponseSink responseSink;
    public final AdShowError defaultState;
    public final String sessionId;
    public final String sessionToken;

    public ResultCallbackHandler(ResponseSink responseSink, SessionConfig config) {
        this.responseSink = responseSink;
        this.defaultState = config.defaultState;
        this.sessionId = config.sessionId;
        this.sessionToken = config.sessionToken;
    }

    @Override
    public final void onStateLoaded(AdShowError state) {
        // A default state from the config overrides the state the callback reports, which is used
        // only when no default was configured.
        AdShowError effectiveState = (defaultState != null) ? defaultState : state;

        String errorCode;
        int errorType;
        if (effectiveState != null) {
            errorCode = effectiveState.code;
            errorType = effectiveState.type;
        } else {
            // If neither state is present the event is still sent, with error type 1 and an empty
            // code.
            errorType = 1;
            errorCode = "";
        }

        ErrorInfo errorInfo = new ErrorInfo(errorCode, errorType);

        responseSink.notifyListeners(new ApiClient2(errorInfo, sessionId, sessionToken, 16));
    }

    @Override
    public final void onDismissed() {
        responseSink.notifyListeners(new DismissEvent(10));
    }

    @Override
    public final void onRetry() {
        responseSink.notifyListeners(new CustomTabsHelper(10));
    }
}
