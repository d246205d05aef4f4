package unnamed

import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class PasswordlessSignupContinuation(
    private val client: PhoneAuthService,
    private val code: String,
    private val phoneNumber: String,
) : suspend (CoroutineScope) -> Any {
    /** The caller's form (PasswordlessPhoneVerification): service, code, phone number, continuation slot. */
    constructor(client: PhoneAuthService, code: String, phoneNumber: String, completion: Continuation<*>?) :
        this(client, code, phoneNumber)

    /** Run as a block (withContext on the service's dispatcher): the request below. */
    override suspend fun invoke(scope: CoroutineScope): Any = run()

    /**
     * Suspends until PhoneAuthResponseHandler resumes the wrapped continuation. The result is
     * typed as Any.
     */
    suspend fun run(): Any =
        suspendCancellableCoroutine { cont ->
            val continuation = SafeCancellableContinuation(cont)
            val params = ApiRequests.create("passwordless-phone-signup", 2, "code", code)
            params.addParameter("phone_number", phoneNumber)
            client.startService(params, PhoneAuthResponseHandler(continuation, client))
            // On cancellation the client drops its request.
            continuation.invokeOnCancellation {
                client.cancelAllRequests()
            }
        }
}
