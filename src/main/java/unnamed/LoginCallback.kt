/*
 * Receives a login outcome: success, cancellation, or an error carrying a FacebookException.
 */
package unnamed

import com.facebook.FacebookException

interface LoginCallback {
    fun onSuccess()

    fun onError(e: FacebookException)

    fun onCancel()
}
