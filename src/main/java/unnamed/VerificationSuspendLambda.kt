/*
 * Fetches a verification result for the binder's token and reports it. On the first run it gets
 * UserVerificationApi from the service locator and runs a SuspendDispatchLambda on the API's
 * dispatcher through kzj.w1, suspending if needed. When the Result is SUCCESS and carries data,
 * the VerificationResponse goes to onVerificationResponse; otherwise, including success with null
 * data, an ErrorDialogSpec with the result message is posted to errorEvent.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import com.dorrenia.wish.api_models.common.Result

class VerificationSuspendLambda(val pageBinder: VerificationPageBinder, uz: Continuation<Any?>?) : SuspendLambdaBase(2, uz), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means resumed after the API call; any other value throws.
     */
    var label: Int = 0

    override fun create(o: Any?, uz: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return VerificationSuspendLambda(pageBinder, uz as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as VerificationSuspendLambda).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(resumed: kotlin.Result<Any?>): Any? {
        // The body reads the result in its raw form: the value, or a failure holding the exception.
        val obj: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val coroutineSuspended = COROUTINE_SUSPENDED
        // outcome starts as the resumed value, so the label-1 path reads the API result from it.
        var outcome = obj
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(obj)
                val api = pageBinder.serviceLocator.get(UserVerificationApi::class.java) as UserVerificationApi
                val token = pageBinder.verificationToken
                label = 1
                outcome = kzj.w1(api.dispatcher, SuspendDispatchLambda(api, token, null, 10), this)
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> ResultUtils.throwOnFailure(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val result = outcome as Result<*>
        // The status and isSuccess must both agree before the data is used.
        if (result.status == Result.Status.SUCCESS && result.isSuccess()) {
            val data2 = result.data
            if (data2 != null) {
                val data = data2 as VerificationResponse
                pageBinder.onVerificationResponse(data)
                return Unit
            }
        }
        pageBinder.errorEvent.post(ErrorDialogSpec(message = result.message))
        return Unit
    }
}
