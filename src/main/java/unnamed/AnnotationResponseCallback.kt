package unnamed

import com.dorrenia.wish.api.infra.ApiServiceException
import com.dorrenia.wish.api_models.buoi.wishlist.WishlistAnnotationResponse
import com.dorrenia.wish.api_models.common.ApiResponse
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

/**
 * The answer of user/wishlist/annotation/update (SwitchingSuspendLambda 8): the note editor's save
 * resumes with a WishlistAnnotationResponse (with the confirmation toaster when the answer carries
 * one), or with an ApiServiceException that keeps the failed response for the editor's error.
 */
internal class AnnotationResponseCallback(
    private val continuation: SafeCancellableContinuation<Any?>,
    // The service the request runs through (the caller's form); the answer does not need it.
    @Suppress("UNUSED_PARAMETER") service: WishlistAnnotationService,
) : ApiCallback2 {

    override fun onSuccess(response: ApiResponse) {
        val toaster = response.data?.optJSONObject("confirmation_toaster_spec")
            ?.let { ResponseParser.parseLoginConfirmationToaster(it) }
        continuation.resumeWith(Result.success(WishlistAnnotationResponse(toaster)))
    }

    override fun onFailure(response: ApiResponse?, errorMessage: String?) {
        val message = BaseApiCallback.messageForServerError(response, errorMessage)
        continuation.resumeWith(Result.failure(ApiServiceException(response?.code ?: -1, message, response)))
    }
}
