package unnamed

import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coroutine body: starts the request and suspends until the handler resumes it with the result.
 */
class PasswordlessPhoneSendCode(
    @JvmField val service: PhoneAuthService,
    @JvmField val code: String,
    @JvmField val phoneNumber: String,
) : suspend (CoroutineScope) -> Any {
    /** The caller's form (PasswordlessPhoneAuthCoroutine): service, code, phone number, continuation slot. */
    constructor(service: PhoneAuthService, code: String, phoneNumber: String, completion: Continuation<*>?) :
        this(service, code, phoneNumber)

    /** Run as a block (withContext on the service's dispatcher): the request below. */
    override suspend fun invoke(scope: CoroutineScope): Any =
        suspendCancellableCoroutine { cancellable ->
            val continuation = SafeCancellableContinuation(cancellable)
            val request = ApiRequests.create("passwordless-phone-auth", 2, "code", code)
            request.addParameter("phone_number", phoneNumber)
            val service = this.service
            service.startService(request, PhoneAuthResponseHandler(continuation, service))
            // Registered after the request starts, so a cancellation while it is running reaches the
            // service.
            continuation.invokeOnCancellation { service.cancelAllRequests() }
        }
}
