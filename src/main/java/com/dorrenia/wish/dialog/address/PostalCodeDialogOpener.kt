package com.dorrenia.wish.dialog.address

import com.dorrenia.wish.api.model.WishLoginAction
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.TrackingEvent

/**
 * Opens the postal code list dialog in the given mode (ZipcodeHeaderCallback's form). The dialog
 * submits through a PostalCodeSubmitter with the four events (success, failure, postal code
 * submit, location submit); callback, when given, hears the new location. No dialog member takes
 * showEnterYourZipcode, so it is not read.
 */
fun BaseActivity.showPostalCodeDialogFragment(
    callback: PostalCodeDialog.SuccessCallback?,
    showEnterYourZipcode: Boolean,
    mode: EnterPostalCodeStoreListDialog.Mode,
    successEvent: TrackingEvent,
    failureEvent: TrackingEvent,
    postalCodeEvent: TrackingEvent,
    locationEvent: TrackingEvent
): Boolean {
    val dialog = EnterPostalCodeStoreListDialog<BaseActivity>()
    dialog.mode = mode
    dialog.listener = PostalCodeSubmitter(
        this, dialog, false, successEvent, failureEvent, postalCodeEvent, locationEvent,
        object : PostalCodeCallback.LoginActionCallback {
            override fun onLoginAction(action: WishLoginAction) {
                callback?.onLocationChanged(action)
            }
        }
    )
    return showDialog(dialog)
}
