/*
 * Listener that receives either a successful result object or a Throwable error.
 */
package unnamed;

public interface ResultListener10 {
    void onSuccess2(Object resultJson);
    void onError(Throwable error);
}
