/*
 * Single-method callback receiving a success result typed as Object.
 */
package unnamed;

public interface SuccessCallback2<T> {
    void onSuccess(Object result);
}
