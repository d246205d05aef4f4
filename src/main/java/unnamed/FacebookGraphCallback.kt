/*
 * Receives the outcome of a Graph request: a JSON object on success, or an SDK exception on
 * failure.
 */
package unnamed

import com.facebook.FacebookException

import org.json.JSONObject

interface FacebookGraphCallback {
    fun onSuccess(result: JSONObject)

    fun onError(error: FacebookException)
}
