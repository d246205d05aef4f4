package unnamed

import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class PasswordlessSignupContinuation(
    private val client: PasswordlessSignupService,
    private val code: String,
    private val phoneNumber: String,
) {
    /**
     * Suspends until PasswordlessSignupCallback resumes the wrapped continuation. The result is
     * typed as Any.
     */
    suspend fun run(): Any =
        suspendCancellableCoroutine { cont ->
            val continuation = SafeCancellableContinuation(cont)
            val params = ApiRequests.create("passwordless-phone-signup", 2, "code", code)
            params.addParameter("phone_number", phoneNumber)
            client.startRequest(params, PasswordlessSignupCallback(continuation, client))
            // On cancellation the handler is removed from the client.
            continuation.invokeOnCancellation {
                client.removeMessageHandler(it)
            }
        }
}
