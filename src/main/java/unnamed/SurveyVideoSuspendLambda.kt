@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The two live bodies of the former SuspendDispatchLambda: kind 11 fetches a survey
 * (surveys_better/get) for the browse screen, kind 29 marks a story video viewed.
 */
class SurveyVideoSuspendLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    continuation: Continuation<*>?,
    val caseId: Int,
) : SuspendLambdaBase(2, continuation as Continuation<Any?>?), Function2<Any?, Continuation<*>?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SurveyVideoSuspendLambda(firstArg, secondArg, completion, caseId)

    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? =
        (create(p1, p2 as Continuation<*>) as SurveyVideoSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (caseId == 11) {
            when (label) {
                0 -> {
                    throwOnFailure(result)
                    val service = firstArg as CancellableRequest
                    val surveyName = secondArg as String
                    label = 1
                    return (suspend { suspendCancellableCoroutine<Any?> { bridge ->
                        val continuation: SafeCancellableContinuation<Any?> = SafeCancellableContinuation(bridge)
                        val apiRequest = ApiRequest("surveys_better/get", 2)
                        apiRequest.addParams(null, arrayOf(Pair("survey_name", surveyName)))
                        service.startRequest(apiRequest, ApiResponseCallback2(continuation, 10))
                        continuation.invokeOnCancellation(CoroutineFunction2(17, service))
                    } }).startCoroutineUninterceptedOrReturn(this)
                }
                1 -> {
                    throwOnFailure(result)
                    return result.getOrNull()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            try {
                throwOnFailure(result)
            } catch (e: Exception) {
                // Failures to mark the video viewed are ignored.
            }
            return Unit
        }
        throwOnFailure(result)
        try {
            val api = (firstArg as ShowroomViewModel).wishClipApi
            val videoId = secondArg as String
            label = 1
            if ((suspend { api.markVideoViewed(videoId) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (e: Exception) {
            // Failures to mark the video viewed are ignored.
        }
        return Unit
    }

    private fun throwOnFailure(result: Result<Any?>) {
        result.exceptionOrNull()?.let { throw it }
    }
}
