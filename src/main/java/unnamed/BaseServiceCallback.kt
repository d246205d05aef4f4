package unnamed

import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import org.json.JSONException

/**
 * Reads the answer of a request sent through a CancellableRequest service (which hands both
 * outcomes over on the main thread) and gives the parsed data to the success callback. kind picks
 * the parser: 1 is the story viewer's page (mobile/showroom), read as a MediaViewerSpec. A data
 * object that does not parse is a failure.
 */
class BaseServiceCallback<T>(
    val service: CancellableRequest,
    private val failureCallback: ApiService.DefaultFailureCallback?,
    private val successCallback: SuccessCallback<T>,
    val kind: Int
) : ApiService.ApiCallback {
    override fun getCallIdentifier(): String? = null

    @Suppress("UNCHECKED_CAST")
    override fun handleSuccess(response: ApiResponse) {
        val data = response.data ?: throw JSONException("The answer has no data")
        successCallback.onSuccess(MediaViewerSpecParser.parse(data) as T)
    }

    override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
        failureCallback?.onFailure(errorMessage)
    }
}
