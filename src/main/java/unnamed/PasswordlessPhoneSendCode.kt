package unnamed

import kotlin.coroutines.Continuation

/**
 * Coroutine body: label 0 starts the request and suspends, and label 1 returns the resumed result.
 */
class PasswordlessPhoneSendCode(
    @JvmField val service: PhoneAuthService,
    @JvmField val code: String,
    @JvmField val phoneNumber: String,
    completion: Continuation<*>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val code = this.code
        val phoneNumber = this.phoneNumber
        // A fresh instance is built for each call, so label always starts at 0.
        return PasswordlessPhoneSendCode(service, code, phoneNumber, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as PasswordlessPhoneSendCode).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            // State 1: resumed after the request finished.
            if (state == 1) {
                ResultUtils.throwOnFailure(result)
                return result
            }
            Logger3.e("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        // Set before suspending, so the resume lands in the state 1 branch.
        this.label = 1
        val cancellable = CancellableContinuation2(1, ContinuationUtils.intercepted(this))
        val continuation = HashUtils.safeContinuation(cancellable, cancellable)
        val request = RequestFactory.create("passwordless-phone-auth", 2, "code", code)
        request.addParam(phoneNumber, "phone_number")
        val service = this.service
        service.startRequest(request, PhoneAuthResponseHandler(continuation, service))
        // Registered after the request starts, so a cancellation while it is running reaches the
        // service.
        continuation.invokeOnCancellation(IndexedCallback(22, service))
        val outcome = cancellable.getResult()
        // COROUTINE_SUSPENDED means the handler resumes later. Any other value is returned at
        // once.
        if (outcome == suspended) {
            return suspended
        }
        return outcome
    }
}
