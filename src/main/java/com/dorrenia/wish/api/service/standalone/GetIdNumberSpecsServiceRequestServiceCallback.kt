package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.activity.settings.changeidnumber.ChangeIdNumberSpec
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import kotlinx.serialization.json.Json

/**
 * The answer to the ID number form's spec request: the spec is read from the answer's data and
 * handed on with GetIdNumberSpecsServiceSuccessRunnable; a failure goes to [failureCallback].
 */
class GetIdNumberSpecsServiceRequestServiceCallback(
    val service: ApiService,
    val successCallback: ApiService.DefaultDataSuccessCallback<ChangeIdNumberSpec>,
    val failureCallback: ApiService.DefaultFailureCallback?,
) : ApiService.ApiCallback {
    override fun getCallIdentifier(): String? = null

    override fun handleSuccess(apiResponse: ApiResponse) {
        val spec = json.decodeFromString(ChangeIdNumberSpec.serializer(), apiResponse.data.toString())
        service.postRunnable(GetIdNumberSpecsServiceSuccessRunnable(spec, this, apiResponse))
    }

    override fun handleFailure(apiResponse: ApiResponse?, errorMessage: String?) {
        failureCallback?.let { callback -> service.postRunnable { callback.onFailure(errorMessage) } }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
