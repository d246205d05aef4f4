package securedtouch.sdk;

/**
 * Stand-in for the SecuredTouch SDK's status listener (the SDK is not in this build).
 */
public interface StatusEventListener {
    void onInitialized(String ruid);

    void onError(String ruid, String description, int code);
}
