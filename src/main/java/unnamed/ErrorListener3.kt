/*
 * Callback that reports a failure together with its nonce and exception.
 */
package unnamed

public interface ErrorListener3 {
    public fun onFailure(nonce: BraintreeNonce, e: Exception)
}
