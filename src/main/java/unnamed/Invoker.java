package unnamed;

/**
 * Receives the outcome of an HttpCall: a response, or the failure that ended the call.
 */
public interface Invoker {
    void invokeWithContext(HttpCall call, CallResponse response);

    void onCallFailed(HttpCall call, Throwable e);
}
