/*
 * Suspendable body that posts a model-details request and returns the parsed outcome. invoke
 * builds a fresh copy through create and runs invokeSuspend on it. On the first pass (label 0), it
 * builds a ModelDetailsRequest from the four model fields and passes it to
 * ApiRequestHelper.requestWithBody for /v2/model_details, along with serializers for the request,
 * the response and the error body. label is set to 1 before that call, so a later resume only
 * checks the delivered result for failure and returns it.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.Context

import kotlinx.serialization.KSerializer

class FetchModelDetails(
    @JvmField val modelName: String,
    @JvmField val modelVersion: Int,
    @JvmField val modelLocale: String,
    @JvmField val modelSource: String,
    @JvmField val context: Context,
    completion: Continuation<*>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the request starts and 1 once it has been issued; any other value is
     * reported as an illegal state.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val modelSource = this.modelSource
        val context = this.context
        return FetchModelDetails(modelName, modelVersion, modelLocale, modelSource, context, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A fresh instance per call starts with label at 0, so each run issues its own request.
        return (create(scope, completion as Continuation<*>) as FetchModelDetails).invokeSuspend(Unit.INSTANCE)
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
            Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val serializer: KSerializer<ModelDetailsRequest> = ModelDetailsRequest.Companion.serializer()
        val serializer1: KSerializer<ModelDetailsResponse> = ModelDetailsResponse.Companion.serializer()
        val serializer2: KSerializer<BouncerErrorResponse> = BouncerErrorResponse.Companion.serializer()
        val currentTag: String = GlobalConfig.currentTag
        val modelName = this.modelName
        val modelVersion = this.modelVersion
        val modelLocale = this.modelLocale
        val modelSource = this.modelSource
        val request = ModelDetailsRequest(modelName, modelVersion, modelLocale, modelSource)
        // This is set before the call so that, if the call suspends, the resume lands in the
        // state-1 branch instead of repeating the request.
        this.label = 1
        val outcome = ApiRequestHelper.requestWithBody(context, "/v2/model_details", request, serializer, serializer1, serializer2, this)
        // Returning the marker tells the caller that the coroutine has suspended; otherwise the
        // helper finished at once and its outcome is returned directly.
        if (outcome == suspended) {
            return suspended
        }
        return outcome
    }
}
