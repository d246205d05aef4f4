package unnamed;

public class SignupDeeplinkLogger extends CancellableRequest {
    /**
     * Sends the URL to the signup-deeplink log endpoint; the reply is not read (ApiCallbackAdapter
     * kind 3).
     */
    public final void logSignupDeeplink(String string, Action2 action2, FailureCallback2 failureCallback2) {
        this.startRequest(ApiRequests.create("mobile/signup-deeplink-log", 2, "url", string), new ApiCallbackAdapter(3));
    }

}
