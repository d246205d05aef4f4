/*
 * Single-method callback that reports a failure with a status code, the cause and the raw response
 * bytes.
 */
package unnamed;

public interface ErrorCallback3 {
    void onFailure(int statusCode, Throwable error, byte[] body);
}
