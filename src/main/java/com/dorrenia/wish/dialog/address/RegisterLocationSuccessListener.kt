/*
 * Receives the device location once permission is held and registers it through the activity's
 * service fragment. The request uses the postal code callback's ineligibility flag and the same
 * success handler as a typed postal code. A failed request logs the failure event and shows the
 * message as a location error. A null location shows the permission-check error instead.
 */
package com.dorrenia.wish.dialog.address

import android.location.Location

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.api.service.ApiService
import com.google.android.gms.tasks.OnSuccessListener

internal class RegisterLocationSuccessListener(
        private val activity: BaseActivity,
        private val postalCodeCallback: PostalCodeDialog.PostalCodeCallback,
        private val failureCallback: PostalCodeDialog.RegisterLocationFailureCallback?
) : OnSuccessListener<Location> {
    override fun onSuccess(location: Location?) {
        // A null location gets the same message as a permission problem, and no request is made.
        if (location != null) {
            (activity.serviceFragment as ServiceFragment<*>).registerLocation(
                    location.latitude,
                    location.longitude,
                    true,
                    postalCodeCallback.errorIfIneligible,
                    postalCodeCallback.getPostalCodeSuccessCallback(
                            postalCodeCallback.dialog,
                            postalCodeCallback.successEvent,
                            postalCodeCallback.successCallback),
                    object : ApiService.DefaultFailureCallback {
                        // Failures are shown with showLocationError, not the postal code error
                        // used when a code is typed.
                        override fun onFailure(message: String?) {
                            postalCodeCallback.failureEvent.log()
                            postalCodeCallback.dialog.showLocationError(message)
                        }
                    })
        } else {
            postalCodeCallback.dialog.showLocationError(
                    activity.getString(R.string.error_check_location_permissions))
        }
    }
}
