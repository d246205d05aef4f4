package unnamed

import com.dorrenia.wish.application.main.WishApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.tasks.await

object RecaptchaTokenHelper {
    val application: WishApplication = WishAppUtils.getInstance()
    var tokenClient: SharePayloadParcel? = null

    /**
     * Emits one value per collection: the token, or null when there is no client or the flow
     * fails.
     */
    fun requestTokenFlow(request: RecaptchaRequest): Flow<String?> {
        SaveObject.CLICK_REQUEST_RECAPTCHA_TOKEN_START.track()
        // tokenClient is read at collection time, not when this method is called; flowOn(IO)
        // affects only this upstream emit.
        return flow { emit(tokenClient) }
            .flowOn(Dispatchers.IO)
            .map { client -> fetchToken(client, request) }
            .onEach { token ->
                if (token == null) {
                    // fetchToken returns null only for a null client; empty tokens are logged
                    // inside fetchToken.
                    logTokenError(0, request.actionType, "Recaptcha client is not available")
                }
            }
            .onCompletion { cause -> if (cause != null) emit(null) }
    }

    fun logTokenError(attemptNumber: Int, actionType: String, error: String) =
        SaveObject.CLICK_REQUEST_RECAPTCHA_TOKEN_ERROR.trackWithExtras2(buildErrorParams(attemptNumber, actionType, error))

    suspend fun fetchToken(
        client: SharePayloadParcel?,
        request: RecaptchaRequest
    ): String? {
        // Without a client the SDK is never called.
        client ?: return null

        val response = RecaptchaClientFactory.create(application).fetch(client, request.action)

        // await suspends until the task completes and throws if the task failed.
        val token = response.await().value
        // An empty token is still returned to the caller; it is only logged as an error.
        if (token.isEmpty()) {
            logTokenError(0, request.actionType, "SDK returns empty token")
        } else {
            SaveObject.CLICK_REQUEST_RECAPTCHA_TOKEN_SUCCESS.track()
        }
        return token
    }

    /**
     * All values are strings; attemptNumber 0 becomes "0".
     */
    fun buildErrorParams(
        attemptNumber: Int,
        actionType: String,
        error: String
    ) = mapOf(
        "action_type" to actionType,
        "attempt_number" to attemptNumber.toString(),
        "error_message" to error
    )
}
