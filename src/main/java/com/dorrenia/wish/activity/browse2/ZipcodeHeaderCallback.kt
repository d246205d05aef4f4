/*
 * Opens the postal-code dialog when a pickup header's spinner is tapped, logging a click event
 * first. When the dialog reports a changed location, SpinnerPostalCodeCallback reloads the owning
 * feed view. The feed view creates one ZipcodeHeaderCallback and shares it between both of its
 * zipcode headers.
 */
package com.dorrenia.wish.activity.browse2

import com.dorrenia.wish.activity.feed.blue.BluePickupZipcodeHeaderView
import unnamed.TrackingEvent
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.api.model.WishLoginAction
import com.dorrenia.wish.dialog.address.EnterPostalCodeStoreListDialog
import com.dorrenia.wish.dialog.address.PostalCodeDialog
import com.dorrenia.wish.dialog.address.showPostalCodeDialogFragment
import unnamed.ViewUtils

class ZipcodeHeaderCallback(
    internal val view: BluePickupProductFeedView2,
) : BluePickupZipcodeHeaderView.OnZipcodeActionListener {
    override fun onSpinnerClick() {
        TrackingEvent.CLICK_MOBILE_BLUE_PICKUP_TAB_HEADER_SPINNER.log()
        // If the view has no base activity, the click is still logged but no dialog opens.
        ViewUtils.getBaseActivity(view)?.showPostalCodeDialogFragment(
            /* callback = */
            SpinnerPostalCodeCallback(owner = this),
            /* showEnterYourZipcode = */
            !ExperimentDataCenter.getInstance().shouldShowNewPickupTab(),
            /* mode = */
            EnterPostalCodeStoreListDialog.Mode.ADDRESS,
            /* successAnalyticsLink = */
            TrackingEvent.CLICK_MOBILE_SUBMIT_BLUE_PICKUP_TAB_HEADER_SUCCESS,
            /* errorAnalyticsLink = */
            TrackingEvent.CLICK_MOBILE_SUBMIT_BLUE_PICKUP_TAB_HEADER_FAILURE,
            /* postalSubmitLink = */
            TrackingEvent.CLICK_PICKUP_TAB_HEADER_SUBMIT_POSTAL_CODE,
            /* locationSubmitLink = */
            TrackingEvent.CLICK_PICKUP_TAB_HEADER_SUBMIT_LOCATION
        )
    }
}

/**
 * Holds the header callback only to reach its feed view.
 */
private class SpinnerPostalCodeCallback(
    private val owner: ZipcodeHeaderCallback
) : PostalCodeDialog.SuccessCallback {
    override fun onLocationChanged(loginAction: WishLoginAction?) {
        // A new location changes which pickup products apply
        owner.view.reload()
    }
}
