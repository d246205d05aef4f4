/*
 * Callback that receives either a text message or a failure.
 */
package unnamed;

public interface MessageCallback {
    void onMessage(String text);

    void onError(Throwable th);
}
