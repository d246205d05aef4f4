/*
 * Gets a reCAPTCHA token for one action and tracks start, success and error events around it.
 * requestTokenFlow emits the stored handle and passes it to fetchToken, which runs the reCAPTCHA
 * client and awaits the token. Any exception in the flow becomes a null emission.
 */
package unnamed

import com.dorrenia.wish.application.main.WishApplication
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.tasks.await

object RecaptchaTokenHelper {
    /**
     * Resolved once, when the object is first accessed.
     */
    val context: WishApplication = WishAppUtils.getInstance()
    /**
     * While null, every requested flow emits null and logs the client-unavailable error.
     */
    var recaptchaHandle: RecaptchaHandle? = null

    fun requestTokenFlow(request: RecaptchaRequest): Flow<String?> {
        TrackingEvent.CLICK_REQUEST_RECAPTCHA_TOKEN_START.track()
        // recaptchaHandle is read at collection time, not when this method is called; flowOn(IO)
        // affects only this upstream emit.
        return flow { emit(recaptchaHandle) }
            .flowOn(Dispatchers.IO)
            .map { client -> fetchToken(client, request) }
            .onEach { token ->
                if (token == null) {
                    logTokenError(0, request.action, "Recaptcha client is not available")
                }
            }
            .catch { emit(null) }
    }

    @JvmStatic
    fun logTokenError(attemptNumber: Int, actionType: String, error: String?) =
        TrackingEvent.CLICK_REQUEST_RECAPTCHA_TOKEN_ERROR.track(buildTokenParams(attemptNumber, actionType, error))

    suspend fun fetchToken(
        client: RecaptchaHandle?,
        request: RecaptchaRequest
    ): String? {
        client ?: return null

        val response = Recaptcha.getClient(context).execute(client, RecaptchaAction(RecaptchaActionType(request.action)))

        val token = response.await().tokenResult
        // An empty token is logged as an error but still returned, so callers can receive an empty
        // string rather than null.
        if (token.isEmpty()) {
            logTokenError(0, request.action, "SDK returns empty token")
        } else {
            TrackingEvent.CLICK_REQUEST_RECAPTCHA_TOKEN_SUCCESS.track()
        }
        return token
    }

    /**
     * error_message may be null, so the map's values are nullable strings.
     */
    @JvmStatic
    fun buildTokenParams(
        attemptNumber: Int,
        actionType: String,
        error: String?
    ) = mapOf(
        "action_type" to actionType,
        "attempt_number" to attemptNumber.toString(),
        "error_message" to error
    )
}
