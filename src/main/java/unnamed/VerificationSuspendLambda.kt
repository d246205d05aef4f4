package unnamed

import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import com.dorrenia.wish.api_models.common.Result

/**
 * Fetches verification data for the binder's token on the API's dispatcher. It hands the data to
 * the binder or posts an error dialog.
 */
class VerificationSuspendLambda(val pageBinder: VerificationPageBinder, uz: uz3?) : jhi(2, uz), cf7<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(o: Any?, uz: uz3): uz3 {
        return VerificationSuspendLambda(pageBinder, uz)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as x24, o1 as uz3) as VerificationSuspendLambda).invokeSuspend(wmj.a)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSuspended = z24.COROUTINE_SUSPENDED
        var outcome = obj
        when (label) {
            0 -> {
                ku7.m0(obj)
                val api = pageBinder.serviceLocator.get(UserVerificationApi::class.java) as UserVerificationApi
                val token = pageBinder.verificationToken
                label = 1
                // label is set to 1 before the call, so a resume goes straight to result handling.
                outcome = kzj.w1(api.dispatcher, MergedSuspendLambda(api, token, null, 10), this)
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> ku7.m0(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val result = outcome as Result<*>
        // Requires a SUCCESS status, isSuccess and non-null data. Anything else, including null
        // data, posts an error dialog with the result message.
        if (result.status == Result.Status.SUCCESS && result.isSuccess()) {
            val data2 = result.data
            if (data2 != null) {
                val data = data2 as VerificationResponse
                pageBinder.onVerificationResponse(data)
                return wmj.a
            }
        }
        pageBinder.errorEvent.post(ErrorDialogSpec(message = result.message))
        return wmj.a
    }
}
