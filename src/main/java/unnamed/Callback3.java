/*
 * Callback that receives a ResultData; no method uses its type parameter T.
 */
package unnamed;

public interface Callback3<T> {
    void onResult(ResultData resultData);
}
