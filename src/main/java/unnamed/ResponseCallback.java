package unnamed;

public interface ResponseCallback {
    /**
     * Receives the originating RequestCall together with its HttpResult.
     */
    void onResponse(RequestCall call, HttpResult result);
}
