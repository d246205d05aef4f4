package com.dorrenia.wish.activity.settings.changeidnumber

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService
import com.dorrenia.wish.api.service.standalone.GetIdNumberSpecsServiceRequestServiceCallback

/**
 * Loads the change ID number form's texts (user/id-number/get-specs). The screen hands its one
 * success callback for both requests; the spec goes to its spec form
 * (ApiService.DefaultDataSuccessCallback), which ChangeIdNumberSuccessCallback is.
 */
class ChangeIdNumberSpecsService : SingleApiService() {
    fun requestService(
        successCallback: ApiService.DefaultSuccessCallback,
        failureCallback: ApiService.DefaultFailureCallback?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val specCallback = successCallback as ApiService.DefaultDataSuccessCallback<ChangeIdNumberSpec>
        startService(
            ApiRequest("user/id-number/get-specs"),
            GetIdNumberSpecsServiceRequestServiceCallback(this, specCallback, failureCallback),
        )
    }
}
