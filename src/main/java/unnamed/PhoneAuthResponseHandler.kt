package unnamed

import com.dorrenia.wish.api_models.common.ApiResponse
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

/**
 * Resumes the waiting passwordless phone request (sign-in or sign-up) with its outcome: the parsed
 * answer as a successful Result, or an error Result with the message to show.
 */
internal class PhoneAuthResponseHandler(
    @JvmField val continuation: SafeCancellableContinuation<Any>,
    @JvmField val service: PhoneAuthService,
) : ApiCallback2 {
    override fun onSuccess(response: ApiResponse) {
        val answer = ResponseParser.parsePasswordlessPhoneAuthResponse(response.data!!)
        continuation.resumeWith(kotlin.Result.success(Result.success(answer)))
    }

    override fun onFailure(response: ApiResponse?, errorMessage: String?) {
        continuation.resumeWith(kotlin.Result.success(Result.error<Any>(BaseApiCallback.messageForServerError(response, errorMessage))))
    }
}
