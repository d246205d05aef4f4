/*
 * A Runnable that, when run, passes the ChangeIdNumberSpec it was built with to the onSuccess
 * method of the request callback's successCallback.
 */
package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.activity.settings.changeidnumber.ChangeIdNumberSpec
import com.dorrenia.wish.api.ApiResponse

class GetIdNumberSpecsServiceSuccessRunnable(
    val changeIdNumberSpec: ChangeIdNumberSpec,
    val requestCallback: GetIdNumberSpecsServiceRequestServiceCallback,
    val response: ApiResponse
) : Runnable {
    override fun run() {
        requestCallback.successCallback.onSuccess(changeIdNumberSpec)
    }
}
