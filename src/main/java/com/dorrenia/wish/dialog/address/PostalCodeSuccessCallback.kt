package com.dorrenia.wish.dialog.address

import com.dorrenia.wish.api.model.WishLoginAction
import com.dorrenia.wish.api.service.standalone.GetLoginActionService
import unnamed.TrackingEvent

/**
 * The answer to a postal code or location submit: logs the success event, hands the login action
 * to the dialog and then to the caller's callback.
 */
internal class PostalCodeSuccessCallback(
    private val successEvent: TrackingEvent,
    private val dialog: PostalCodeDialog,
    private val successCallback: PostalCodeDialog.SuccessCallback?,
) : GetLoginActionService.SuccessCallback {
    override fun onSuccess(loginAction: WishLoginAction?) {
        successEvent.log()
        dialog.onSuccess(loginAction)
        successCallback?.onLocationChanged(loginAction)
    }
}
