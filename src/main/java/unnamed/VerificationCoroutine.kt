/*
 * Submits a verification code for VerificationViewModel2 as a suspending lambda. If the state
 * LiveData has no value, it returns at once without a request. Otherwise it replaces the state
 * through copyDefault and runs a ServiceCallLambda on the service's dispatcher. A successful
 * result with data goes to handleVerificationResponse together with the code. Any other result
 * posts an ErrorPopupEvent carrying the result's message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import com.dorrenia.wish.api_models.common.Result

class VerificationCoroutine(
    val viewModel: VerificationViewModel2,
    val code: String,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return VerificationCoroutine(viewModel, code, completion as Continuation<Any?>)
    }

    /**
     * invoke runs a fresh copy, so each call starts at label 0 with its own state.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as VerificationCoroutine)
            .invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(resumed: kotlin.Result<Any?>): Any? {
        // The body reads the result in its raw form: the value, or a failure holding the exception.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val stateLiveData = viewModel.state
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val response: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val currentState = stateLiveData.d() as VerificationState? ?: return unit
                // The state is replaced before the call, so observers see the new state while the
                // request runs.
                stateLiveData.i(VerificationState.copyDefault(currentState, 0, 6))
                val service = viewModel.handler.getOrCreateService(DefaultHolder2::class.java)
                label = 1
                // withContext runs the ServiceCallLambda on the service's dispatcher; this machine
                // is the continuation, so a suspended call resumes here at label 1.
                response = (suspend { withContext(service.dispatcher, ServiceCallLambda(service, code, null, 9) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> {
                // On resumption the result is the service's Result, or a failure that
                // throwOnFailure rethrows.
                ResultUtils.throwOnFailure(result)
                response = result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val callResult = response as Result<*>
        // Status SUCCESS and isSuccess must both hold and data must be non-null; any other
        // combination falls through to the error event.
        if (callResult.status == Result.Status.SUCCESS && callResult.isSuccess) {
            val data = callResult.data
            if (data != null) {
                viewModel.handleVerificationResponse(
                    data as VerificationResponse,
                    code,
                )
                return unit
            }
        }
        val errorMessage = callResult.message
        // The popup is an alert only when the message has non-blank text; a null or blank message
        // still posts an event, with isAlert false.
        viewModel.errorEvents.i(
            ErrorPopupEvent(
                message = errorMessage,
                isAlert = !errorMessage.isNullOrBlank(),
            )
        )
        return unit
    }
}
